/*
 * Robolectric tests of the splash screen. It preloads the backend's sticker and background lists
 * into SystemUtils and sets the shared status. Then it opens the language screen on the first run
 * and the intro after that. A failed backend or ad load still leads on, with the status false, no
 * connection and empty lists. A launcher start while the app already runs only finishes the
 * splash, without a navigator or a new activity.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dalnenor.babystory.photo.editor.model.ItemStickerModel;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import java.io.IOException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SplashActivityTest {
    private final SystemUtils utils = SystemUtils.INSTANCE;
    private final Host host = new Host(null);

    /**
     * Closing the host after each test ends whatever withBackend started, so no test leaks it into
     * the next.
     */
    @After
    public void close() {
        host.close();
    }

    @Test
    public void firstRunGoesToLanguageLaterStartsToIntro() throws IOException {
        // The backend must be set before launch, since the preload starts with the splash.
        host.withBackend();
        assertEquals(LanguageActivity.class, host.launch().getClass());
        // Cleared flag, as after Done on the language screen, so the same launch path now leads to
        // the intro.
        utils.setFirstLang(host.app, false); // Done on the language screen
        assertEquals(IntroActivity.class, host.relaunch().getClass());
    }

    /** The preload runs as a coroutine (kotlinx.coroutines: launch on GlobalScope with Dispatchers.IO) and sorts the backend's list. */
    @Test
    public void preloadSortsTheBackendsStickersAndBackgrounds() throws IOException {
        // Starting from false makes TRUE afterwards proof that this preload set it.
        utils.get_traceSketchListStatus().setValue(false);
        host.withBackend().launch();
        assertEquals(Boolean.TRUE, utils.get_traceSketchListStatus().getValue());
        assertEquals(8, utils.getListAllData().size());
        assertEquals(2, utils.getListCategorySticker().size());
        ItemStickerModel animals = utils.getListCategorySticker().get(0);
        assertEquals("Animals", animals.getCategory());
        assertEquals(3, animals.getListSticker().size());
        assertEquals("/images/stickers/toys_2.png", utils.getListCategorySticker().get(1).getListSticker().get(1).getLink_image());
        assertEquals(3, utils.getListBackground().size());
    }

    @Test
    public void noBackendAndNoAdStillGoToLanguage() throws IOException {
        // A closed backend and a failing ad request: the status is first set to true so the false
        // after launch shows the failure reset it.
        host.withBackend().close(); // the setting names an address nothing listens on
        sdk.LoadRequest.fail = true;
        utils.get_traceSketchListStatus().setValue(true);
        assertEquals(LanguageActivity.class, host.launch().getClass());
        assertEquals(Boolean.FALSE, utils.get_traceSketchListStatus().getValue());
        assertEquals(false, utils.getSTATUS_CONNECT());
        assertTrue(utils.getListCategorySticker().isEmpty());
    }

    @Test
    public void launcherStartWhileTheAppRunsOnlyFinishes() {
        Intent launch = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch);
        // Not being the task root means the app is already running, so the splash finishes without
        // building a navigator or starting anything.
        shadowOf(splash.get()).setIsTaskRoot(false);
        splash.setup();
        assertTrue(splash.get().isFinishing());
        assertNull(splash.get().navigator);
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }
}
