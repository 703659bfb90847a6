/*
 * Gives list items one selection flag, false until setSelected changes it.
 */
package com.dalnenor.babystory.photo.editor.model;

/**
 * Base of the items a list can show as selected.
 */
public class ItemInfo {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
