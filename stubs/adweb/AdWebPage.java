// Stand-in for the Google Mobile Ads search-ad web page whose URL MediaLoadTask builds (nothing creates one here).
package adweb;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.U4_2;

import java.util.concurrent.Future;

import adquery.AdQuery;

public final class AdWebPage {
    public U4_2 signalClient;
    public Future signalFuture;
    public AdQuery requestParams;
    public Context context;
    public WebView webView;

    public String baseUrl() {
        return "";
    }
}
