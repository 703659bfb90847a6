// Stand-in for androidx.core LocaleListPlatformWrapper: a framework LocaleList.
package localecompat;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleList implements LocaleSource {
    private final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public Locale get(int index) {
        return list.get(index);
    }

    @Override
    public Object getLocaleList() {
        return list;
    }
}
