// Stand-in for the Facebook SDK's FeatureManager: its feature gates come from Facebook's servers, not reachable here, so no
// feature is turned on and the callback is never called.
package config;

public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public static void checkFeature(Object callback, Feature feature) {
    }
}
