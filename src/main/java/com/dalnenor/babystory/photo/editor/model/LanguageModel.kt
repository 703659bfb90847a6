/*
 * A language row; activate is a var, so the choice changes in place.
 */
package com.dalnenor.babystory.photo.editor.model

import kotlin.jvm.internal.DefaultConstructorMarker

/** A row of the language list; activate marks the chosen one. */
data class LanguageModel(val code: String, val name: String, var activate: Boolean) {
    /**
     * Mask bit 4 set means activate was left to its default, false.
     */
    constructor(code: String, name: String, activate: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
        this(code, name, activate && (mask and 4) == 0)
}
