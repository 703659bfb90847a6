// Stand-in for androidx.core ResourcesCompat.Api23Impl.getColorStateList (private there), on the framework.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class FrameworkColors {
    public static ColorStateList load(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
