/*
 * A text sticker whose drawable holds the string, colour, alignment and typeface. The setters keep
 * the drawable in step with the entity's own fields, and resizeText fits the text size to the
 * background and records the drawable's size as the original size.
 */
package com.dalnenor.babystory.photo.editor.model;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.dalnenor.babystory.photo.editor.controller.TextDrawable;
import com.dalnenor.babystory.photo.editor.controller.TextEntity;

/**
 * The text sticker the editor adds: the text drawn over the background image saved at path.
 */
public class TextDraw extends TextEntity {
    /**
     * Stored only; no shown code applies it to the drawing, which is what setTextAlign does.
     */
    public String textCheckAlign;
    /**
     * Stored only; the drawn font changes through setTypeface.
     */
    public int idTypeFace;

    /** The background keeps its pixel size on this screen: the size of the label it was made from. */
    public TextDraw(Context context, Drawable background, String path) {
        super(new TextDrawable(background), path);
        if (background instanceof BitmapDrawable) {
            ((BitmapDrawable) background).setTargetDensity(context.getResources().getDisplayMetrics());
        }
    }

    public void setText(String text) {
        // Both copies are set, so the entity's value and the string the drawable paints stay
        // equal.
        textValue = text;
        stickerDrawable.value = text;
    }

    public void setTextColor(int color) {
        textColor = color;
        stickerDrawable.color = color;
    }

    public void setTextCheckAlign(String align) {
        textCheckAlign = align;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        // ALIGN_NORMAL maps to LEFT, ALIGN_OPPOSITE to RIGHT, and any other value, including
        // ALIGN_CENTER, to CENTER.
        stickerDrawable.paint.setTextAlign(alignment == Layout.Alignment.ALIGN_NORMAL ? Paint.Align.LEFT
                : alignment == Layout.Alignment.ALIGN_OPPOSITE ? Paint.Align.RIGHT : Paint.Align.CENTER);
    }

    public void setIdTypeFace(int id) {
        idTypeFace = id;
    }

    public void setTypeface(Typeface typeface) {
        stickerDrawable.setTypeface(typeface);
    }

    /** Sizes the text to fill the height of the background and fit its width. */
    public void resizeText() {
        TextDrawable text = stickerDrawable;
        int width = text.getIntrinsicWidth();
        int height = text.getIntrinsicHeight();
        // Starts at 70% of the background height, so a background 100 px high gives 70.
        text.textSize = height * 0.7f;
        text.paint.setTextSize(text.textSize);
        float measured = text.paint.measureText(text.value);
        // Shrinks only when the text is wider than 90% of the width. Width 150 and measured 200
        // give 70 × 135 / 200 = 47.25. Empty text measures 0 and is left alone.
        if (measured > width * 0.9f && measured > 0) {
            text.textSize *= width * 0.9f / measured;
        }
        // The background's intrinsic size becomes the entity's original size.
        originalWidth = width;
        originalHeight = height;
    }
}
