/*
 * Static helpers a test calls after the app has acted, reading results the way outside readers see
 * them rather than through app internals. gallery asks the ContentResolver for image rows, shared
 * unpacks and checks a chooser intent, and both color methods sample the middle pixel of an image
 * from a file or through a content URI.
 */
package com.dalnenor.babystory.photo.editor.tools;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** What the app hands to the system, read back as the gallery or a receiving app would. */
public final class Outputs {
    private Outputs() {}

    /** The gallery's images (MediaStore rows) under Pictures/DalneNor, as PNG files, oldest first. */
    public static List<File> gallery(Context context) {
        List<File> files = new ArrayList<>();
        // The "_id" sort returns rows in insert order; the column indexes 0, 1 and 2 used below
        // follow this projection.
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.getContentUri("external_primary"),
                new String[] {"_data", "relative_path", "mime_type"}, null, null, "_id")) {
            // A null cursor, as when no provider answers, gives an empty list.
            while (c != null && c.moveToNext()) {
                // Both the folder and the PNG type must match; every other row is skipped.
                if ("Pictures/DalneNor".equals(c.getString(1)) && "image/png".equals(c.getString(2))) files.add(new File(c.getString(0)));
            }
        }
        return files;
    }

    /** The content URIs a share chooser offers: it must wrap a SEND_MULTIPLE of any type that grants reading them. */
    public static List<Uri> shared(Intent chooser) {
        // AssertionError rather than an exception, so a wrong intent fails the test.
        if (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) throw new AssertionError("not a chooser: " + chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The type and the read grant are checked on the inner intent, the one the receiving app
        // gets.
        if (!Intent.ACTION_SEND_MULTIPLE.equals(send.getAction()) || !"*/*".equals(send.getType())
                || (send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) == 0) throw new AssertionError("not a share: " + send);
        // Gives null when the intent carries no EXTRA_STREAM.
        return send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    }

    /** The middle pixel of an image file. */
    public static int color(File file) {
        // An undecodable file gives null here, and so a NullPointerException on the next line.
        Bitmap b = BitmapFactory.decodeFile(file.getPath());
        // Integer halves: a 400x300 image is sampled at (200, 150).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** The middle pixel of an image read through its content URI, as the receiving app reads it. */
    public static int color(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap b = BitmapFactory.decodeStream(in);
            return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        }
    }
}
