// Stand-in for the Google Mobile Ads LoadAdError (minified name; only used as a type).
package s3;

public class m_2 {
}
