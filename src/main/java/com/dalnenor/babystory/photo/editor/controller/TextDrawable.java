/*
 * Paints an optional background and one line of text vertically centred over it, with the text
 * size following the height of the bounds.
 */
package com.dalnenor.babystory.photo.editor.controller;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Draws a text (value, in color and typeface) centred on a background drawable. textSize is for
 * the intrinsic size and scales with the bounds.
 */
public class TextDrawable extends Drawable {
    public String value = "";
    public int color;
    public final Drawable background;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float textSize = 40f;

    public TextDrawable(Drawable background) {
        this.background = background;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public int getIntrinsicWidth() {
        // Without a background, text measuring 100 with textSize 40 gives 140; the measure uses
        // the paint's current size, which draw last set.
        return background != null ? background.getIntrinsicWidth() : Math.round(paint.measureText(value) + textSize);
    }

    @Override
    public int getIntrinsicHeight() {
        return background != null ? background.getIntrinsicHeight() : Math.round(textSize * 1.5f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (background != null) {
            background.setBounds(bounds);
            background.draw(canvas);
        }
        paint.setColor(color);
        // Scales the text with the bounds: intrinsic height 60 and bounds 120 high give 40 × 2 =
        // 80; max(1, …) covers a background whose intrinsic height is 0 or -1.
        paint.setTextSize(textSize * bounds.height() / Math.max(1, getIntrinsicHeight()));
        Paint.Align align = paint.getTextAlign();
        float x = align == Paint.Align.LEFT ? bounds.left : align == Paint.Align.RIGHT ? bounds.right : bounds.exactCenterX();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The baseline goes below the centre by half of ascent plus descent: with ascent -30 and
        // descent 8 it sits 11 below, which centres the glyphs.
        canvas.drawText(value, x, bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter reach only the text paint, not the background.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
