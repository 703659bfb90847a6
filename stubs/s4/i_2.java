// Stand-in for the TaskCompletionSource of Play In-App Review: completes its task `a`.
package s4;

public final class i_2 {
    public final o_2 a = new o_2();

    public void b(Object result) {
        a.complete(result, null);
    }

    public void c(Exception exception) {
        a.complete(null, exception);
    }
}
