// Stand-in for the Google Mobile Ads AdError.
package sdk;

public final class AdErrorInfo {
    public String message;
}
