package app.editor.callbacks

import dialog.DialogHolder
import kotlinx.coroutines.Deferred

internal class DismissWhenChecked(private val checker: Deferred<Boolean>, private val dialog: DialogHolder) {
    suspend fun invoke() {
        // await suspends until the check finishes; on false the dialog stays open.
        if (checker.await()) {
            dialog.dismiss()
        }
    }
}
