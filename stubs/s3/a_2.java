// Stand-in for the Google Mobile Ads AdError (minified name); b is its message.
package s3;

public class a_2 {
    public String b;
}
