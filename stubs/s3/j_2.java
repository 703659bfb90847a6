// Stand-in for the Google Mobile Ads AdView (minified name; only used as a type).
package s3;

public class j_2 {
}
