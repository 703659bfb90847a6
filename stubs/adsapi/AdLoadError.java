// Stand-in for the Google Mobile Ads LoadAdError with its domain, code and response info.
package adsapi;

import sdk.LoadErrorInfo;

public final class AdLoadError extends LoadErrorInfo {
    public final String domain = "stand-in";
    /**
     * Fixed here; a real LoadAdError reports each failure's own domain and code.
     */
    public final int code = 3;
    public Object responseInfo;
}
