/*
 * Robolectric tests of the intro. It is a three-page pager with a dot per page and a Next button
 * that moves one page at a time. The ad footer is hidden only on the middle page. On the last
 * page, Next goes to the permission screen while the first-permission flag is still set, and to
 * Home once it is cleared. page and pageText read the pager's current position and the text shown
 * on that page.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class IntroActivityTest {
    private final Host host = new Host(null);

    private int page() {
        return ((ViewPager2) host.view("viewPagerIntro")).getCurrentItem();
    }

    private String pageText() {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; only bound pages
        // have a view holder, so this reads the page now shown.
        RecyclerView pages = (RecyclerView) ((ViewPager2) host.view("viewPagerIntro")).getChildAt(0);
        return ((TextView) pages.findViewHolderForAdapterPosition(page()).itemView.findViewById(R.id.txtIntro)).getText().toString();
    }

    /** Three pages with dots; the ad footer hides on the second; Next at the end opens the permission screen on the first run. */
    @Test
    public void nextPagesOnThenOpensPermission() {
        host.start(new Intent(host.app, IntroActivity.class));
        // The indicator's first child holds one dot per page, so its child count equals the page
        // count.
        assertEquals(3, ((ViewGroup) ((ViewGroup) host.view("dotsIndicator")).getChildAt(0)).getChildCount());
        assertEquals(host.app.getString(R.string.intro_1), pageText());
        assertEquals(View.VISIBLE, host.view("layoutAds").getVisibility());
        host.tap("txtNext");
        assertEquals(1, page());
        assertEquals(host.app.getString(R.string.intro_2), pageText());
        assertEquals(View.GONE, host.view("layoutAds").getVisibility());
        host.tap("txtNext");
        assertEquals(2, page());
        assertEquals(View.VISIBLE, host.view("layoutAds").getVisibility());
        host.tap("txtNext");
        assertEquals(PermissionActivity.class, host.top().getClass());
    }

    @Test
    public void afterTheFirstRunTheLastNextOpensHome() {
        // Clearing the flag before the start stands for a run after the permission screen has been
        // passed.
        SystemUtils.INSTANCE.setFirstPermission(host.app, false);
        host.start(new Intent(host.app, IntroActivity.class));
        host.tap("txtNext");
        host.tap("txtNext");
        // tapForIntent returns the intent the tap started; the null top afterwards shows the intro
        // finished itself.
        assertEquals(HomeActivity.class.getName(), host.tapForIntent("txtNext").getComponent().getClassName());
        assertNull(host.top());
    }
}
