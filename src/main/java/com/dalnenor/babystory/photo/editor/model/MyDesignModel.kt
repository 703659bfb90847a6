/*
 * Holds one saved design's file path, plus the selection and delete-mode flags that the my-designs
 * list toggles in place.
 */
package com.dalnenor.babystory.photo.editor.model

import kotlin.jvm.internal.DefaultConstructorMarker

/** A saved design file; the flags drive the my-designs selection mode. */
data class MyDesignModel(val filePath: String, var isSelected: Boolean, var statusDelete: Boolean) {
    /**
     * A mask value of 2 clears isSelected and 4 clears statusDelete; any other bits leave both
     * flags as given.
     */
    constructor(filePath: String, isSelected: Boolean, statusDelete: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
        this(filePath, isSelected && (mask and 2) == 0, statusDelete && (mask and 4) == 0)
}
