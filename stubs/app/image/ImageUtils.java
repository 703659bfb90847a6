// Stands for androidx.core.graphics.drawable.DrawableKt (renamed): fromDrawable = toBitmap.
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageUtils {
    public static Bitmap fromDrawable(Drawable drawable) {
        return y2.c_2.r(drawable);
    }
}
