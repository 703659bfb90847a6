package app.editor.callbacks

import com.dalnenor.babystory.photo.editor.ui.CustomActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

internal class ApplyPhotoPaths(
    private val allSaved: Deferred<Boolean>,
    private val activity: CustomActivity,
    private val paths: ArrayList<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Only point the template's photo items at the cached copies once all of them were saved.
        if (allSaved.await()) {
            val n = activity.imagePathList.size
            for (i in 0 until n){
                // paths[i] must correspond to imagePathList[i], and the photo item list must hold
                // at least n items.
                activity.currentTemplate!!.getPhotoItemList()[i].imagePath = paths[i]
            }
        }
        // Returns true even when the check failed and nothing changed.
        return true
    }
}
