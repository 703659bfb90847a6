/*
 * A sticker shown from a drawable; it starts with no pendingUrl, which addDraw sets after writing
 * the cache file.
 */
package com.dalnenor.babystory.photo.editor.model;

import android.graphics.drawable.Drawable;

import sticker.StickerView;

/**
 * A picture sticker; name is the file name its bitmap is kept under.
 */
public class DrawableDraw extends StickerView {
    public final String name;

    public DrawableDraw(Drawable drawable, String name) {
        super(drawable, null);
        this.name = name;
    }
}
