package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.dalnenor.babystory.photo.editor.tools.Host;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The result screen as the editor's save opens it, with the saved design's path. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuccessfulActivityTest {
    private final Host host = new Host(null);
    private File design;
    private SuccessfulActivity screen;

    @Before
    public void open() throws Exception {
        File dir = new File(host.app.getFilesDir(), "DalneNor");
        dir.mkdirs();
        design = new File(dir, "IMG_123456789012.png");
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(design)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen = (SuccessfulActivity) host.start(new Intent(host.app, SuccessfulActivity.class).putExtra("intent_key", design.getPath()));
    }

    @Test
    public void showsTheSavedDesign() {
        ImageView image = (ImageView) host.view("image");
        assertNotNull(image.getDrawable());
        int[] xy = new int[2];
        image.getLocationInWindow(xy);
        assertEquals(Color.MAGENTA, host.screen().getPixel(xy[0] + image.getWidth() / 2, xy[1] + image.getHeight() / 2));
    }

    @Test
    public void shareHandsTheDesignToAnotherApp() {
        host.tap("btnShare");
        Intent chooser = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(host.app.getPackageName() + ".fileprovider", streams.get(0).getAuthority());
        assertTrue(streams.get(0).getPath().endsWith(design.getName()));
    }

    @Test
    public void saveToGalleryAddsItToPicturesWithAProgressDialog() {
        host.tap("btnDownload");
        host.whileDialog();
        assertNull(host.dialog());
        assertEquals(host.app.getString(2131886209), ShadowToast.getTextOfLatestToast());
        ShadowContentResolver resolver = shadowOf(host.app.getContentResolver());
        ContentValues row = resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1).getContentValues();
        assertEquals("Pictures/DalneNor", row.getAsString("relative_path"));
        assertEquals("image/png", row.getAsString("mime_type"));
    }

    @Test
    public void myDesignsOpensHomeOnItsMyDesignsTab() {
        host.tap("btnMyDesign");
        assertTrue(host.top() instanceof HomeActivity);
        assertEquals(2, ((ViewPager2) host.view("viewPager")).getCurrentItem());
    }

    @Test
    public void backClosesTheScreenAndHomeGoesHome() throws Exception {
        host.tap("btnBack");
        assertTrue(screen.isFinishing());
        open();
        host.tap("btnHome");
        assertTrue(host.top() instanceof HomeActivity);
    }
}
