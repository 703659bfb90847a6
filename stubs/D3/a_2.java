// Stand-in for the Google Mobile Ads InterstitialAd (minified); b sets its FullScreenContentCallback.
package D3;

import s3.v_2;

public abstract class a_2 {
    public abstract void b(v_2 callback);
}
