// Stand-in for the Google Mobile Ads LoadAdError.
package sdk;

public class LoadErrorInfo {
    public final String message = "ad load failed (stand-in ads.fail)";
}
