// Stand-in for androidx.core LocaleListCompat: a locale list over the framework's.
package localecompat;

import android.os.LocaleList;

public final class AppLocaleList {
    public static final AppLocaleList EMPTY = new AppLocaleList(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));
    public final LocaleSource locales;

    public AppLocaleList(PlatformLocaleList locales) {
        this.locales = locales;
    }

    public static AppLocaleList fromTags(String tags) {
        return new AppLocaleList(new PlatformLocaleList(LocaleList.forLanguageTags(tags)));
    }
}
