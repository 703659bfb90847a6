/*
 * Turns touch gestures on one collage cell into editor actions. The listener keeps the cell it was
 * built for and reaches the CollageView through that cell's host field. A long press starts a drag
 * of the cell. A tap either opens the image picker for an empty cell, or makes the cell the
 * editor's current one and clears tab and sticker selection. Long press and tap do nothing when
 * the cell has no host, and a double tap only logs.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;
import events.CollageCallback;
import app.utils.ViewUtils;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.EditorScreenBinding;

import com.dalnenor.babystory.photo.editor.custom.drawview.DrawView;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity;

import java.util.ArrayList;
import com.dalnenor.babystory.photo.editor.R;

public final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CollageImageView view;

    public ImageGestureListener(CollageImageView collageImageView) {
        this.view = collageImageView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Log.d("devlog", "double image");
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        Log.d("devlog", "long image");
        CollageImageView collageImageView = this.view;
        CollageHost collageHost = collageImageView.host;
        // A drag starts only when the host holds two or more image views, so a detached cell or a
        // one-cell collage ignores the press.
        if (collageHost == null || ((CollageView) collageHost).imageViews.size() <= 1) {
            return;
        }
        // The tag encodes the cell's x, y and image path, e.g. "x=0,y=1,path=...". It becomes both
        // the clip label and the clip's single text item, so whatever handles the drop can read it
        // from either one.
        collageImageView.setTag("x=" + collageImageView.getPhotoItem().x + ",y=" + collageImageView.getPhotoItem().y + ",path=" + collageImageView.getPhotoItem().imagePath);
        ClipData dataClip = new ClipData(collageImageView.getTag().toString(), new String[]{"text/plain"}, new ClipData.Item((CharSequence) collageImageView.getTag()));
        // The cell itself is passed as the drag's local state, so a drop inside this app can reach
        // the dragged view directly. Flags 0 leaves out global drag.
        collageImageView.startDrag(dataClip, new View.DragShadowBuilder(collageImageView), collageImageView, 0);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Log.d("devlog", "click image");
        CollageImageView collageImageView = this.view;
        CollageHost collageHost = collageImageView.host;
        // A detached cell still consumes the tap but changes nothing.
        if (collageHost == null) {
            return true;
        }
        CollageView collageView = (CollageView) collageHost;
        // A cell counts as empty when its path equals the host's imagePath value.
        boolean isEmptySlot = collageImageView.getPhotoItem().imagePath.equals(collageView.imagePath);
        CollageCallback activityHolder = collageView.clickCallback;
        if (isEmptySlot) {
            ((CustomActivity) activityHolder.activity).selectedImageView = collageImageView;
            // The cell is recorded on the activity before the picker is started for a result with
            // request code 1002.
            Intent pickImageIntent = new Intent((CustomActivity) collageView.getContext(), PickImageActivity.class);
            ((CustomActivity) collageView.getContext()).startActivityForResult(pickImageIntent, 1002);
        } else {
            CustomActivity activity = (CustomActivity) activityHolder.activity;
            // A tap selects the cell: replace photo (123901) and the one-photo filter act on it.
            activity.selectedImageView = collageImageView;
            // While a sticker's text is being edited, the tap only dismisses the keyboard and
            // removes focus from the text input. The tab bar is left as it is.
            if (activity.stickerEditing) {
                ViewUtils.hideKeyboard(activity);
                activity.getBinding().textInput.clearFocus();
            } else {
                // Otherwise the option panels close and each tab is reset to its unselected icon
                // and text colour. The loop runs for listButton's size but indexes listImage,
                // listIconNotSelect and listText by the same i, so those lists must be at least as
                // long as listButton. Any of them still unassigned throws Kotlin's
                // uninitialized-property exception.
                activity.hideOptionPanels();
                ArrayList arrayList = activity.listButton;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listButton");
                    throw null;
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ArrayList arrayList2 = activity.listImage;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listImage");
                        throw null;
                    }
                    ImageView imageView = (ImageView) arrayList2.get(i);
                    ArrayList iconsNotSelected = activity.listIconNotSelect;
                    if (iconsNotSelected == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listIconNotSelect");
                        throw null;
                    }
                    imageView.setImageDrawable((Drawable) iconsNotSelected.get(i));
                    ArrayList arrayList3 = activity.listText;
                    if (arrayList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listText");
                        throw null;
                    }
                    ((TextView) arrayList3.get(i)).setTextColor(activity.getColor(R.color.tab_text_unselected));
                }
            }
            // For a filled cell, both branches end by clearing the draw view's selected sticker
            // and redrawing it, so tapping a photo deselects any sticker.
            DrawView drawView = activity.getBinding().drawView;
            drawView.selectedSticker = null;
            drawView.invalidate();
        }
        return true;
    }
}
