package app.home

import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.dalnenor.babystory.photo.editor.R
import com.dalnenor.babystory.photo.editor.ui.HomeActivity

import app.dialogs.DialogHolder as LoadingDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

import app.utils.ViewUtils.showToast

/**
 * Shows the message and changes the window flags only if the awaited result is true; on false the
 * loading dialog closes and the save error is shown.
 */
class ImmersiveModeRunner(
    val saved: Deferred<Boolean>,
    val activity: HomeActivity,
    val dialog: LoadingDialog,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (saved.await()) {
            val host = activity
            val s = host.getString(R.string.saved_to_gallery)
            showToast(host, s)
            dialog.dismiss()
            // Lay out past the screen edges and hide the navigation bar (sticky immersive)
            host.window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            host.window.decorView.systemUiVisibility = 12290
        } else {
            dialog.dismiss()
            showToast(activity, activity.getString(R.string.save_image_error))
        }
    }
}
