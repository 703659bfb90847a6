/*
 * On a drop, asks the CollageView to swap the dragged cell's photo with this cell's.
 */
package collage;

import android.view.DragEvent;
import android.view.View;

import app.imageedit.CollageImageView;
import app.imageedit.CollageView;

/**
 * Accepts a cell dragged onto another cell of the same collage and swaps their photos.
 */
public final class CollageDragListener implements View.OnDragListener {
    private final CollageView collageView;

    public CollageDragListener(CollageView collageView) {
        this.collageView = collageView;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Object source = event.getLocalState();
        // The dragged cell comes from the drag's local state; a drop onto the cell itself is
        // ignored.
        if (event.getAction() == DragEvent.ACTION_DROP && source instanceof CollageImageView && source != view) {
            collageView.swapImages((CollageImageView) source, (CollageImageView) view);
        }
        // Returning true for every event, including the drag start, keeps the drop arriving here.
        return true;
    }
}
