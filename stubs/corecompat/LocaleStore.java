// Stand-in for androidx.core AppLocalesStorageHelper.readLocales (package-private there): the app locales AppCompat holds, as tags.
package corecompat;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class LocaleStore {
    public static String readLocaleTags(Context context) {
        // Reads AppCompat's in-memory locales and ignores the context, where the library's helper
        // reads its stored record file.
        return AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }
}
