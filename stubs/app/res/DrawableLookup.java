// Stands for androidx.core.content.ContextCompat (getDrawable) under a renamed class.
package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLookup {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
