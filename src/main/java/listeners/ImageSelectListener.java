package listeners;

import com.dalnenor.babystory.photo.editor.model.ImageModel;

/**
 * Receives the image picked in an ImageListAdapter2 grid.
 */
public interface ImageSelectListener {
    void onImageSelected(ImageModel image);
}
