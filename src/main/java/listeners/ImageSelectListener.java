/*
 * Callback for an image tap, given the tapped ImageModel itself rather than its position.
 */
package listeners;

import com.dalnenor.babystory.photo.editor.model.ImageModel;

/**
 * Receives the image picked in an PhotoGridAdapter grid.
 */
public interface ImageSelectListener {
    void onImageSelected(ImageModel image);
}
