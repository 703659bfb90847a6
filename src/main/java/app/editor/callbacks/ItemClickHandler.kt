/*
 * Sends a click in an overlay's action list to the sticker action it picks. Each call first reads
 * the clicked item from the overlay that the mode selects and dismisses that overlay's dialog. It
 * then compares actionIndex with the activity's action constants. Delete and move restore a
 * fullscreen window layout. Edit copies the selected text sticker's value and color into the
 * activity and the text input, then slides the sticker panel up. Removal goes through the
 * activity's shared stickerContainer and selectedSticker.
 */
package app.editor.callbacks

import android.view.View
import android.view.WindowManager
import app.editor.extensions.animateSlideUp
import com.dalnenor.babystory.photo.editor.controller.TextDrawable
import com.dalnenor.babystory.photo.editor.controller.TextEntity
import com.dalnenor.babystory.photo.editor.ui.CustomActivity

/**
 * Mode 0 works on firstOverlay and handles delete, move and edit. Any other mode works on
 * secondOverlay and handles only delete.
 */
class ItemClickHandler(
    private val activity: CustomActivity,
    private val mode: Int
) {
    /**
     * position indexes the overlay's actionItems and must be in range, and the !! on the overlay
     * throws if the overlay is null.
     */
    fun handleItemClick(position: Int, actionIndex: Int) {
        when (mode) {
            0 -> {
                val actionItem = activity.firstOverlay!!.actionItems[position]
                activity.firstOverlay!!.dialog.dismiss()

                // Delete removes the selected sticker from the container and redraws it. It does
                // nothing if the container or its list is null.
                if (actionIndex == activity.actionDelete) {
                    activity.stickerContainer?.let { container ->
                        container.stickers?.let { stickers ->
                            stickers.remove(activity.selectedSticker)
                            container.invalidate()
                        }
                    }
                    // The no-limits flag lets the window extend past the screen decor. The UI
                    // flags hide the navigation bar in sticky immersive mode and ask for dark
                    // status bar icons.
                    activity.window.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                } else if (actionIndex == activity.actionMove) {
                    activity.window.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }

                // This check is separate from the delete/move chain above, so it is always
                // evaluated.
                if (actionIndex == activity.actionEdit) {
                    // The cast throws if the selected sticker is not a TextEntity, so edit needs
                    // a text sticker.
                    val sticker = activity.selectedSticker as TextEntity
                    val textDrawable = sticker.stickerDrawable
                    if (textDrawable != null) {
                        // The drawable's current text replaces the entity's stored value. With no
                        // drawable, the stored value stays.
                        sticker.textValue = (textDrawable as TextDrawable).value
                    }
                    // imagePath and selectedIndex hold the text and its color int, and the input
                    // field below is set from them.
                    activity.imagePath = sticker.textValue

                    if (textDrawable != null) {
                        sticker.textColor = (textDrawable as TextDrawable).color
                    }
                    activity.selectedIndex = sticker.textColor

                    // The panel slides up with the input prefilled, so the existing text is edited
                    // in its own color.
                    activity.binding.stickerPanel.animateSlideUp()
                    activity.binding.textInput.setText(activity.imagePath)
                    activity.binding.textInput.setTextColor(activity.selectedIndex)
                    activity.window.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
            }
            else -> {
                val actionItem = activity.secondOverlay!!.actionItems[position]
                activity.secondOverlay!!.dialog.dismiss()

                // Move and edit indexes have no effect in this mode beyond the dialog closing
                // above.
                if (actionIndex == activity.actionDelete) {
                    activity.stickerContainer?.let { container ->
                        container.stickers?.let { stickers ->
                            stickers.remove(activity.selectedSticker)
                            container.invalidate()
                        }
                    }
                }
            }
        }
    }
}
