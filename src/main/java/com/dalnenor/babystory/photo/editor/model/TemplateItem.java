/*
 * Pairs a template's preview path with a mutable list of photo slots that builders fill after the
 * template is constructed.
 */
package com.dalnenor.babystory.photo.editor.model;

import java.util.ArrayList;

import photo.PhotoItem;

/**
 * A collage template: its preview image ("assets://…") and its photo slots in order.
 */
public class TemplateItem extends ItemInfo {
    private final String preview;
    private final ArrayList<PhotoItem> photoItemList = new ArrayList<>();

    public TemplateItem(String preview) {
        this.preview = preview;
    }

    public String getPreview() {
        return preview;
    }

    /**
     * Returns the live list, not a copy; slots added through it, as PhotoLayoutUtils does, keep
     * insertion order.
     */
    public ArrayList<PhotoItem> getPhotoItemList() {
        return photoItemList;
    }
}
