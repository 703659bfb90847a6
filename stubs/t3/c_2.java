// Stand-in for the Google Ad Manager AdManagerAdView (minified name; only used as a type).
package t3;

public class c_2 {
}
