// Stand-in for a Google Mobile Ads custom-event listener interface (minified name; only used as a type).
package F3;

public interface b_2 {
}
