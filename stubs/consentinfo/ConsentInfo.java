// Stand-in for the UMP ConsentInformation: the update succeeds on the main looper and ads may always be requested.
package consentinfo;

import android.app.Activity;

import consentrequest.RequestParams;
import sdk.LoadRequest;

public final class ConsentInfo {
    /**
     * The failure listener is never called here, unlike UMP, which passes failed updates to it.
     */
    public void requestUpdate(Activity activity, RequestParams params, Runnable onSuccess, Object onFailure) {
        LoadRequest.post(onSuccess);
    }

    public boolean canRequestAds() {
        return true;
    }
}
