// Stand-in for the UMP entry point (UserMessagingPlatform): infoSupplier gives the ConsentInformation.
package consentinfo;

import android.content.Context;

public final class ConsentComponent {
    private static final ConsentComponent INSTANCE = new ConsentComponent();
    public final Object infoSupplier = new InfoSupplier();

    public static ConsentComponent getInstance(Context context) {
        return INSTANCE;
    }
}
