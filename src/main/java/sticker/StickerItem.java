/*
 * Base geometry for items that can be turned on a sticker layer. Subclasses only draw, while this
 * class keeps the rectangle and angle, hit-tests by rotating the touch point back into the
 * unturned rectangle, and scales about the centre while keeping the angle.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * An item placed on a sticker layer: an upright rectangle (left, top, right, bottom) turned by
 * angle degrees around its centre. A removed item stays listed until the layer drops it.
 */
public abstract class StickerItem {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float angle;
    public boolean removed;

    public boolean isRemoved() {
        return removed;
    }

    public void updateBounds(float left, float top, float right, float bottom, float angle) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.angle = angle;
    }

    public abstract void draw(Canvas canvas);

    /** Maps a point on the layer into this item's unrotated frame. */
    public float[] toLocal(float x, float y) {
        float[] point = {x, y};
        Matrix matrix = new Matrix();
        // Rotating by minus the angle about the centre undoes the item's turn, so contains can use
        // a plain axis-aligned test; at 90 degrees a point right of centre maps to a point above
        // it.
        matrix.setRotate(-angle, (left + right) / 2f, (top + bottom) / 2f);
        matrix.mapPoints(point);
        return point;
    }

    public boolean contains(float x, float y) {
        float[] p = toLocal(x, y);
        // Edges count as inside, so a rectangle with zero size contains only its own single point.
        return p[0] >= left && p[0] <= right && p[1] >= top && p[1] <= bottom;
    }

    /** Scales the rectangle around its centre. */
    public void scale(float factor) {
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        // Worked: a 100x40 box at factor 1.5 becomes 150x60 around the same centre, and factor 0
        // collapses it onto the centre.
        float halfWidth = (right - left) * factor / 2f;
        float halfHeight = (bottom - top) * factor / 2f;
        updateBounds(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight, angle);
    }
}
