/*
 * Click handler for one chosen thumbnail in PickImageActivity2: a click takes the bound view out
 * of the activity's selected container, removes the matching ImageModel from its selected list and
 * then refreshes the count text.
 */
package app.editor.callbacks;

import android.view.View;

import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity2;

public final class ImageRemoveListener implements View.OnClickListener {

    public final PickImageActivity2 activity;
    public final View view;
    public final ImageModel model;

    public ImageRemoveListener(PickImageActivity2 pickImageActivity2, View view, ImageModel imageModel) {
        this.activity = pickImageActivity2;
        this.view = view;
        this.model = imageModel;
    }

    @Override
    public final void onClick(View view) {
        PickImageActivity2 pickImageActivity2 = this.activity;
        pickImageActivity2.selectedContainer.removeView(this.view);
        pickImageActivity2.selectedImages.remove(this.model);
        pickImageActivity2.updateCountText();
    }
}
