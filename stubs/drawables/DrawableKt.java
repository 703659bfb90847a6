// Stands for androidx.core.graphics.drawable.DrawableKt (renamed).
package drawables;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DrawableKt {
    public static Bitmap toBitmap(Drawable drawable) {
        return y2.c_2.r(drawable);
    }
}
