// Minified androidx.core.content.res.ResourcesCompat: b = getFont.
package W;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class n_2 {
    private n_2() {}

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
