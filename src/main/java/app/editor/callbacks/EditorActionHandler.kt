/*
 * Handles the soft keyboard's Done action for the text input. It drops the input's focus, resets
 * the sticker panel's bottom margin through the shared stickerHelper layout params, and hides the
 * keyboard.
 */
package app.editor.callbacks

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.dalnenor.babystory.photo.editor.ui.CustomActivity

class EditorActionHandler(private val activity: CustomActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.binding.textInput.clearFocus()
            // The !! throws if stickerHelper is null.
            activity.stickerHelper!!.bottomMargin = 0
            activity.binding.stickerPanel.layoutParams = activity.stickerHelper
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            return true
        }
        // Returning false for any other action lets the TextView apply its default handling.
        return false
    }
}
