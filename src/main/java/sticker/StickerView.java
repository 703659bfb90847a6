/*
 * A sticker backed by a drawable. The constructor records the drawable's intrinsic size, and draw
 * turns the canvas about the item centre and stretches the drawable to the rounded bounds.
 * loadDrawable rebuilds a dropped drawable from its file path.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker drawn from a drawable. The drawable may be dropped while the screen is away and read
 * back from pendingUrl, the file it came from.
 */
public class StickerView extends StickerItem {
    public Drawable drawable;
    public String pendingUrl;
    public int pendingIndex = -1;
    public int originalWidth;
    public int originalHeight;
    public int screenWidth;
    public int screenHeight;

    public StickerView(Drawable drawable, String pendingUrl) {
        this.drawable = drawable;
        this.pendingUrl = pendingUrl;
        // With a null drawable the original width and height stay 0.
        if (drawable != null) {
            originalWidth = drawable.getIntrinsicWidth();
            originalHeight = drawable.getIntrinsicHeight();
        }
    }

    /** Reads the drawable again from pendingUrl; null when there is none or it fails. */
    public Drawable loadDrawable(Context context) {
        // The decoded drawable is only returned, so the caller must assign it to drawable before
        // draw shows anything.
        return pendingUrl == null ? null : Drawable.createFromPath(pendingUrl);
    }

    @Override
    public void draw(Canvas canvas) {
        // While the drawable is dropped, the sticker draws nothing.
        if (drawable == null) {
            return;
        }
        // save and restore keep the rotation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.rotate(angle, (left + right) / 2f, (top + bottom) / 2f);
        drawable.setBounds(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
        drawable.draw(canvas);
        canvas.restore();
    }
}
