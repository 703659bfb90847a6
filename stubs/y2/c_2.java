// Stands for an R8 sink of static library calls: n = kotlin.ranges.RangesKt.random(LongRange, Random), r = androidx.core Drawable.toBitmap().
package y2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public static long n(G6.d_2 random, I6.f_2 range) {
        return kotlin.ranges.RangesKt.random(range.range, random);
    }

    public static Bitmap r(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
