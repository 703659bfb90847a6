// Stand-in for androidx.core LocaleListInterface.
package localecompat;

import java.util.Locale;

public interface LocaleSource {
    boolean isEmpty();

    Locale get(int index);

    Object getLocaleList();
}
