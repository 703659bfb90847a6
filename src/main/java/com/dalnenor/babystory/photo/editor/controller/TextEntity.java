/*
 * Makes a text sticker whose drawable is the text itself, kept typed as TextDrawable so its text,
 * colour and size stay reachable.
 */
package com.dalnenor.babystory.photo.editor.controller;

import android.content.Context;
import android.graphics.drawable.Drawable;

import sticker.StickerView;

/**
 * A text sticker: stickerDrawable draws the text; textValue and textColor are what the editor
 * puts back into its input when the text is edited.
 */
public class TextEntity extends StickerView {
    public TextDrawable stickerDrawable;
    public String textValue;
    public int textColor;

    public TextEntity(TextDrawable stickerDrawable, String pendingUrl) {
        super(stickerDrawable, pendingUrl);
        // The same drawable passed to super, kept under its own type.
        this.stickerDrawable = stickerDrawable;
    }

    /** The text is drawn, not read from a file, so the same drawable comes back. */
    @Override
    public Drawable loadDrawable(Context context) {
        return stickerDrawable;
    }
}
