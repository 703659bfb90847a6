/*
 * Starts MainActivity through its full lifecycle at a fixed 360x720 dp xhdpi screen. It checks the
 * edge-to-edge window set-up: transparent status and navigation bars, cutout mode always, and
 * light status-bar icons. It then sends made-up system-bar insets to the decor view and expects
 * the navigation host's top and bottom padding to take them on in pixels.
 */
package com.dalnenor.babystory.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MainActivityTest {
    @Test
    public void opensEdgeToEdgeWithNavHostPaddedBySystemBars() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException when the activity is not declared in the
        // manifest, and the test's throws clause turns that into a failure.
        app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivity.class), 0); // declared
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Window window = activity.getWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(Color.TRANSPARENT, window.getNavigationBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        assertTrue(new WindowInsetsControllerCompat(window, window.getDecorView()).isAppearanceLightStatusBars());

        View navHost = activity.findViewById(R.id.nav_host_fragment);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 48, 0, 96)).build();
        ViewCompat.dispatchApplyWindowInsets(window.getDecorView(), insets); // reaches the nav host: the decor no longer fits them
        assertEquals(48, navHost.getPaddingTop());
        assertEquals(96, navHost.getPaddingBottom());
    }
}
