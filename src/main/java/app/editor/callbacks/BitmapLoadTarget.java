/*
 * Glide target that receives the decoded bitmap of a photo. It hands the bitmap, the target
 * position and the dialog to SaveEditedBitmap on the IO dispatcher.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import app.dialogs.DialogHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BitmapLoadTarget extends CustomTarget<Object> {
    public final CustomActivity activity;
    public final int position;
    public final DialogHolder dialog;

    public BitmapLoadTarget(CustomActivity activity, int position, DialogHolder dialog) {
        super();
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * The drawable passed to onLoadCleared is ignored.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        // EditorCallbacks requests this target with asBitmap(), so in that use the resource is a
        // Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        // GlobalScope ties the save to no activity or view lifecycle, so nothing here cancels it
        // when the screen finishes.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveEditedBitmap(bitmap, activity, position, dialog, null));
    }
}
