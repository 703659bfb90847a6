// Stand-in for the Google Mobile Ads FullScreenContentCallback.
package sdk;

public abstract class FullScreenCallback {
    public void onDismissed() {}
    public void onShowFailed(AdErrorInfo error) {}
    public void onImpression() {}
    public void onClicked() {}
}
