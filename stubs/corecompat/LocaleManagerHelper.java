// Stand-in for androidx.core LocaleManagerCompat.Api33Impl (private there): the application locales of a LocaleManager.
package corecompat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerHelper {
    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
