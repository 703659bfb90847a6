/*
 * Drives the settings tab from home. Language opens LanguageActivity with intent_lang, and the
 * policy and share buttons go out as external intents. Rating needs stars before it is accepted;
 * once accepted it is stored through SystemUtils, and the rate row stays hidden on later visits.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.ui.HomeActivityTest;
import com.dalnenor.babystory.photo.editor.ui.LanguageActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsFragmentTest {
    private final Host host = new Host(null);

    @Test
    public void languagePolicyAndShare() throws Exception {
        HomeActivityTest.startHome(host, false, 0, null);
        host.tap("btnSettings");
        host.tap("btnLang");
        assertTrue(host.top() instanceof LanguageActivity);
        assertEquals("intent_lang", host.top().getIntent().getStringExtra("intent_key"));

        // Home is started again because the language tap left LanguageActivity on top.
        HomeActivityTest.startHome(host, false, 0, null);
        host.tap("btnSettings");
        host.tap("btnPolicy");
        // host.external collects outgoing intents, and the last entry is the one just sent.
        Intent policy = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy-policy.example/", policy.getDataString());

        host.tap("btnShare");
        Intent chooser = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT, and its text is the
        // store page built from the package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + host.app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateNeedsStarsThenThanksRemembersAndHidesTheRow() throws Exception {
        HomeActivityTest.startHome(host, false, 0, null);
        host.tap("btnSettings");
        host.tap("btnRate");
        // A vote with no stars only toasts a prompt; the dialog stays open and no rating is
        // stored.
        host.tap("btnVote");
        assertEquals(host.app.getString(2131886377), ShadowToast.getTextOfLatestToast());
        assertNotNull(host.dialog());
        assertFalse(SystemUtils.INSTANCE.isRate(host.app));

        // Touching the rating bar sets stars, so the next vote is accepted, closes the dialog and
        // is stored.
        host.touch("ratingBar", 0.9f);
        host.tap("btnVote");
        assertEquals(host.app.getString(2131886242), ShadowToast.getTextOfLatestToast());
        assertNull(host.dialog());
        assertTrue(SystemUtils.INSTANCE.isRate(host.app));
        assertEquals(View.GONE, host.view("layoutRate").getVisibility());

        // Even on a new home screen the rate button stays hidden because the rating was stored.
        HomeActivityTest.startHome(host, true, 0, null);
        host.tap("btnSettings");
        assertFalse(host.view("btnRate").isShown());
    }
}
