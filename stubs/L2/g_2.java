// Stands for FacebookSdk (k() = the SDK-initialized check); no Facebook SDK here, nothing to check.
package L2;

public final class g_2 {

    public static void k() {
    }
}
