/*
 * Keeps media rows in a list so that insert, query and openFile agree on them. insert stores a
 * copy of the values, gives an item without "_data" a path on external storage, and returns the
 * given URI with the row's 1-based position as its id. openFile maps that id back to the list.
 * query ignores selection, arguments and sort order and answers every row in insert order.
 */
package com.dalnenor.babystory.photo.editor.tools;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store ("media" authority) under Robolectric, which has none: insert adds a row (an item
 * without "_data" gets a file under relative_path/_display_name on external storage), query returns the rows'
 * asked columns, openFile opens a row's file.
 */
public final class MediaStoreRows extends ContentProvider {
    /**
     * Row i holds id i + 1; rows are never removed, because delete and update change nothing, so
     * an id handed out stays valid.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // A copy, so the caller changing its ContentValues later cannot alter the stored row.
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("_data")) {
            // String.valueOf turns a missing relative_path into the directory "null" instead of
            // throwing.
            File dir = new File(Environment.getExternalStorageDirectory(), String.valueOf(row.getAsString("relative_path")));
            // The directory must exist before openFile can create the file in a write mode.
            dir.mkdirs();
            row.put("_data", new File(dir, row.getAsString("_display_name")).getPath());
        }
        rows.add(row);
        // The id is the list size after adding: the third insert returns the URI ending in /3.
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The projection must not be null, since its length sizes every row; a column a row lacks
        // comes back as null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = (int) ContentUris.parseId(uri);
        // An id outside 1..size, including 0 or a negative one, is reported as a missing file, as
        // the resolver's callers expect.
        if (id < 1 || id > rows.size()) throw new FileNotFoundException(uri.toString());
        // The mode string ("r", "w", "rw" and so on) becomes open flags, so a write mode can
        // create the file at the row's path.
        return ParcelFileDescriptor.open(new File(rows.get(id - 1).getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Every row answers the same type, whatever the URI.
        return "image/*";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Nothing is deleted; 0 means no rows were affected.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
