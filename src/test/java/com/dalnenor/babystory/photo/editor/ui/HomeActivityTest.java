/*
 * Robolectric tests of the home screen. They cover the four-tab pager, which only the bottom
 * buttons can move. They cover the "goToDesign" extra that opens on the designs tab, and the
 * sketch-list status that sets hasLoaded. They also cover the back key, which either exits or
 * shows a rating dialog depending on the stored rated flag and back count. startHome seeds those
 * two preferences before the activity starts. ExitTrap is installed before and removed after each
 * test, so an app exit surfaces as a thrown ExitTrap.Exit carrying its status instead of ending
 * the run.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.home.MainMenuFragment;
import app.home.MyDesignFragment;
import app.home.SettingsFragment;
import app.home.TemplateFragment;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.tools.ExitTrap;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HomeActivityTest {
    /**
     * JUnit builds a new test instance per method, so every test gets its own Host and none shares
     * started activities.
     */
    private final Host host = new Host(null);

    /** Home, with rated and the back count as stored. */
    public static HomeActivity startHome(Host host, boolean rated, int backCount, String intentKey) {
        // Both values must be stored before the start, because the start itself reads them and,
        // when not rated, adds one to the count (see the back tests).
        SystemUtils.INSTANCE.setRate(host.app, rated);
        SystemUtils.INSTANCE.setCountBack(host.app, backCount);
        return (HomeActivity) host.start(new Intent(host.app, HomeActivity.class).putExtra("intent_key", intentKey));
    }

    @Before
    public void trapExit() {
        // Without the trap, the exit paths checked below would stop the test process instead of
        // throwing ExitTrap.Exit.
        ExitTrap.install();
    }

    @After
    public void releaseExit() {
        ExitTrap.remove();
    }

    /**
     * The tag "f" + tab is the one ViewPager2's fragment adapter gives the page at that position,
     * so the lookup finds the page fragment itself. The loop then checks all four tabs: for tab 3,
     * index 3 must have the selected icon and the first colour, and indexes 0 to 2 the unselected
     * icon and the second colour.
     */
    private static void assertTab(HomeActivity home, int tab, Class<? extends Fragment> page) {
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        assertEquals(tab, pager.getCurrentItem());
        assertTrue(page.isInstance(home.getSupportFragmentManager().findFragmentByTag("f" + tab)));
        assertEquals(home.tabTitles.get(tab), ((TextView) home.findViewById(R.id.txtTitle)).getText().toString());
        for (int i = 0; i < 4; i++) {
            assertSame((i == tab ? home.selectedTabIcons : home.unselectedTabIcons).get(i), home.tabIcons.get(i).getDrawable());
            assertEquals(home.getColor(i == tab ? 2131100499 : 2131100507), home.tabTexts.get(i).getCurrentTextColor());
        }
    }

    @Test
    public void tabButtonsSwitchPagesAndHighlightTheirTab() throws Exception {
        HomeActivity home = startHome(host, false, 0, null);
        // Swiping is off, so only the buttons below can change the page.
        assertFalse(((ViewPager2) home.findViewById(R.id.viewPager)).isUserInputEnabled());
        assertTab(home, 0, MainMenuFragment.class);
        // The buttons do not follow screen order of pages: Settings is page 3, Template 1, MyDs 2
        // and Home 0.
        host.tap("btnSettings");
        assertTab(home, 3, SettingsFragment.class);
        host.tap("btnTemplate");
        assertTab(home, 1, TemplateFragment.class);
        host.tap("btnMyDs");
        assertTab(home, 2, MyDesignFragment.class);
        host.tap("btnHome");
        assertTab(home, 0, MainMenuFragment.class);
    }

    @Test
    public void goToDesignOpensMyDesignsAndStickerStatusReachesHome() throws Exception {
        HomeActivity home = startHome(host, false, 0, "goToDesign");
        assertTab(home, 2, MyDesignFragment.class);
        // hasLoaded follows the shared status in both directions, so each setValue is checked on
        // its own.
        SystemUtils.INSTANCE.get_traceSketchListStatus().setValue(true);
        assertTrue(home.hasLoaded);
        SystemUtils.INSTANCE.get_traceSketchListStatus().setValue(false);
        assertFalse(home.hasLoaded);
    }

    @Test
    public void backExitsOnAnOddCountOrOnceRated() throws Exception {
        // A stored count of 2 becomes 3, an odd count, so back exits at once with status 0 and
        // shows no dialog.
        startHome(host, false, 2, null); // this start makes it 3
        assertEquals(3, SystemUtils.INSTANCE.isCountBack(host.app));
        assertEquals(0, assertThrows(ExitTrap.Exit.class, host::back).status);
        assertNull(host.dialog());

        // Once rated, the start leaves the count at 4; the even count no longer brings the dialog
        // and back exits.
        startHome(host, true, 4, null); // rated: not counted
        assertEquals(4, SystemUtils.INSTANCE.isCountBack(host.app));
        assertThrows(ExitTrap.Exit.class, host::back);
        assertNull(host.dialog());
    }

    @Test
    public void rateDialogOnBackNoStarsToastsCancelAndLowVoteExit() throws Exception {
        // A count of 1 becomes 2, an even count, so back opens the rating dialog instead of
        // exiting.
        startHome(host, false, 1, null); // this start makes it 2
        host.back();
        assertNotNull(host.dialog());
        // Voting with no stars only shows a toast and leaves the dialog open; Cancel then exits
        // without storing the rated flag.
        host.tap("btnVote");
        assertEquals(host.app.getString(2131886377), ShadowToast.getTextOfLatestToast());
        assertNotNull(host.dialog());
        assertThrows(ExitTrap.Exit.class, () -> host.tap("btnCancel"));
        assertFalse(SystemUtils.INSTANCE.isRate(host.app));

        // The touch is placed at half the bar's width; a vote this low still exits, but it shows a
        // toast and stores the rated flag.
        host.touch("ratingBar", 0.5f); // 3 stars
        assertThrows(ExitTrap.Exit.class, () -> host.tap("btnVote"));
        assertEquals(host.app.getString(2131886242), ShadowToast.getTextOfLatestToast());
        assertTrue(SystemUtils.INSTANCE.isRate(host.app));
    }

    @Test
    public void rateDialogOnBackHighVoteThanksAndClosesTheApp() throws Exception {
        HomeActivity home = startHome(host, false, 1, null);
        host.back();
        // A touch at 0.9 of the width gives five stars, the high-vote path.
        host.touch("ratingBar", 0.9f); // 5 stars
        host.tap("btnVote");
        assertEquals(host.app.getString(2131886242), ShadowToast.getTextOfLatestToast());
        assertTrue(SystemUtils.INSTANCE.isRate(host.app));
        assertTrue(home.isFinishing()); // no Play Store here: the review fails, and the app still closes
    }
}
