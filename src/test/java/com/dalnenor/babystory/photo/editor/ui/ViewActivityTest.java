/*
 * Opens ViewActivity with a design file's path under intent_key and covers what it does: it shows
 * the image, saves it to the gallery only once, shares it, deletes it and goes back. Each test
 * takes design files from host.designs and taps views by id. It reads the results through the
 * Outputs helpers, which reduce a design file, a gallery entry or a shared Uri to a color to
 * compare. The two failure tests change how MediaStore behaves: one uses a stream whose close
 * fails once, the other a provider that refuses inserts. Both expect the save_image_error toast
 * and no dialog left open.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static com.dalnenor.babystory.photo.editor.tools.Outputs.color;
import static com.dalnenor.babystory.photo.editor.tools.Outputs.gallery;
import static com.dalnenor.babystory.photo.editor.tools.Outputs.shared;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.tools.Host;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The design viewer, opened with a design's path as My designs opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own Host,
     * designs and outputs.
     */
    private final Host host = new Host(null);

    private ViewActivity open(File design) {
        return (ViewActivity) host.start(new Intent(host.app, ViewActivity.class).putExtra("intent_key", design.getPath()));
    }

    @Test
    public void showsTheDesignSavesItOnceSharesItAndGoesBack() throws Exception {
        // There are two designs and the second is opened, so a color match proves the viewer shows
        // the file it was given and not simply the first one.
        File design = host.designs(2).get(1);
        ViewActivity viewer = open(design);
        // The image sits in the view with id icon_delete, and its pixel at (30, 45) must hold the
        // design's color.
        ImageView shown = (ImageView) host.view("icon_delete");
        assertEquals(color(design), ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(30, 45));
        assertNull(host.dialog());

        host.tap("btn_download");
        assertEquals(viewer.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());
        // A second save of the same design is refused with already_image_saved, and the gallery
        // count below stays at 1.
        host.tap("btn_download");
        assertEquals(viewer.getString(R.string.already_image_saved), ShadowToast.getTextOfLatestToast());
        List<File> saved = gallery(host.app);
        assertEquals(1, saved.size());
        assertEquals(color(design), color(saved.get(0)));

        host.tap("btn_share");
        // host.external.get(0) is read as the share intent; it must carry exactly one Uri that
        // reads back as the design.
        List<Uri> uris = shared(host.external.get(0));
        assertEquals(1, uris.size());
        assertEquals(color(design), color(host.app, uris.get(0)));

        host.tap("btn_back");
        assertTrue(viewer.isDestroyed());
        // Back closes the viewer without deleting the design file.
        assertTrue(design.exists());
    }

    @Test
    public void aFailedSaveShowsTheErrorAndCanBeTriedAgain() {
        ViewActivity viewer = open(host.designs(1).get(0));
        // the gallery's first new entry can't be written
        shadowOf(host.app.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.getContentUri("external_primary"), "1"), new OutputStream() {
                    // Set on the first close, so only that close throws and any later close of
                    // this stream succeeds.
                    boolean failed;

                    // Bytes are thrown away, so the failure comes only from close.
                    @Override public void write(int b) {}

                    @Override public void close() throws IOException {
                        if (failed) return;
                        failed = true;
                        throw new IOException("disk full");
                    }
                });
        host.tap("btn_download");
        assertEquals(viewer.getString(R.string.save_image_error), ShadowToast.getTextOfLatestToast());
        assertNull(host.dialog());
        // A second try after the failure must succeed and show image_saved.
        host.tap("btn_download");
        assertEquals(viewer.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGalleryThatRefusesTheEntryClosesTheDialogWithTheError() {
        ViewActivity viewer = open(host.designs(1).get(0));
        // Replaces the MediaStore provider with one whose insert returns null, so the save gets no
        // gallery entry to write to.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }

            @Override public Uri insert(Uri uri, ContentValues values) { return null; }

            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }

            @Override public String getType(Uri uri) { return null; }

            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        host.tap("btn_download");
        // No dialog may stay open after the insert is refused.
        assertNull(host.dialog());
        assertEquals(viewer.getString(R.string.save_image_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksThenRemovesTheFileDropsItFromHomeAndCloses() {
        List<File> files = host.designs(3);
        // Opens Home on its designs list with three files, where position 1 is files.get(1).
        HomeActivity home = (HomeActivity) host.start(new Intent(host.app, HomeActivity.class).putExtra("intent_key", "goToDesign"));
        host.item("recyclerView", 1, false);
        ViewActivity viewer = (ViewActivity) host.top();

        // The delete action is on btn_crop; btnNo must close the question and leave the viewer on
        // top.
        host.tap("btn_crop");
        host.tap("btnNo");
        assertNull(host.dialog());
        assertSame(viewer, host.top());

        host.tap("btn_crop");
        // The view is clicked directly and then only the main looper is idled. This lets the
        // checks below see the viewer finishing while Home is not yet back on top.
        host.view("btnYes").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(files.get(1).exists());
        assertTrue(viewer.isFinishing());
        assertEquals(2, home.myDesigns.size()); // by the event, while Home still waits behind the viewer
        // No remaining model may point at the deleted path.
        for (MyDesignModel m : home.myDesigns) assertFalse(m.getFilePath().equals(files.get(1).getPath()));

        // settle lets the finish complete, which brings Home back on top.
        host.settle();
        assertSame(home, host.top());
    }
}
