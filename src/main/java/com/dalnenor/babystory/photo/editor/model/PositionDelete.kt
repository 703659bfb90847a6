package com.dalnenor.babystory.photo.editor.model

/** Event posted when the viewer deletes the design at position of the home list. */
data class PositionDelete(val position: Int)
