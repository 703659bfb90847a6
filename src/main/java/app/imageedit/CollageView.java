package app.imageedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import java.util.List;

import collage.CollageDragListener;
import events.CollageCallback;
import photo.PhotoItem;

/**
 * The collage: one CollageImageView per photo slot, on a square canvas. A cell whose photo path
 * equals imagePath is empty. Cell outlines show while the border alpha is above 0.
 */
public class CollageView extends RelativeLayout implements CollageHost {
    public CollageDragListener dragListener;
    public float outputScale;
    public String imagePath;
    public List<CollageImageView> imageViews;
    public List<PhotoItem> photoItems;
    public CollageCallback clickCallback;
    public int canvasWidth;
    public int canvasHeight;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CollageView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBorderAlpha(float alpha) {
        borderPaint.setAlpha(Math.round(alpha * 255));
        invalidate();
    }

    /** Applies the spacing seek bar's value to every cell. */
    public void updateSize(float space) {
        for (CollageImageView view : imageViews) {
            view.applyScale(space);
        }
    }

    @Override
    public void swapImages(CollageImageView from, CollageImageView to) {
        String path = from.getPhotoItem().imagePath;
        from.setImagePath(to.getPhotoItem().imagePath);
        to.setImagePath(path);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (borderPaint.getAlpha() > 0) {
            for (CollageImageView view : imageViews) {
                canvas.drawRect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom(), borderPaint);
            }
        }
    }

    /** The cells' photos drawn on a transparent bitmap of the canvas size. */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, canvasWidth), Math.max(1, canvasHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (CollageImageView view : imageViews) {
            RelativeLayout.LayoutParams params = view.getOriginalLayoutParams();
            canvas.save();
            canvas.translate(params.leftMargin, params.topMargin);
            view.drawImage(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
