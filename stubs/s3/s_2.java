// Stand-in for the Google Mobile Ads VideoController (minified name; only used as a type).
package s3;

public class s_2 {
}
