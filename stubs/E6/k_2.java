// Stands for kotlin.jvm.internal.Ref.IntRef under its minified name: t = element.
package E6;

public final class k_2 {
    public int t;
}
