/*
 * Plain data holders for the editor's lists; the selectable ones keep their selection in a var so
 * it changes in place.
 */
package com.dalnenor.babystory.photo.editor.model

import kotlin.jvm.internal.DefaultConstructorMarker

/** A colour (or drawable) value with its id. */
data class TextModel(val id: Int, val value: Int)

/** A font resource id and its asset file name. */
data class FontModel(val id: Int, val value: Int, val name: String)

/** A background drawable; Java builds it with the default-args form (mask bit 4: not selected). */
data class BackgroundModel(val id: Int, val value: Int, var isSelected: Boolean) {
    /**
     * Mask 4 gives false whatever isSelected says; mask 0 keeps the value passed.
     */
    constructor(id: Int, value: Int, isSelected: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
        this(id, value, mask and 4 == 0 && isSelected)
}

/** A filter preview drawable; built like BackgroundModel. */
data class FilterModel(val id: Int, val image: Int, var isSelected: Boolean) {
    constructor(id: Int, image: Int, isSelected: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
        this(id, image, mask and 4 == 0 && isSelected)
}

/** An image file (or the first image of a folder) as the pickers list it. */
data class ImageModel(var name: String?, var pathFile: String?, var pathFolder: String?) {
    /**
     * Declared in the body, so id is left out of equals, hashCode, toString and copy.
     */
    var id: Int = 0
}

/** One item of the backend's list: a sticker or a background. */
data class AllDataModel(val type: String? = null, val category: String? = null, val link_image: String? = null)

/** A sticker category with its stickers. */
data class ItemStickerModel(val category: String?, val listSticker: ArrayList<AllDataModel>) {
    /**
     * Also declared in the body, so two categories with the same name and list are equal whatever
     * their selection.
     */
    var isSelected: Boolean = false
}
