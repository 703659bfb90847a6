package app.imageedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalnenor.babystory.photo.editor.utils.ImageDecoder;
import com.dalnenor.babystory.photo.editor.utils.ImageUtils;

import photo.PhotoItem;

/**
 * One cell of a collage: its photo clipped to the slot's outline (inset by the spacing), moved
 * and zoomed by touch through transformState. Taps and long presses go to ImageGestureListener.
 */
public class CollageImageView extends View {
    public int width;
    public int height;
    public float outputScale = 1f;
    public float defaultScale;
    public float rotation;
    public Bitmap bitmap;
    public final Matrix scaledMatrix = new Matrix();
    public final Matrix baseMatrix = new Matrix();
    public CellTouchState transformState;
    public CollageHost host;
    private final PhotoItem photoItem;
    private final GestureDetector gestureDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private float space;
    private RelativeLayout.LayoutParams originalLayoutParams;

    public CollageImageView(Context context, PhotoItem photoItem) {
        super(context);
        this.photoItem = photoItem;
        this.gestureDetector = new GestureDetector(context, new ImageGestureListener(this));
        this.bitmap = ImageDecoder.decode(photoItem.imagePath);
    }

    public PhotoItem getPhotoItem() {
        return photoItem;
    }

    /** An empty slot (no path, or "") takes the collage's empty marker path, so a tap on it picks a photo. */
    public void setOnImageClickListener(CollageHost host) {
        this.host = host;
        if (photoItem.imagePath == null || photoItem.imagePath.isEmpty()) {
            photoItem.imagePath = ((CollageView) host).imagePath;
        }
    }

    public void setOriginalLayoutParams(RelativeLayout.LayoutParams params) {
        this.originalLayoutParams = params;
    }

    public RelativeLayout.LayoutParams getOriginalLayoutParams() {
        return originalLayoutParams;
    }

    /**
     * Shows the photo at path in this cell. It may run off the main thread, so it only posts the
     * redraw.
     */
    public void setImagePath(String path) {
        photoItem.imagePath = path;
        bitmap = ImageDecoder.decode(path);
        centerImage();
        postInvalidate();
    }

    /** Sets the spacing around the photo; a centred photo is centred again inside it. */
    public void applyScale(float space) {
        this.space = space;
        if (transformState != null && transformState.isCentered) {
            centerImage();
        }
        invalidate();
    }

    private void centerImage() {
        if (bitmap == null) {
            return;
        }
        baseMatrix.set(ImageUtils.createMatrixToDrawImageInCenterView(width - 2 * space, height - 2 * space, bitmap.getWidth(), bitmap.getHeight()));
        baseMatrix.postTranslate(space, space);
        scaledMatrix.set(baseMatrix);
        scaledMatrix.postScale(outputScale, outputScale);
        if (transformState != null) {
            transformState.initMatrices(baseMatrix, scaledMatrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if (transformState != null && bitmap != null) {
            transformState.onTouch(event);
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawImage(canvas);
    }

    /** Draws the clipped photo with the cell's top-left corner at the canvas origin. */
    public void drawImage(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        RectF rect = new RectF(space, space, width - space, height - space);
        Path clip = new Path();
        if (photoItem.circle) {
            clip.addOval(rect, Path.Direction.CW);
        } else if (photoItem.points.size() > 2) {
            for (PointF point : photoItem.points) {
                float x = rect.left + point.x * rect.width();
                float y = rect.top + point.y * rect.height();
                if (clip.isEmpty()) {
                    clip.moveTo(x, y);
                } else {
                    clip.lineTo(x, y);
                }
            }
            clip.close();
        } else {
            clip.addRect(rect, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawBitmap(bitmap, transformState != null ? transformState.matrix : baseMatrix, paint);
        canvas.restore();
    }
}
