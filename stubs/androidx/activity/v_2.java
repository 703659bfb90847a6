// Minified androidx.activity.EdgeToEdgeApi30.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

public class v_2 extends u {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
