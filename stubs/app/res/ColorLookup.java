// Stands for androidx.core.content.ContextCompat (getColor) under a renamed class.
package app.res;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLookup {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
