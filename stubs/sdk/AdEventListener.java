// Stand-in for the Google Mobile Ads AdListener.
package sdk;

public abstract class AdEventListener {
    public void onClicked() {}
    public void onLoadFailed(LoadErrorInfo error) {}
    public void onImpression() {}
    public void onLoaded() {}
    public void onOpened() {}
}
