// Stand-in for a Google Mobile Ads mediation listener interface (minified name; only used as a type).
package E3;

public interface l_2 {
}
