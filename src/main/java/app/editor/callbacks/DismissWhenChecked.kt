/*
 * Suspends until the deferred check finishes and dismisses the dialog only if it yields true; on
 * false the dialog stays open.
 */
package app.editor.callbacks

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

internal class DismissWhenChecked(private val checker: Deferred<Boolean>, private val dialog: Dialog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (checker.await()) {
            dialog.dismiss()
        }
    }
}
