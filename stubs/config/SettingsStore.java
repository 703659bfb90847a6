// Stand-in for the Facebook SDK's FetchedAppSettingsManager: app settings come from Facebook's servers, not reachable here, so
// there are none (callers then use their defaults).
package config;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    public static AppSettings getAppSettings(String appId) {
        return null;
    }
}
