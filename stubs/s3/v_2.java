// Stand-in for the Google Mobile Ads FullScreenContentCallback (minified): a clicked, b dismissed, d failed to show, e impression, g shown.
package s3;

public abstract class v_2 {
    public void a() {}
    public void b() {}
    public void d(a_2 error) {}
    public void e() {}
    public void g() {}
}
