// Stand-in for androidx.core ConfigurationCompat.setLocales.
package localecompat;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleConfig {
    public static void apply(Configuration configuration, AppLocaleList locales) {
        configuration.setLocales((LocaleList) locales.locales.getLocaleList());
    }
}
