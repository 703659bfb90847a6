/*
 * Builds fixed photo-collage templates, one static factory per layout, each returning a new
 * TemplateItem. A factory first loads a frame image by name through FrameImageUtils, then fills
 * the result with photo slots. For each slot it sets an index, bounds and an outline, and hands
 * the finished slot to PhotoLayoutUtils together with the frame item. The item that call returns
 * is the next slot to fill, and the last slot goes through addPhotoItem instead. A slot's fields
 * are all set before it is passed on, so the call receives it complete.
 */
package com.dalnenor.babystory.photo.editor.utils.frame;

import photo.PhotoItem;

import layout.PhotoLayoutUtils;

import android.graphics.Path;

import com.dalnenor.babystory.photo.editor.model.TemplateItem;

/**
 * Holds no fields, only static factories, so no state is shared between the methods and each call
 * builds its objects afresh.
 */
public class TemplateImage {

    /**
     * Eight square slots on a 3x3 layout, each about 0.25 wide (for example 0.29 - 0.04). The
     * centre cell, 0.37..0.62 both ways, has no item. Index 4 is not given to any item, so the
     * indices run 0..3 then 5..8.
     */
    public static TemplateItem template_1() {
        // The frame is loaded first because every slot call below takes frameItem as an argument.
        TemplateItem frameItem = FrameImageUtils.collage("template_not_empty_1.webp");
        // Only this first slot is made with new; every later slot here is the value returned by
        // addPhotoItemAndCreateNext.
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        // The bounds are given as left, top, right and bottom. Every value in this class lies in
        // 0..1; template_18 shows this most clearly, since its four slots are the quadrants split
        // at 0.5.
        child1.bounds.set(0.04f, 0.05f, 0.29f, 0.3f);
        // These three points, together with the (0, 1) pair given on the next call, are the unit
        // square's corners in the order (0,0), (1,0), (1,1), (0,1). Most slots in this class use
        // this plain outline.
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        // The fourth corner pair and the finished child1 go into this call together. The object it
        // returns is then filled as the next slot.
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.37f, 0.05f, 0.62f, 0.31f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.69f, 0.04f, 0.96f, 0.31f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child4 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child4.index = 3;
        child4.bounds.set(0.04f, 0.37f, 0.29f, 0.62f);
        PhotoLayoutUtils.addPoint(0f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child4.points);
        // The variable name jumps from child4 to child6 to follow the index, which goes from 3
        // straight to 5.
        PhotoItem child6 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child4.points, frameItem, child4);
        child6.index = 5;
        child6.bounds.set(0.69f, 0.36f, 0.96f, 0.62f);
        PhotoLayoutUtils.addPoint(0f, 0f, child6.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child6.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child6.points);
        PhotoItem child7 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child6.points, frameItem, child6);
        child7.index = 6;
        child7.bounds.set(0.04f, 0.7f, 0.29f, 0.96f);
        PhotoLayoutUtils.addPoint(0f, 0f, child7.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child7.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child7.points);
        PhotoItem child8 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child7.points, frameItem, child7);
        child8.index = 7;
        child8.bounds.set(0.37f, 0.7f, 0.62f, 0.96f);
        PhotoLayoutUtils.addPoint(0f, 0f, child8.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child8.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child8.points);
        PhotoItem child9 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child8.points, frameItem, child8);
        child9.index = 8;
        child9.bounds.set(0.69f, 0.7f, 0.96f, 0.96f);
        PhotoLayoutUtils.addPoint(0f, 0f, child9.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child9.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child9.points);
        // The last slot goes through addPhotoItem, whose result is not used, so the chain stops
        // here. Every factory in this class except template_15 ends this way.
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child9.points, frameItem, child9);
        return frameItem;
    }

    /**
     * Three slots: two in the top row, 0.02..0.42 and 0.43..0.82, both spanning 0.03..0.43
     * vertically. A larger one below is 0.54 wide by 0.55 tall.
     */
    public static TemplateItem template_2() {
        TemplateItem frameItem = FrameImageUtils.collage("template_not_empty_2.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.02f, 0.03f, 0.42f, 0.43f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.43f, 0.03f, 0.82f, 0.43f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        // The top of 0.43 equals the bottom of the two upper slots, so this slot shares their
        // lower edge without a gap.
        child3.bounds.set(0.02f, 0.43f, 0.56f, 0.98f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child3.points, frameItem, child3);
        return frameItem;
    }

    /**
     * Three slots whose bounds overlap. child1 (0.09..0.63 x 0.52..0.94) and child2 (0.41..0.94 x
     * 0.37..0.708) share the region 0.41..0.63 x 0.52..0.708. child3 (0.06..0.503 x 0.31..0.62)
     * also reaches into child1.
     */
    public static TemplateItem template_3() {
        TemplateItem frameItem = FrameImageUtils.collage("template_not_empty_3.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.09f, 0.52f, 0.63f, 0.94f);
        // Both top points have y = 0.2 instead of 0, so this outline's top edge sits at 0.2 while
        // its bottom corners stay at y = 1.
        PhotoLayoutUtils.addPoint(0f, 0.2f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0.2f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.41f, 0.37f, 0.94f, 0.708f);
        // Only the first point leaves the plain square, at (0.13, 0.12) in place of (0, 0).
        PhotoLayoutUtils.addPoint(0.13f, 0.12f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        // The fourth pair is (0.17, 1), so together with (0.13, 0.12) the left edge runs from x =
        // 0.13 to x = 0.17 instead of lying at x = 0.
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0.17f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        // child3 keeps the plain square outline; of the three slots, only the first two have
        // altered points.
        child3.bounds.set(0.06f, 0.31f, 0.503f, 0.62f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child3.points, frameItem, child3);
        return frameItem;
    }

    /**
     * One circular slot in the middle (0.28..0.73 x 0.29..0.72), then two slots with skewed
     * four-point outlines to its upper right and lower left.
     */
    public static TemplateItem template_4() {
        TemplateItem frameItem = FrameImageUtils.collage("template_not_empty_4.webp");

        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        // A shape value of 4 is set only on the first slot of a factory, here and in template_15,
        // template_16 and template_17.
        child1.shape = 4;
        child1.bounds.set(0.28f, 0.29f, 0.73f, 0.72f);
        // This slot gets no points. Its outline is instead a Path holding one circle with centre
        // (254, 254) and radius 258, wound counter-clockwise. That path is stored as clipPath, and
        // circle is set true.
        Path path = new Path();
        path.addCircle(254f, 254f, 258f, Path.Direction.CCW);
        child1.clipPath = path;
        child1.circle = true;
        // The circle slot is handed on through addPhotoCircleItem, which takes no corner pair. Its
        // return value is then filled as the next slot, as in the point-based chain.
        PhotoItem child2 = PhotoLayoutUtils.addPhotoCircleItem(frameItem, child1);

        child2.index = 1;
        child2.bounds.set(0.64f, 0.2f, 0.93f, 0.485f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        // The fourth pair is (0.05, 0.93) instead of (0, 1), so the last corner of this outline
        // differs from the square's by 0.05 in x and 0.07 in y.
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0.05f, 0.93f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.07f, 0.532f, 0.39f, 0.82f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        // The second point is (0.915, 0), so the top edge ends at x = 0.915 while the right side
        // still reaches the corner (1, 1).
        PhotoLayoutUtils.addPoint(0.915f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child3.points, frameItem, child3);
        return frameItem;
    }

    /**
     * Loads its frame through collageFragment rather than collage, as template_7 also does; the
     * slots are then chained in the usual way. One large slot on the left is 0.51 wide by 0.52
     * tall. The column to its right is split at y = 0.64 into two slots of 0.43 by 0.26.
     */
    public static TemplateItem template_5() {
        TemplateItem frameItem = FrameImageUtils.collageFragment("template_not_empty_5.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.04f, 0.38f, 0.55f, 0.9f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        // The left edge of 0.55 equals child1's right edge, and the bottom of 0.64 equals child3's
        // top, so the three slots tile 0.04..0.98 x 0.38..0.9 with no gaps.
        child2.bounds.set(0.55f, 0.38f, 0.98f, 0.64f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.55f, 0.64f, 0.98f, 0.9f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child3.points, frameItem, child3);
        return frameItem;
    }

    /**
     * Six square slots on a 3x3 layout, as the template list asks six photos for it. The top-left,
     * centre and bottom-right cells have none, and index 3 is not given to any item.
     */
    public static TemplateItem template_6() {
        // The chain visits the cells in reading order: top-middle (index 0), top-right (1),
        // middle-left (2), middle-right (4), bottom-left (5) and bottom-middle (6).
        TemplateItem frameItem = FrameImageUtils.collage("template_not_empty_6.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.37f, 0.06f, 0.63f, 0.32f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.68f, 0.06f, 0.94f, 0.32f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        // The middle row starts at 0.369, so there is a 0.049 gap below the top row's bottom of
        // 0.32.
        child3.bounds.set(0.07f, 0.369f, 0.34f, 0.64f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child5 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child5.index = 4;
        child5.bounds.set(0.68f, 0.369f, 0.94f, 0.64f);
        PhotoLayoutUtils.addPoint(0f, 0f, child5.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child5.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child5.points);
        PhotoItem child6 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child5.points, frameItem, child5);
        child6.index = 5;
        // The bottom row starts at 0.6666 while the middle row ends at 0.64, a gap of 0.0266. The
        // rows are therefore not evenly spaced.
        child6.bounds.set(0.07f, 0.6666f, 0.34f, 0.93f);
        PhotoLayoutUtils.addPoint(0f, 0f, child6.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child6.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child6.points);
        PhotoItem child7 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child6.points, frameItem, child6);
        child7.index = 6;
        child7.bounds.set(0.37f, 0.6666f, 0.63f, 0.93f);
        PhotoLayoutUtils.addPoint(0f, 0f, child7.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child7.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child7.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child7.points, frameItem, child7);
        return frameItem;
    }

    /**
     * Two slots from a collageFragment frame: 0.06..0.5 x 0.1..0.6 and 0.48..0.96 x 0.15..0.7.
     * They overlap in a strip 0.02 wide between x = 0.48 and 0.5.
     */
    public static TemplateItem template_7() {
        TemplateItem frameItem = FrameImageUtils.collageFragment("template_not_empty_7.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.06f, 0.1f, 0.5f, 0.6f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.48f, 0.15f, 0.96f, 0.7f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child2.points, frameItem, child2);
        return frameItem;
    }

    /**
     * Six slots in two rows of three. Neighbouring bounds overlap slightly; for example child1
     * ends at x = 0.35 and child2 starts at 0.34. The bottom row starts at 0.59, just inside
     * child1's bottom of 0.6.
     */
    public static TemplateItem template_8() {
        TemplateItem frameItem = FrameImageUtils.collage("template_not_empty_8.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.05f, 0.31f, 0.35f, 0.6f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        // This slot spans 0.34..0.635, and child3 starts at 0.62, so the two overlap by 0.015.
        child2.bounds.set(0.34f, 0.31f, 0.635f, 0.59f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.62f, 0.31f, 0.91f, 0.59f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child4 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child4.index = 3;
        child4.bounds.set(0.05f, 0.59f, 0.35f, 0.88f);
        PhotoLayoutUtils.addPoint(0f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child4.points);
        PhotoItem child5 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child4.points, frameItem, child4);
        child5.index = 4;
        // This slot uses 0.3333 and 0.6666, thirds of the range, instead of repeating child2's
        // 0.34..0.635. It still overlaps child4, which ends at 0.35, and child6, which starts at
        // 0.62.
        child5.bounds.set(0.3333f, 0.59f, 0.6666f, 0.88f);
        PhotoLayoutUtils.addPoint(0f, 0f, child5.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child5.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child5.points);
        PhotoItem child6 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child5.points, frameItem, child5);
        child6.index = 5;
        child6.bounds.set(0.62f, 0.59f, 0.91f, 0.88f);
        PhotoLayoutUtils.addPoint(0f, 0f, child6.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child6.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child6.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child6.points, frameItem, child6);
        return frameItem;
    }

    /**
     * One tall slot on the left, 0.48 wide by 0.75 tall. Beside it are two stacked slots 0.37
     * wide, 0.35..0.6 and 0.63..0.89, leaving a 0.03 gap between them.
     */
    public static TemplateItem template_9() {
        TemplateItem frameItem = FrameImageUtils.collage("template_not_empty_9.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.06f, 0.1f, 0.54f, 0.85f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.57f, 0.35f, 0.94f, 0.6f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.57f, 0.63f, 0.94f, 0.89f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child3.points, frameItem, child3);
        return frameItem;
    }

    /**
     * A 2x2 grid split at x = 0.44. The left column is 0.35 wide and the right column 0.5 wide.
     * The rows are 0.18..0.48 and 0.49..0.89, so 0.01 separates them.
     */
    public static TemplateItem template_10() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_10.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.09f, 0.18f, 0.44f, 0.48f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.44f, 0.18f, 0.94f, 0.48f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.09f, 0.49f, 0.44f, 0.89f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child4 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child4.index = 3;
        child4.bounds.set(0.44f, 0.49f, 0.94f, 0.89f);
        PhotoLayoutUtils.addPoint(0f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child4.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child4.points, frameItem, child4);
        return frameItem;
    }

    /**
     * A 2x2 grid whose columns, 0.06..0.45 and 0.53..0.94, leave a 0.08 gap. The lower row starts
     * at 0.43, overlapping the upper row's bottom of 0.44 by 0.01. It ends at 0.94 on the left and
     * 0.92 on the right.
     */
    public static TemplateItem template_11() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_11.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.06f, 0.08f, 0.45f, 0.44f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.53f, 0.08f, 0.94f, 0.44f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.06f, 0.43f, 0.45f, 0.94f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child4 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child4.index = 3;
        child4.bounds.set(0.53f, 0.43f, 0.94f, 0.92f);
        PhotoLayoutUtils.addPoint(0f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child4.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child4.points, frameItem, child4);
        return frameItem;
    }

    /**
     * A single slot, 0.51 wide by 0.504 tall and roughly centred. It goes straight to addPhotoItem
     * without any addPhotoItemAndCreateNext step.
     */
    public static TemplateItem template_12() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_12.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.24f, 0.246f, 0.75f, 0.75f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child1.points, frameItem, child1);
        return frameItem;
    }

    /**
     * Three slots chained centre, right, left. The centre slot is 0.5 wide by 0.57 tall. The right
     * slot begins at x = 0.635, inside the centre's right edge of 0.75, and the left slot ends at
     * 0.422, inside its left edge of 0.25.
     */
    public static TemplateItem template_13() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_13.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.25f, 0.16f, 0.75f, 0.73f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.635f, 0.23f, 0.93f, 0.591f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.06f, 0.405f, 0.422f, 0.86f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child3.points, frameItem, child3);
        return frameItem;
    }

    /**
     * Two slots. The first runs to x = 1, the end of the range. The second spans 0.169..0.64 and
     * so reaches 0.08 into the first, which starts at 0.56.
     */
    public static TemplateItem template_14() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_14.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.56f, 0.241f, 1f, 0.84f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.169f, 0.47f, 0.64f, 0.75f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child2.points, frameItem, child2);
        return frameItem;
    }

    /**
     * Four slots whose rows share the line y = 0.54. The top row splits at x = 0.49. The bottom
     * row starts further right, at 0.19, and splits at 0.57, so the two rows are offset.
     */
    public static TemplateItem template_16() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_16.webp");

        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        // Unlike template_4 and template_15, this slot gets no clipPath and no circle flag; it
        // goes through the usual points chain.
        child1.shape = 4;
        child1.bounds.set(0.12f, 0.21f, 0.49f, 0.54f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);

        child2.index = 1;
        child2.bounds.set(0.49f, 0.21f, 0.88f, 0.54f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.19f, 0.54f, 0.57f, 0.9f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child4 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child4.index = 3;
        child4.bounds.set(0.57f, 0.54f, 0.88f, 0.9f);
        PhotoLayoutUtils.addPoint(0f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child4.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child4.points, frameItem, child4);
        return frameItem;
    }

    /**
     * Two slots side by side; the first again has shape 4 and the plain square outline. The second
     * starts at x = 0.485, overlapping the first's right edge of 0.5 by 0.015. It is also taller,
     * ending at 0.56 rather than 0.54.
     */
    public static TemplateItem template_17() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_17.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.shape = 4;
        child1.bounds.set(0.13f, 0.12f, 0.5f, 0.54f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.485f, 0.12f, 0.87f, 0.56f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child2.points, frameItem, child2);
        return frameItem;
    }

    /**
     * The bounds reach 0 and 1 on every side, so there is no margin around the slots. They are
     * chained top-left, top-right, bottom-left, bottom-right.
     */
    public static TemplateItem template_18() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_18.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0f, 0f, 0.5f, 0.5f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.5f, 0f, 1f, 0.5f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0f, 0.5f, 0.5f, 1f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child4 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child4.index = 3;
        child4.bounds.set(0.5f, 0.5f, 1f, 1f);
        PhotoLayoutUtils.addPoint(0f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child4.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child4.points, frameItem, child4);
        return frameItem;
    }

    /**
     * Eight slots ring a 3x3 layout spanning 0.17..0.82 x 0.22..0.88, leaving the centre cell
     * 0.39..0.6 x 0.44..0.66 empty. Unlike template_1, the indices here run 0..7 with no gap. The
     * middle column is 0.21 wide, while the outer columns are 0.22 wide.
     */
    public static TemplateItem template_19() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_19.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.17f, 0.22f, 0.39f, 0.44f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.39f, 0.22f, 0.6f, 0.44f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.6f, 0.22f, 0.82f, 0.44f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child4 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child4.index = 3;
        child4.bounds.set(0.17f, 0.44f, 0.39f, 0.66f);
        PhotoLayoutUtils.addPoint(0f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child4.points);
        PhotoItem child5 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child4.points, frameItem, child4);
        child5.index = 4;
        child5.bounds.set(0.6f, 0.44f, 0.82f, 0.66f);
        PhotoLayoutUtils.addPoint(0f, 0f, child5.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child5.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child5.points);
        PhotoItem child6 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child5.points, frameItem, child5);
        child6.index = 5;
        child6.bounds.set(0.17f, 0.66f, 0.39f, 0.88f);
        PhotoLayoutUtils.addPoint(0f, 0f, child6.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child6.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child6.points);
        PhotoItem child7 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child6.points, frameItem, child6);
        child7.index = 6;
        child7.bounds.set(0.39f, 0.66f, 0.6f, 0.88f);
        PhotoLayoutUtils.addPoint(0f, 0f, child7.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child7.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child7.points);
        PhotoItem child8 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child7.points, frameItem, child7);
        child8.index = 7;
        child8.bounds.set(0.6f, 0.66f, 0.82f, 0.88f);
        PhotoLayoutUtils.addPoint(0f, 0f, child8.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child8.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child8.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child8.points, frameItem, child8);
        return frameItem;
    }

    /**
     * A 2x2 grid over 0.13..0.86, split at 0.5 both ways. The left and top cells are 0.37 across,
     * and the right and bottom cells 0.36.
     */
    public static TemplateItem template_20() {
        TemplateItem frameItem = FrameImageUtils.collage("tgmplate_not_empty_19.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.bounds.set(0.13f, 0.13f, 0.5f, 0.5f);
        PhotoLayoutUtils.addPoint(0f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child1.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child1.points);
        PhotoItem child2 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child1.points, frameItem, child1);
        child2.index = 1;
        child2.bounds.set(0.5f, 0.13f, 0.86f, 0.5f);
        PhotoLayoutUtils.addPoint(0f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child2.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child2.points);
        PhotoItem child3 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child2.points, frameItem, child2);
        child3.index = 2;
        child3.bounds.set(0.13f, 0.5f, 0.5f, 0.86f);
        PhotoLayoutUtils.addPoint(0f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child3.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child3.points);
        PhotoItem child4 = PhotoLayoutUtils.addPhotoItemAndCreateNext(0f, 1f, child3.points, frameItem, child3);
        child4.index = 3;
        child4.bounds.set(0.5f, 0.5f, 0.86f, 0.86f);
        PhotoLayoutUtils.addPoint(0f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 0f, child4.points);
        PhotoLayoutUtils.addPoint(1f, 1f, child4.points);
        PhotoLayoutUtils.addPhotoItem(0f, 1f, child4.points, frameItem, child4);
        return frameItem;
    }

    /**
     * A single circular slot covering 0.16..0.94 x 0.037..0.8, which is 0.78 wide by 0.763 tall.
     * The slot has no points and its outline is only the clip path.
     */
    public static TemplateItem template_15() {
        TemplateItem frameItem = FrameImageUtils.collage("tfmplate_not_empty_15.webp");
        PhotoItem child1 = new PhotoItem();
        child1.index = 0;
        child1.shape = 4;
        child1.bounds.set(0.16f, 0.037f, 0.94f, 0.8f);
        Path path = new Path();
        // The circle here has centre (250, 250), while template_4 uses (254, 254); both use radius
        // 258.
        path.addCircle(250f, 250f, 258f, Path.Direction.CCW);
        child1.clipPath = path;
        child1.circle = true;
        // This is the only slot in the class added through getPhotoItemList().add instead of a
        // PhotoLayoutUtils call. No addPhotoItem step follows it.
        frameItem.getPhotoItemList().add(child1);
        return frameItem;
    }
}
