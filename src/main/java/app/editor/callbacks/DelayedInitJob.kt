/*
 * Waits for a boolean Deferred and, when it yields true, rebuilds the activity's layout from its
 * current template, then dismisses the dialog one second later.
 */
package app.editor.callbacks

import android.app.Dialog
import android.os.Handler
import com.dalnenor.babystory.photo.editor.ui.CustomActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

class DelayedInitJob(
    private val deferred: Deferred<Boolean>,
    private val activity: CustomActivity,
    private val dialog: Dialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (deferred.await()) {
            activity.buildTemplateLayout(activity.currentTemplate)
            // When the result is false, nothing runs, so the dialog stays open.
            Handler().postDelayed({
                dialog.dismiss()
            }, 1000)
        }
    }
}
