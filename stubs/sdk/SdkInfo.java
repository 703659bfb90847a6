// Stand-in for the Facebook SDK's FacebookSdk.getApplicationId(): no Facebook app id here.
package sdk;

public final class SdkInfo {
    public static String getAppId() {
        return null;
    }
}
