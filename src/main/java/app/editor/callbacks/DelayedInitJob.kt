package app.editor.callbacks

import android.os.Handler
import app.editor.dialog.DialogHolder
import com.dalnenor.babystory.photo.editor.ui.CustomActivity
import kotlinx.coroutines.Deferred

class DelayedInitJob(
    private val deferred: Deferred<Boolean>,
    private val activity: CustomActivity,
    private val dialog: DialogHolder
) {
    suspend fun run() {
        // On false the dialog stays open. On true, dismissal waits 1000 ms after the layout is
        // built.
        if (deferred.await()) {
            activity.buildTemplateLayout(activity.currentTemplate)
            Handler().postDelayed({
                dialog.dismiss()
            }, 1000)
        }
    }
}
