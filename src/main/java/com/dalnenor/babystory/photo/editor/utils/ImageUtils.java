/*
 * Static, stateless helpers used by the collage screens.
 */
package com.dalnenor.babystory.photo.editor.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image helpers for the collage: output scale, memory info, centring matrices, preview loading and
 * the two-finger gesture measures.
 */
public final class ImageUtils {
    private static final String ASSET_PREFIX = "assets://";

    /**
     * The factor that brings the longer side of a view up to 1080 pixels, at least 1.
     */
    public static float calculateOutputScaleFactor(int viewWidth, int viewHeight) {
        // For 540×720 the factor is 1080 / 720 = 1.5; 2000×1000 gives 0.54, which is raised to 1.
        // Zero sizes fall back to a divisor of 1.
        return Math.max(1f, 1080f / Math.max(1, Math.max(viewWidth, viewHeight)));
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    /**
     * Scales an image to cover the view (centre crop) and centres it.
     */
    public static Matrix createMatrixToDrawImageInCenterView(float viewWidth, float viewHeight, int imageWidth, int imageHeight) {
        // The larger ratio makes both sides reach the view: a 100×200 view and a 50×50 image give
        // scale 4, a 200×200 image.
        float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Half the overflow is shifted off each side, so in that example x moves by −50 and y by
        // 0, cropping both sides equally.
        matrix.postTranslate((viewWidth - imageWidth * scale) / 2f, (viewHeight - imageHeight * scale) / 2f);
        return matrix;
    }

    /**
     * Loads a path or an "assets://…" preview into the view.
     */
    public static void loadImageWithGlide(Context context, ImageView view, String path) {
        if (path.startsWith(ASSET_PREFIX)) {
            path = "file:///android_asset/" + path.substring(ASSET_PREFIX.length());
        }
        Glide.with(context).load(path).into(view);
    }

    /** Distance between the first two pointers. */
    public static float fingerDistance(MotionEvent event) {
        // Needs an event with at least two pointers; it uses pointer indexes 0 and 1, not pointer
        // ids.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /** Angle in degrees of the line from the first pointer to the second. */
    public static float fingerAngle(MotionEvent event) {
        // The result ranges from −180 to 180. Screen y grows downward, so a second finger straight
        // below the first gives 90.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
