// Stand-in for androidx.core ResourcesCompat's ColorStateList cache: per Resources/Theme key, a SparseArray of entries by resource id.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ColorCacheKey, SparseArray<CachedColorState>> cache = new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    public static void put(ColorCacheKey key, int resId, ColorStateList value, Resources.Theme theme) {
        synchronized (lock) {
            SparseArray<CachedColorState> entries = cache.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                cache.put(key, entries);
            }
            Configuration configuration = key.resources.getConfiguration();
            entries.append(resId, new CachedColorState(value, configuration, theme));
        }
    }
}
