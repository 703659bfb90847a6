/*
 * Waits for a boolean save result and updates the SuccessfulActivity once it arrives. On true, it
 * shows a saved-to-gallery toast, dismisses the dialog and restores the fullscreen window layout.
 */
package app.editor.callbacks

import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.dialogs.DialogHolder
import app.utils.ViewUtils.showToast
import com.dalnenor.babystory.photo.editor.R
import com.dalnenor.babystory.photo.editor.ui.SuccessfulActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class SuccessfulSaveJob(
    private val deferred: Deferred<Boolean>,
    private val activity: SuccessfulActivity,
    private val dialog: DialogHolder,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the save result arrives. On false, the dialog closes and the save error is
     * shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // await suspends the coroutine without blocking the thread until the Deferred completes.
        if (deferred.await()) {
            showToast(activity, activity.getString(R.string.saved_to_gallery))
            dialog.dismiss()
            // Reapplying the no-limits flag and the sticky immersive flags keeps the screen
            // fullscreen after the dialog closes. This runs only on success.
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else {
            dialog.dismiss()
            showToast(activity, activity.getString(R.string.save_image_error))
        }
    }
}
