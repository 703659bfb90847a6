/*
 * Checks FileManager.saveStickerToCacheDir, which writes a bitmap as the name plus .png in the app
 * cache directory and returns the absolute path. For a name that is already saved, it returns the
 * same path without rewriting the file. Saving red and then blue under text_1 shows this: the path
 * repeats and the decoded pixel stays red.
 */
package com.dalnenor.babystory.photo.editor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    @Test
    public void savesTextStickerAsPngInCacheAndReusesIt() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        FileManager files = new FileManager();

        String path = files.saveStickerToCacheDir(context, red, "text_1");
        assertEquals(new File(context.getCacheDir(), "text_1.png").getAbsolutePath(), path);
        assertEquals(Color.RED, BitmapFactory.decodeFile(path).getPixel(1, 1));

        Bitmap blue = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        assertEquals(path, files.saveStickerToCacheDir(context, blue, "text_1"));
        assertEquals(Color.RED, BitmapFactory.decodeFile(path).getPixel(1, 1));
        // A true result from delete confirms that a file exists at the returned path.
        assertTrue(new File(path).delete());
    }
}
