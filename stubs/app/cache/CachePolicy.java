// Renamed com.bumptech.glide.load.engine.DiskCacheStrategy constant (the one Z1.m_2.b names).
package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicy {
    public static final DiskCacheStrategy STANDARD = Z1.m_2.b;

    private CachePolicy() {}
}
