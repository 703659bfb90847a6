/*
 * Holds the splash screen's activity and a once-only flag for consent results, plus a static check
 * of whether ads may be requested.
 */
package consent;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import consentinfo.ConsentComponent;
import consentinfo.ConsentInfo;
import consentinfo.InfoSupplier;

/**
 * One consent request of the splash screen: consentHandled lets only the first consent result
 * start the splash ad.
 */
public final class AdsConsentManager {
    /**
     * Starts false; being atomic, it lets exactly one result claim it even across threads.
     */
    public final AtomicBoolean consentHandled = new AtomicBoolean(false);
    public final Activity activity;

    public AdsConsentManager(Activity activity) {
        this.activity = activity;
    }

    public static boolean canRequestAds(Activity activity) {
        // Reads the consent info from the activity's ConsentComponent on each call.
        return ((ConsentInfo) ((InfoSupplier) ConsentComponent.getInstance(activity).infoSupplier).get()).canRequestAds();
    }
}
