/*
 * Builder steps that append outline points, then push each finished slot onto a template's slot
 * list and hand back a fresh slot for the next one.
 */
package layout;

import android.graphics.PointF;

import com.dalnenor.babystory.photo.editor.model.TemplateItem;

import java.util.List;

import photo.PhotoItem;

/**
 * Steps that build a template's slots: outline points, then the slot itself.
 */
public final class PhotoLayoutUtils {

    public static void addPoint(float x, float y, List<PointF> points) {
        points.add(new PointF(x, y));
    }

    /** Adds the closing point and the slot to the template. */
    public static void addPhotoItem(float x, float y, List<PointF> points, TemplateItem template, PhotoItem item) {
        addPoint(x, y, points);
        // Slots keep the order of these calls, so the first call makes slot 0.
        template.getPhotoItemList().add(item);
    }

    /** As addPhotoItem, then returns a new slot to fill in. */
    public static PhotoItem addPhotoItemAndCreateNext(float x, float y, List<PointF> points, TemplateItem template, PhotoItem item) {
        addPhotoItem(x, y, points, template, item);
        // The returned slot is not in the template until a later add call passes it in.
        return new PhotoItem();
    }

    /** Adds a circle slot (no points) and returns a new slot to fill in. */
    public static PhotoItem addPhotoCircleItem(TemplateItem template, PhotoItem item) {
        // Unlike addPhotoItem, this adds no outline point.
        template.getPhotoItemList().add(item);
        return new PhotoItem();
    }
}
