// Stand-in for androidx.core ResourcesCompat.ColorStateListCacheEntry: a ColorStateList with the configuration and theme it was made for.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class CachedColorState {
    public final ColorStateList value;
    public final Configuration configuration;
    public final int themeHash;

    public CachedColorState(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
