/*
 * Receives a bitmap loaded by Glide and adds it as a new drawing to the editor's draw view, named
 * from the current time with a .png ending. Unlike SaveBitmapTarget, it changes no tabs and
 * dismisses no dialog.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalnenor.babystory.photo.editor.model.DrawableDraw;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.binding.EditorScreenBinding;

public final class SaveToGalleryTarget extends CustomTarget<Object> {
    public final CustomActivity activity;

    public SaveToGalleryTarget(CustomActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Clearing the load does nothing here; a drawing already added stays in the draw view.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        Bitmap bitmap = (Bitmap)resource;
        CustomActivity activity = this.activity;
        // Passing the activity's resources makes the drawable take the screen density for its
        // size.
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
        DrawableDraw draw = new DrawableDraw(
            drawable, (new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss")).format(new Date()) + ".png");
        ((EditorScreenBinding)activity.getBinding()).drawView.addDraw(draw);
    }
}
