/*
 * Keeps stickers over the collage and turns touches into selecting, moving, scaling, rotating and
 * deleting them. Both add methods end in add, which sizes, centres and selects the sticker.
 * onTouchEvent keeps the last finger position, distance and angle between events and applies only
 * the change since then, so the sticker follows the fingers without jumping. onDraw then frames
 * the selection, turned with the sticker.
 */
package com.dalnenor.babystory.photo.editor.custom.drawview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dalnenor.babystory.photo.editor.model.DrawableDraw;
import com.dalnenor.babystory.photo.editor.model.TextDraw;
import com.dalnenor.babystory.photo.editor.utils.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import layer.StickerLayer;
import sticker.StickerItem;
import sticker.StickerView;

/**
 * The sticker layer of the editor. A tap selects the top sticker under the finger, one finger
 * moves it, two fingers scale and turn it, and a tap on the selected sticker's top-left handle
 * removes it. overlayBitmap is that handle; while it is null no selection is drawn. A tap on the
 * sticker that is already selected goes to onStickerTap (the editor opens its actions).
 */
public class DrawView extends StickerLayer {
    /**
     * Side of the handle bitmap in pixels; a touch within half of it, 24, of the top-left corner
     * on each axis hits the handle.
     */
    private static final int HANDLE = 48;
    public StickerView selectedSticker;
    /**
     * Created on the first selection and kept afterwards; select(null) leaves it.
     */
    public Bitmap overlayBitmap;
    public OnStickerTapListener onStickerTap;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private float lastDistance;
    private float lastAngle;
    /**
     * Set by a down on the already selected sticker; a move or a second finger clears it, and the
     * tap is reported on ACTION_UP only while it is still set.
     */
    private boolean tapping;

    public interface OnStickerTapListener {
        void onStickerTap(StickerView sticker);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
    }

    /**
     * Adds a picture sticker with a bitmap of its own (the editor recycles it on pause, and the
     * image loader may hand the one it gave to the next load), also kept in the cache to reload it
     * from.
     */
    public void addDraw(DrawableDraw draw) {
        if (draw.drawable instanceof BitmapDrawable) {
            Bitmap own = ((BitmapDrawable) draw.drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
            draw.drawable = new BitmapDrawable(getResources(), own);
            // Named by draw.name, so two stickers with the same name share one file.
            File file = new File(getContext().getCacheDir(), draw.name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // On a failed write the sticker is still added and keeps whatever pendingUrl it
                // had.
                if (own.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    draw.pendingUrl = file.getAbsolutePath();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        add(draw);
    }

    public void addSticker(TextDraw textDraw) {
        add(textDraw);
    }

    /** Places the sticker in the middle at up to half the view's shorter side, and selects it. */
    private void add(StickerView sticker) {
        float width = Math.max(1, sticker.originalWidth);
        float height = Math.max(1, sticker.originalHeight);
        float limit = Math.min(getWidth(), getHeight()) / 2f;
        // Only shrinks: in a 1080 by 1920 view the limit is 540, so an 800 by 400 sticker scales
        // by 0.675 to 540 by 270 at 270, 825 to 810, 1095. Before layout the limit is 0, the scale
        // 1, and the centre 0, 0.
        float scale = limit > 0 ? Math.min(1f, limit / Math.max(width, height)) : 1f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        sticker.updateBounds(cx - width * scale / 2f, cy - height * scale / 2f, cx + width * scale / 2f, cy + height * scale / 2f, 0f);
        // Appended last, so the hit test in onTouchEvent, which keeps the last match, picks it
        // first.
        stickerItems.add(sticker);
        select(sticker);
    }

    private void select(StickerView sticker) {
        selectedSticker = sticker;
        if (sticker != null && overlayBitmap == null) {
            overlayBitmap = Bitmap.createBitmap(HANDLE, HANDLE, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(overlayBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            canvas.drawCircle(HANDLE / 2f, HANDLE / 2f, HANDLE / 2f, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(5f);
            canvas.drawLine(HANDLE * 0.3f, HANDLE * 0.3f, HANDLE * 0.7f, HANDLE * 0.7f, paint);
            canvas.drawLine(HANDLE * 0.7f, HANDLE * 0.3f, HANDLE * 0.3f, HANDLE * 0.7f, paint);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        StickerView sticker = selectedSticker;
        // A sticker flagged removed or no longer listed loses its frame even while selected.
        if (sticker != null && overlayBitmap != null && !sticker.isRemoved() && stickerItems.contains(sticker)) {
            canvas.save();
            // Turning the canvas about the sticker's centre draws the unrotated bounds and handle
            // at the sticker's angle; restore undoes the turn.
            canvas.rotate(sticker.angle, (sticker.left + sticker.right) / 2f, (sticker.top + sticker.bottom) / 2f);
            canvas.drawRect(sticker.left, sticker.top, sticker.right, sticker.bottom, framePaint);
            canvas.drawBitmap(overlayBitmap, sticker.left - HANDLE / 2f, sticker.top - HANDLE / 2f, null);
            canvas.restore();
        }
    }

    /** Touches that hit no sticker fall through to the collage below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        StickerView sticker = selectedSticker;
        if (sticker != null && !stickerItems.contains(sticker)) {
            sticker = selectedSticker = null; // taken off the layer by the editor
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Checked before the hit test, so the handle wins over any sticker beneath it.
                if (sticker != null && overlayBitmap != null) {
                    float[] local = sticker.toLocal(x, y);
                    // The corner is compared in the sticker's unrotated frame, as onDraw places
                    // it: corner 270, 825 and local touch 290, 840 differ by 20 and 15, both
                    // within 24, so the sticker is removed.
                    if (Math.abs(local[0] - sticker.left) <= HANDLE / 2f && Math.abs(local[1] - sticker.top) <= HANDLE / 2f) {
                        // The sticker stays in stickerItems; the hit test and onDraw skip it by
                        // the flag.
                        sticker.removed = true;
                        select(null);
                        return true;
                    }
                }
                StickerView hit = null;
                for (StickerItem item : stickerItems) {
                    if (!item.isRemoved() && item instanceof StickerView && item.contains(x, y)) {
                        hit = (StickerView) item;
                    }
                }
                tapping = hit != null && hit == sticker;
                select(hit);
                lastX = x;
                lastY = y;
                // Returning false on a miss keeps the rest of this gesture away from this view.
                return hit != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                tapping = false;
                if (event.getPointerCount() == 2) {
                    lastDistance = ImageUtils.fingerDistance(event);
                    lastAngle = ImageUtils.fingerAngle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (sticker == null) {
                    return false;
                }
                tapping &= x == lastX && y == lastY;
                if (event.getPointerCount() >= 2) {
                    float distance = ImageUtils.fingerDistance(event);
                    float angle = ImageUtils.fingerAngle(event);
                    // Fingers going from 200 to 300 apart scale the sticker by 1.5; a zero
                    // baseline is skipped rather than divided by.
                    if (lastDistance > 0) {
                        sticker.scale(distance / lastDistance);
                    }
                    sticker.angle += angle - lastAngle;
                    lastDistance = distance;
                    lastAngle = angle;
                } else {
                    // A finger moving from 100, 100 to 110, 95 shifts all bounds by 10 and -5 and
                    // keeps the angle.
                    sticker.updateBounds(sticker.left + x - lastX, sticker.top + y - lastY, sticker.right + x - lastX, sticker.bottom + y - lastY, sticker.angle);
                    lastX = x;
                    lastY = y;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // With two fingers down, the one staying is index 1 or 0; it becomes the new
                // anchor, so the next move does not jump.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                return true;
            case MotionEvent.ACTION_UP:
                if (tapping && onStickerTap != null) {
                    onStickerTap.onStickerTap(sticker);
                }
                tapping = false;
                return sticker != null;
            default:
                return sticker != null;
        }
    }
}
