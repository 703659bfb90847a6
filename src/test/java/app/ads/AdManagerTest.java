/*
 * Drives the app through Host and records each created activity's simple class name, so each test
 * can assert the exact screen order, including when the full-screen AdActivity opens. The tests
 * cover the splash ad, native and banner ads replacing their loading placeholders, the
 * interstitial before the picker, and the app-open ad on return but not over the splash. They also
 * cover the path every screen takes when all ad loads fail.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.LanguageActivity;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity2;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import sdk.BaseBannerView;
import sdk.LoadRequest;

/** The screens' ads through AdManager and AppOpenManager, with the ad service stand-in (AdActivity is its full-screen ad). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AdManagerTest {
    /**
     * Filled in creation order by the lifecycle proxy; a test clears it to assert a new sequence
     * from that point.
     */
    private final List<String> opened = new ArrayList<>();
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(null).withBackend();
        // The dynamic proxy implements every lifecycle callback but acts only on
        // onActivityCreated, whose first argument is the Activity; returning null suits the other
        // callbacks because they all return void.
        host.app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class}, (p, m, a) -> {
                    if (m.getName().equals("onActivityCreated")) opened.add(a[0].getClass().getSimpleName());
                    return null;
                }));
    }

    @After
    public void tearDown() {
        // Runs after every test, including a failed one, so each test's Host is closed.
        host.close();
    }

    @Test
    public void splashShowsItsAdOverTheNextScreen() {
        host.launch();
        // The splash ad is created after the language screen, yet LanguageActivity is top
        // afterwards, so the ad did not replace the screen beneath it.
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity", "AdActivity"), opened);
        assertTrue(host.top() instanceof LanguageActivity);
    }

    @Test
    public void nativeAndBannerReplaceTheirLoadingPlaceholders() {
        host.start(new Intent(host.app, LanguageActivity.class));
        ViewGroup nativeContainer = (ViewGroup) host.view("layoutAds");
        // Exactly one child: the native ad view took the placeholder's place rather than being
        // added beside it.
        assertEquals(1, nativeContainer.getChildCount());
        assertTrue(nativeContainer.getChildAt(0) instanceof NativeAdView);
        assertEquals("Ad", ((TextView) host.view("ad_headline")).getText().toString());
        View small = nativeContainer.getChildAt(0);
        // Toggling puts in a new native view instead of resizing the old one, and the new view is
        // bound to the same headline.
        host.tap("imgToggle");
        assertNotSame(small, nativeContainer.getChildAt(0));
        assertEquals("Ad", ((TextView) nativeContainer.getChildAt(0).findViewById(com.dalnenor.babystory.photo.editor.R.id.ad_headline)).getText().toString());

        host.start(new Intent(host.app, HomeActivity.class));
        // A loaded banner hides the shimmer and shows the container holding the banner view.
        assertEquals(View.GONE, host.view("shimmer_container_banner").getVisibility());
        ViewGroup banner = (ViewGroup) host.view("banner_container");
        assertTrue(banner.isShown());
        assertTrue(banner.getChildAt(0) instanceof BaseBannerView);
    }

    @Test
    public void interstitialShowsOverTheNextScreen() {
        host.start(new Intent(host.app, HomeActivity.class));
        host.tap("btnCollage");
        // A plain tap on the first template opens the picker; the interstitial is created after
        // it, and the picker remains top.
        host.item("template_list", 0, false);
        assertEquals(Arrays.asList("HomeActivity", "TemplateActivity", "PickImageActivity2", "AdActivity"), opened);
        assertTrue(host.top() instanceof PickImageActivity2);
    }

    @Test
    public void appOpenAdShowsOnReturnButNotOverTheSplash() {
        host.launch();
        // Coming back from the background shows the app-open ad, so AdActivity appears a second
        // time.
        host.background();
        host.foreground();
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity", "AdActivity", "AdActivity"), opened);
        assertTrue(host.top() instanceof LanguageActivity);

        opened.clear();
        host.background();
        // After a relaunch only the splash's own ad opens; the app-open ad is not shown over the
        // splash, so there are three entries, not four.
        host.relaunch();
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity", "AdActivity"), opened);
    }

    @Test
    public void everyScreenMovesOnWhenAdsFailToLoad() {
        // Set before launch so that every ad request made in this test fails.
        LoadRequest.fail = true;
        host.launch();
        // A failed native ad leaves its container empty rather than keeping the placeholder.
        assertEquals(0, ((ViewGroup) host.view("layoutAds")).getChildCount());
        host.background();
        host.foreground();
        // the app-open ad's failure is counted under its own event
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.startsWith("ad_open_load_failed ")));
        host.start(new Intent(host.app, HomeActivity.class));
        assertEquals(View.GONE, host.view("shimmer_container_banner").getVisibility());
        // A failed banner hides both the shimmer and the container.
        assertEquals(View.GONE, host.view("banner_container").getVisibility());
        host.tap("btnCollage");
        host.item("template_list", 0, false);
        // No AdActivity in the whole sequence: every screen moves on without waiting for an ad.
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity", "HomeActivity", "TemplateActivity", "PickImageActivity2"), opened);
        assertTrue(host.top() instanceof PickImageActivity2);
    }
}
