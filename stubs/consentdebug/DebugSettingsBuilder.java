// Stand-in for the UMP ConsentDebugSettings.Builder.
package consentdebug;

import android.content.Context;

import java.util.ArrayList;

public final class DebugSettingsBuilder {
    public int geography;
    public Object testDeviceIds = new ArrayList();

    public DebugSettingsBuilder(Context context) {}

    /**
     * Nothing is built here, whereas UMP's Builder.build returns a ConsentDebugSettings.
     */
    public void build() {}
}
