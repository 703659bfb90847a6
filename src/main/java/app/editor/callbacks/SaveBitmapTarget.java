/*
 * Receives a bitmap loaded by Glide and puts it on screen in one of two activities chosen by kind,
 * then dismisses the waiting dialog. Kind 0 wraps the bitmap as a new drawing in the editor's draw
 * view and resets every tool tab to its unselected look. Any other kind shows the bitmap in the
 * tool panel and stores it on the view activity.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalnenor.babystory.photo.editor.model.DrawableDraw;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.ViewActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ui.binding.EditorScreenBinding;
import app.ui.binding.ToolPanelBinding;
import app.dialogs.DialogHolder;
import com.dalnenor.babystory.photo.editor.R;
import kotlin.jvm.internal.Intrinsics;

public final class SaveBitmapTarget extends CustomTarget<Object> {
    /**
     * 0 selects the editor branch; any other value selects the view-activity branch, and the
     * activity passed in must match or the cast throws ClassCastException.
     */
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final DialogHolder dialog;

    public SaveBitmapTarget(androidx.appcompat.app.AppCompatActivity activity, DialogHolder dialog, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The dialog is dismissed only in onResourceReady(), never here.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap)resource;
                CustomActivity activity;
                activity = (CustomActivity)this.activity;
                BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), bitmap);
                // The drawing's name is built from the current day, month, year, hour on the
                // 12-hour clock, minute and second, followed by .png.
                DrawableDraw draw = new DrawableDraw(
                    drawable, new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(new Date()) + ".png");
                ((EditorScreenBinding)activity.getBinding()).drawView.addDraw(draw);
                ArrayList buttons  = activity.listButton;
                if (buttons == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listButton");
                    throw null;
                }
                // The loop count comes from listButton, while listImage, listIconNotSelect and
                // listText are read at the same indices, so each must be at least as long as
                // listButton or get() throws IndexOutOfBoundsException.
                int size = buttons.size();
                // No tab is left highlighted: every tab gets its unselected icon and the
                // unselected text color.
                for (int i = 0; i < size; ++i) {
                    ArrayList images = activity.listImage;
                    if (images == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listImage");
                        throw null;
                    }
                    ImageView imageView = (ImageView)images.get(i);
                    ArrayList iconsNotSelect = activity.listIconNotSelect;
                    if (iconsNotSelect == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                        throw null;
                    }
                    imageView.setImageDrawable((Drawable)iconsNotSelect.get(i));
                    ArrayList texts = activity.listText;
                    if (texts == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listText");
                        throw null;
                    }
                    ((TextView)texts.get(i))
                        .setTextColor(this.activity.getColor(R.color.tab_text_unselected));
                }

                // The dialog is dismissed only after the drawing is added and the tabs are reset,
                // so an exception above leaves it open.
                this.dialog.dismiss();
                break;
            }
            default: {
                Bitmap bitmap = (Bitmap)resource;
                ViewActivity viewActivity = (ViewActivity)this.activity;
                ToolPanelBinding binding = (ToolPanelBinding)viewActivity.getBinding();
                binding.iconThree.setImageBitmap(bitmap);
                // The same bitmap object is both shown in iconThree and stored in the activity's
                // bitmap field.
                viewActivity.bitmap = bitmap;
                this.dialog.dismiss();
                break;
            }
        }
    }
}
