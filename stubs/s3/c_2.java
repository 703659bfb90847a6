// Stand-in for the Google Mobile Ads AdListener (minified): a closed, b failed, g impression, h loaded, i opened, y clicked.
package s3;

public abstract class c_2 {
    public void a() {}
    public void b(m_2 error) {}
    public void g() {}
    public void h() {}
    public void i() {}
    public void y() {}
}
