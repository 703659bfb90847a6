/*
 * Loads each image path through Glide, applies the chosen filter and writes each result to the
 * cache under a random UUID name, appending the cache paths to the caller's list.
 */
package app.editor.callbacks

import com.dalnenor.babystory.photo.editor.ui.CustomActivity
import com.bumptech.glide.Glide
import androidx.core.graphics.drawable.toBitmap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SaveBitmapList(
    private val filterIndex: Int,
    private val activity: CustomActivity,
    private val savedPaths: ArrayList<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val n = activity.imagePathList.size
        for(i in 0 until n){
            // submit().get() blocks the current thread until the image is loaded, so this must not
            // run on the main thread.
            val saveBitmap = Glide.with(activity)
                .load(activity.imagePathList[i]).submit().get().toBitmap()
            val filteredBitmap = activity.applyFilter(saveBitmap, filterIndex)

            val fileNameCacheFile = UUID.randomUUID().toString()
            val cacheImagePath = CustomActivity.saveBitmapToCache(
                activity,
                filteredBitmap ?: saveBitmap,
                fileNameCacheFile
            )
            savedPaths.add(cacheImagePath!!)
        }
        // savedPaths is only appended to, so any entries it held beforehand make this false.
        return (savedPaths.size == activity.imagePathList.size)
    }
}
