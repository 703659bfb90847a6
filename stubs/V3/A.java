// Stand-in for the Google Mobile Services Preconditions (minified); d checks the main thread.
package V3;

public final class A {
    /**
     * Never throws; gms checkMainThread throws IllegalStateException when called off the main
     * thread.
     */
    public static void d(String message) {}
}
