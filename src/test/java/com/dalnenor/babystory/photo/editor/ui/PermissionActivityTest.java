/*
 * Robolectric tests of the permission screen as the intro opens it. The screen shows a description
 * with coloured and fonted parts, and two toggles. The notification toggle asks for
 * POST_NOTIFICATIONS. The photo toggle asks for READ_MEDIA_IMAGES, counts each denial in
 * SystemUtils, and after two denials opens the app's system settings page instead of asking again.
 * Continue only shows a toast while photo access is missing. Once access is granted, it opens
 * Home, finishes the screen and clears the first-permission flag.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import app.editor.callbacks.FallbackTypefaceSpan;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PermissionActivityTest {
    private final SystemUtils utils = SystemUtils.INSTANCE;
    private final Host host = new Host(null);

    /**
     * Every test starts from this fresh screen, with no extra, as the intro starts it.
     */
    @Before
    public void openAsTheIntroDoes() {
        host.start(new Intent(host.app, PermissionActivity.class));
    }

    /**
     * The drawable's source resource id tells toggle_on from toggle_off, since both are plain
     * images.
     */
    private int toggle(String id) {
        return shadowOf(((ImageView) host.view(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Counts the intents sent outside the app that open this app's own details page in system
     * settings.
     */
    private long settingsOpened() {
        return host.external.stream().filter(i -> "android.settings.APPLICATION_DETAILS_SETTINGS".equals(i.getAction())
                && ("package:" + host.app.getPackageName()).equals(i.getDataString())).count();
    }

    @Test
    public void descriptionInTwoColoursAndTheFont() {
        Spanned text = (Spanned) ((TextView) host.view("txtDescription")).getText();
        assertEquals("Allow photo access so you can pick photos for your designs.", text.toString());
        // Three colour spans; the second covers "photo access". The three font spans below use the
        // same split, with the t1 font on the second.
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(3, colours.length);
        assertEquals(host.app.getColor(R.color.buttonColor), colours[0].getForegroundColor());
        assertEquals(host.app.getColor(R.color.btnColor), colours[1].getForegroundColor());
        assertEquals("photo access", text.subSequence(text.getSpanStart(colours[1]), text.getSpanEnd(colours[1])).toString());
        FallbackTypefaceSpan[] fonts = text.getSpans(0, text.length(), FallbackTypefaceSpan.class);
        assertEquals(3, fonts.length);
        assertEquals(ResourcesCompat.getFont(host.app, R.font.t1), fonts[1].typeface);
    }

    /** From Android 13 notifications are asked for at run time, so their row shows and its toggle asks. */
    @Test
    public void theNotificationToggleAsksAndShowsTheGrant() {
        // host.permissions answers the pending request; a grant turns the toggle on and shows its
        // toast.
        host.tap("switchNotification");
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(host.top()).getLastRequestedPermission().requestedPermissions);
        host.permissions(true);
        assertEquals(R.drawable.toggle_on, toggle("switchNotification"));
        assertEquals(host.app.getString(R.string.e3), ShadowToast.getTextOfLatestToast());
    }

    /** Denied twice, the toggle opens the app's settings; Continue without access only tells why. */
    @Test
    public void denialsAreCountedThenSettingsOpen() {
        host.tap("switchPermission");
        assertArrayEquals(new String[] {"android.permission.READ_MEDIA_IMAGES"}, shadowOf(host.top()).getLastRequestedPermission().requestedPermissions);
        // Each denial is stored, so after two of them the stored count is 2.
        host.permissions(false);
        assertEquals(R.drawable.toggle_off, toggle("switchPermission"));
        host.tap("switchPermission");
        host.permissions(false);
        assertEquals(2, utils.isStoragePermission(host.app));
        // Continue without access neither leaves the screen nor opens settings.
        host.tap("txtContinue");
        assertEquals(host.app.getString(R.string.permission_needed), ShadowToast.getTextOfLatestToast());
        assertEquals(PermissionActivity.class, host.top().getClass());
        assertEquals(0, settingsOpened());
        // With two denials stored, the toggle stops asking and opens the settings page once.
        host.tap("switchPermission");
        assertEquals(1, settingsOpened());
    }

    @Test
    public void grantedThenContinueOpensHome() {
        host.tap("switchPermission");
        host.permissions(true);
        assertEquals(R.drawable.toggle_on, toggle("switchPermission"));
        assertEquals(host.app.getString(R.string.e2), ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), host.tapForIntent("txtContinue").getComponent().getClassName());
        assertNull(host.top());
        // A cleared flag makes the intro's last Next open Home from now on.
        assertFalse(utils.isFirstPermission(host.app));
    }
}
