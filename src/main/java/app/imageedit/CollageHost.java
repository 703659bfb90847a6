package app.imageedit;

/**
 * The collage that holds the cells; a cell dropped on another swaps their photos.
 */
public interface CollageHost {
    void swapImages(CollageImageView from, CollageImageView to);
}
