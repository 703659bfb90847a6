/*
 * Bundles five unrelated zero-argument actions behind one Function0, with kind choosing among them
 * at invoke time. The longest one, processDesign, flattens the editor's background, collage, frame
 * and drawing layers into one bitmap, writes it as a PNG under the app's internal files directory,
 * and opens SuccessfulActivity with the file path. It shows a toast instead when writing fails.
 * The other actions show two home layouts, leave the permission screen for HomeActivity, fetch the
 * saved-state view model, or post work to a PostView.
 */
package app.home;

import app.imageedit.CollageView;
import app.utils.ViewUtils;
import app.view.PostRunnable;
import app.view.PostView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.binding.EditorScreenBinding;
import app.ui.binding.PagerScreenBinding;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.custom.drawview.DrawView;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.PermissionActivity;
import com.dalnenor.babystory.photo.editor.ui.SuccessfulActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * kind picks the action and also fixes the type of target: 0 HomeActivity, 1 CustomActivity, 2
 * PermissionActivity, 3 ViewModelStoreOwner, and any other value PostView. A target of the wrong type throws
 * ClassCastException.
 */
public final class MultiActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return exitEditMode((HomeActivity) this.target);

            case 1:
                return processDesign((CustomActivity) this.target);

            case 2:
                return finalizePermissions((PermissionActivity) this.target);

            case 3:
                // Unlike the other branches, this returns the owner's saved-state-handles view
                // model rather than Unit.
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);

            default:
                // Posting queues the PostRunnable on the view's message queue, so it runs later on
                // the UI thread rather than inside invoke.
                return releaseResources((PostView) this.target);
        }
    }

    /**
     * Makes layoutDeleteMyDs and layoutMyds visible; the binding is fetched again for each one.
     */
    private static Object exitEditMode(HomeActivity activity) {
        PagerScreenBinding binding = (PagerScreenBinding) activity.getBinding();
        LinearLayout layout = binding.layoutDeleteMyDs;
        Intrinsics.checkNotNullExpressionValue(layout, "layoutDeleteMyDs");
        ViewUtils.show(layout);

        binding = (PagerScreenBinding) activity.getBinding();
        layout = binding.layoutMyds;
        Intrinsics.checkNotNullExpressionValue(layout, "layoutMyds");
        ViewUtils.show(layout);

        return Unit.INSTANCE;
    }

    private static Object processDesign(CustomActivity activity) {
        EditorScreenBinding binding = (EditorScreenBinding) activity.getViewBinding();
        // Clearing the overlay before the draw view is captured keeps it out of the saved image.
        binding.drawView.overlayBitmap = null;
        binding.drawView.invalidate();

        View replaceLayout = activity.replaceLayout;
        Intrinsics.checkNotNull(replaceLayout);
        replaceLayout.getWidth();

        replaceLayout = activity.replaceLayout;
        Intrinsics.checkNotNull(replaceLayout);
        replaceLayout.getHeight();

        CollageView collageView = activity.collageView;
        Intrinsics.checkNotNull(collageView);
        Bitmap collageBitmap = collageView.getBitmap();
        // Throws NullPointerException if the collage view has no bitmap, so nothing is saved.
        Intrinsics.checkNotNull(collageBitmap);

        // The output takes the collage's size. For example, a 1080 by 1920 collage gives a 1080 by
        // 1920 ARGB_8888 bitmap of 1080*1920*4 = 8,294,400 bytes.
        Bitmap resultBitmap = Bitmap.createBitmap(
                collageBitmap.getWidth(),
                collageBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Intrinsics.checkNotNullExpressionValue(resultBitmap, "createBitmap(...)");

        Canvas finalCanvas = new Canvas(resultBitmap);

        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of scaled layers.
        Paint paint = new Paint(1);

        Rect rect;
        // Without a usable background the canvas is filled with transparentColor. Otherwise the
        // whole background is stretched to the full output size: a 540 by 960 background on a 1080
        // by 1920 output is scaled by 2 in each direction.
        if (activity.backgroundBitmap == null
                || activity.backgroundBitmap.isRecycled()) {
            finalCanvas.drawColor(activity.transparentColor);
        } else {
            Bitmap bg = activity.backgroundBitmap;
            Intrinsics.checkNotNull(bg);

            int bgWidth = activity.backgroundBitmap.getWidth();
            int bgHeight = activity.backgroundBitmap.getHeight();
            rect = new Rect(0, 0, bgWidth, bgHeight);
            finalCanvas.drawBitmap(bg, rect, new Rect(0, 0, resultBitmap.getWidth(), resultBitmap.getHeight()), paint);
        }

        // Layers are drawn back to front: background, collage, frame, then drawing, so each later
        // layer covers the ones before it. The collage bitmap is recycled once drawn to free its
        // memory.
        finalCanvas.drawBitmap(collageBitmap, 0.0F, 0.0F, paint);
        collageBitmap.recycle();

        ImageView frameView = ((EditorScreenBinding) activity.getViewBinding()).imgFrame;
        Intrinsics.checkNotNullExpressionValue(frameView, "imgFrame");
        Bitmap frameBitmap = CustomActivity.captureView(frameView);

        // The frame capture is drawn unscaled at the origin, so only the part inside the output's
        // size appears.
        finalCanvas.drawBitmap(frameBitmap, 0.0F, 0.0F, paint);

        DrawView drawView = ((EditorScreenBinding) activity.getViewBinding()).drawView;
        Intrinsics.checkNotNullExpressionValue(drawView, "drawView");
        Bitmap drawBitmap = CustomActivity.captureView(drawView);

        finalCanvas.drawBitmap(drawBitmap, 0.0F, 0.0F, paint);
        drawBitmap.recycle();
        System.gc();

        // Every value in this range has exactly 12 digits, so names look like
        // IMG_123456789012.png.
        kotlin.ranges.LongRange range = new kotlin.ranges.LongRange(100000000000L, 999999999999L);
        kotlin.random.Random random = kotlin.random.Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");

        String filePath;
        long id;
        try {
            id = kotlin.ranges.RangesKt.random(range, random);
        } catch (IllegalArgumentException caller) {
            String message = caller.getMessage();
            throw new NoSuchElementException(message);
        }

        String fileName = "IMG_" + id + ".png";

        try {
            // mkdir makes a single level under the internal files directory and its result is not
            // checked. A failure surfaces when the stream is opened and is handled by the catch
            // below.
            File directory = new File(activity.getFilesDir(), "DalneNor");

            if (!directory.exists()) {
                directory.mkdir();
            }

            File file = new File(directory, fileName);
            // The stream is closed whether or not the write succeeds.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect. compress answers false when
                // the file could not take the bytes.
                if (!resultBitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        fileOutputStream
                )) {
                    throw new IOException("PNG not written");
                }
                fileOutputStream.flush();
            }

            // Reached only after the PNG was written and flushed.
            filePath = file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, including the IOException for a false compress result, is printed and
            // leaves filePath null.
            e.printStackTrace();
            filePath = null;
        }
        // A design that could not be written shows the save error and the editor stays open.
        if (filePath == null) {
            ViewUtils.showToast(activity, activity.getString(R.string.save_image_error));
            return Unit.INSTANCE;
        }

        Intrinsics.checkNotNull(filePath);

        // SuccessfulActivity receives the absolute path of the saved PNG.
        ViewUtils.openActivityWithPath(
                activity,
                SuccessfulActivity.class,
                filePath
        );

        return Unit.INSTANCE;
    }

    /**
     * Starts HomeActivity first, then clears the first-permission flag, then finishAffinity closes
     * this activity and the ones below it in the task that share its affinity.
     */
    private static Object finalizePermissions(PermissionActivity activity) {
        ViewUtils.openActivity(activity, HomeActivity.class);
        SystemUtils.INSTANCE.setFirstPermission(activity, false);
        activity.finishAffinity();
        return Unit.INSTANCE;
    }

    private static Object releaseResources(PostView postView) {
        postView.post(new PostRunnable(postView, 3));
        return Unit.INSTANCE;
    }
}
