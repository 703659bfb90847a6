/*
 * Filters one edited bitmap, saves it to the cache under a random UUID file name, points the
 * selected image view at that path, then dismisses the dialog.
 */
package app.editor.callbacks

import android.graphics.Bitmap
import com.dalnenor.babystory.photo.editor.ui.CustomActivity
import java.util.UUID
import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveEditedBitmap(
    private val bitmap: Bitmap,
    private val activity: CustomActivity,
    private val filterIndex: Int,
    private val dialog: Dialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filteredBitmap = activity.applyFilter(bitmap, filterIndex)

        val fileNameCacheFile = UUID.randomUUID().toString()
        val cacheImagePath = CustomActivity.saveBitmapToCache(
            activity,
            filteredBitmap ?: bitmap,
            fileNameCacheFile
        )
        activity.selectedImageView!!.setImagePath(cacheImagePath)
        // Only the dismissal is moved to the main dispatcher; everything above runs on the
        // dispatcher that invoked this.
        withContext(Dispatchers.Main) {
            dialog.dismiss()
        }
    }
}
