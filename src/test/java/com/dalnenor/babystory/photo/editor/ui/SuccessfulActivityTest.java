/*
 * Robolectric tests of the result screen, opened with one saved design's path in "intent_key". The
 * screen shows the design. Share sends it through the app's file provider. Download copies it into
 * the gallery behind a progress dialog and toasts success or an error. My Designs opens Home on
 * tab 2, back finishes the screen, and Home opens Home. open runs before each test and is called
 * again where a test needs a fresh screen.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static com.dalnenor.babystory.photo.editor.tools.Outputs.color;
import static com.dalnenor.babystory.photo.editor.tools.Outputs.gallery;
import static com.dalnenor.babystory.photo.editor.tools.Outputs.shared;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.tools.Host;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The result screen as the editor's save opens it, with the saved design's path. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuccessfulActivityTest {
    /**
     * Each test gets its own host, and with it one design file and the screen open on it.
     */
    private final Host host = new Host(null);
    private File design;
    private SuccessfulActivity screen;

    @Before
    public void open() {
        design = host.designs(1).get(0);
        screen = (SuccessfulActivity) host.start(new Intent(host.app, SuccessfulActivity.class).putExtra("intent_key", design.getPath()));
    }

    @Test
    public void showsTheSavedDesign() {
        ImageView image = (ImageView) host.view("image");
        assertNotNull(image.getDrawable());
        int[] xy = new int[2];
        image.getLocationInWindow(xy);
        // The design's colour must reach the centre of the drawn screen, not just be set on the
        // image view.
        assertEquals(color(design), host.screen().getPixel(xy[0] + image.getWidth() / 2, xy[1] + image.getHeight() / 2));
    }

    @Test
    public void shareHandsTheDesignToAnotherApp() {
        host.tap("btnShare");
        // The share is the most recent intent sent out; its first stream must come from this app's
        // file provider and point at the design file.
        List<Uri> streams = shared(host.external.get(host.external.size() - 1));
        assertEquals(host.app.getPackageName() + ".fileprovider", streams.get(0).getAuthority());
        assertTrue(streams.get(0).getPath().endsWith(design.getName()));
    }

    @Test
    public void saveToGalleryAddsItToPicturesWithAProgressDialog() {
        host.tap("btnDownload");
        // The save runs behind a progress dialog; the checks follow once it has closed, with one
        // gallery copy of the same colour.
        host.whileDialog();
        assertNull(host.dialog());
        assertEquals(host.app.getString(2131886209), ShadowToast.getTextOfLatestToast());
        List<File> saved = gallery(host.app);
        assertEquals(1, saved.size());
        assertEquals(color(design), color(saved.get(0)));
    }

    @Test
    public void aFailedSaveToGalleryClosesTheDialogAndShowsTheError() {
        // A full gallery makes the save fail; the dialog must still close, followed by the error
        // toast.
        host.galleryFull(1);
        host.tap("btnDownload");
        host.whileDialog();
        assertNull(host.dialog());
        assertEquals(screen.getString(R.string.save_image_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myDesignsOpensHomeOnItsMyDesignsTab() {
        host.tap("btnMyDesign");
        assertTrue(host.top() instanceof HomeActivity);
        // Index 2 is the designs tab, as with the "goToDesign" start in HomeActivityTest.
        assertEquals(2, ((ViewPager2) host.view("viewPager")).getCurrentItem());
    }

    @Test
    public void backClosesTheScreenAndHomeGoesHome() {
        host.tap("btnBack");
        assertTrue(screen.isFinishing());
        // Back has finished the first screen, so a new one is opened before Home is tapped.
        open();
        host.tap("btnHome");
        assertTrue(host.top() instanceof HomeActivity);
    }
}
