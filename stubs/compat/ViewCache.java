// Renamed static of androidx.core.view.ViewCompat (its view-keyed WeakHashMap cache).
package compat;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private ViewCache() {}
}
