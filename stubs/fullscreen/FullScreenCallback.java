// Stand-in for an R8-merged Google Mobile Ads listener lambda (kind 29: the app-open paid-event listener).
package fullscreen;

public final class FullScreenCallback {
    public FullScreenCallback(int kind) {}
}
