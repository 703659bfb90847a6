/*
 * Decodes an image file in two passes: bounds first, then pixels at a power-of-two sample size.
 */
package com.dalnenor.babystory.photo.editor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Decodes image files for the collage cells, subsampled so the shorter side stays at or above
 * SAMPLER_SIZE pixels.
 */
public final class ImageDecoder {
    /**
     * Public and not final, so changing it affects every later decode.
     */
    public static int SAMPLER_SIZE = 256;

    /**
     * Returns null when the path is null or the file can't be decoded.
     */
    public static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds pass fills outWidth and outHeight without allocating pixels.
        decode(path, options);
        int sampleSize = 1;
        // Doubles while one more halving keeps the shorter side at or above SAMPLER_SIZE. For
        // 3000×2000 it goes to 2, then 4, and stops before 8 (2000 / 8 = 250), giving 750×500. If
        // the bounds pass read nothing, the sizes are too small and the loop never runs.
        while (Math.min(options.outWidth, options.outHeight) / (sampleSize * 2) >= SAMPLER_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return decode(path, options);
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (FileInputStream stream = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
