// Stand-in for the Google Mobile Ads OnPaidEventListener (the stand-in never pays).
package sdk;

public interface PaidEventListener {
    void onPaidEvent(AdRevenue adValue);
}
