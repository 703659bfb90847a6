// Minified androidx.core.content.ContextCompat: a = checkSelfPermission.
package U;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    private e_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
