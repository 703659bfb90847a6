/*
 * Holds the mutable state of one collage photo slot; every field is public and set directly by
 * callers, and bounds and points are final, so their contents are changed in place rather than
 * replaced.
 */
package photo;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * One photo slot of a template. bounds are fractions (0..1) of the collage; points outline the slot
 * in fractions of bounds; a circle slot is clipped to an oval instead. imagePath is the photo shown.
 */
public class PhotoItem {
    public int index;
    public final RectF bounds = new RectF();
    public final ArrayList<PointF> points = new ArrayList<>();
    public int shape;
    public Path clipPath;
    public boolean circle;
    public String imagePath;
    // Position written into the drag label
    public float x;
    public float y;
}
