// Stand-in for the Google Mobile Ads AdValue.
package sdk;

public final class AdRevenue {
    public long value;
}
