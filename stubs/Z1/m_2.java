// Minified com.bumptech.glide.load.engine.DiskCacheStrategy; b = RESOURCE (second kept constant in declaration order).
package Z1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class m_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.RESOURCE;

    private m_2() {}
}
