// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (minified): c failed, f loaded.
package D3;

import s3.m_2;

public abstract class b_2 {
    public void c(m_2 error) {}
    public void f(Object ad) {}
}
