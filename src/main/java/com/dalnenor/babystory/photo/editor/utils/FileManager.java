/*
 * File helpers: delete one path or a list of paths, create a directory tree, build a folder path
 * under the external storage root, and write a bitmap as a PNG into the app cache. The methods
 * share no state and work only from their arguments.
 */
package com.dalnenor.babystory.photo.editor.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class FileManager {
    /**
     * Returns false only when the file is absent or an exception is thrown. Otherwise it returns
     * true once delete() has been called, without checking delete()'s own result.
     */
    public final boolean deleteFile(String filePath) {
        File file = new File(filePath);
        try {
            if (!file.exists()) {
                return false;
            }
            file.delete();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Stops at the first path that is missing or throws and returns false; files already deleted
     * earlier in the list stay deleted. An empty list returns true.
     */
    public final boolean deleteFile(ArrayList<String> filePaths) {
        for (String str : filePaths) {
            File file = new File(str);
            try {
                if (!file.exists()) {
                    return false;
                }
                file.delete();
            } catch (Exception ignored) {
                return false;
            }
        }
        return true;
    }

    /**
     * mkdirs also creates any missing parent directories; an existing path is left untouched.
     */
    public final void createDirection(File file) {
        if (file.exists()) {
            return;
        }
        file.mkdirs();
    }

    public final String getDirectionPath(Context context) {
        // Joins the external storage root, a separator and a string resource, with no trailing
        // separator.
        String path = (Environment.getExternalStorageDirectory() + File.separator + context.getString(2131886118)).toString();
        return path;
    }

    public final String saveStickerToCacheDir(Context context, Bitmap bitmapImage, String nameFile) {
        File cacheDir = new ContextWrapper(context).getCacheDir();
        // The extension is appended to the given name, so "star" becomes star.png in the cache
        // directory.
        File file = new File(cacheDir, nameFile.concat(".png"));
        // An existing cached sticker is reused as is
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Null is returned when opening or writing fails (compress answers false when the
            // stream could not take the bytes); in every other case the cached file's path is
            // returned.
            if (!bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();
    }
}
