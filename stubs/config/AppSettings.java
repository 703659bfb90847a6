// Stand-in for the Facebook SDK's FetchedAppSettings: the session timeout.
package config;

public final class AppSettings {
    public int sessionTimeoutSeconds;
}
