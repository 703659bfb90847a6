/*
 * Fetches all items from the API and sorts them into shared lists in SystemUtils. Every item goes
 * into listAllData. Items of type Stickers are grouped by category in listCategorySticker, and
 * Background items go into listBackground. The outcome is posted as true or false to
 * _traceSketchListStatus, so observers learn when the lists are filled.
 */
package app.editor.callbacks

import app.editor.api.ApiClient
import com.dalnenor.babystory.photo.editor.model.ItemStickerModel
import com.dalnenor.babystory.photo.editor.utils.SystemUtils.INSTANCE as SystemUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StickerLoader(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val response = try {
            ApiClient.apiService.getAllData()
        } catch (e: Exception) {
            SystemUtils.setSTATUS_CONNECT(false)
            SystemUtils._traceSketchListStatus.postValue(false)
            return
        }
        if (response != null && response.isSuccessful) {
            val itemsList = response.body()
            if (itemsList != null) {
                // The lists are cleared before refilling, so a repeated load does not duplicate
                // their items.
                SystemUtils.listAllData.clear()
                SystemUtils.listCategorySticker.clear()
                SystemUtils.listBackground.clear()
                SystemUtils.listAllData.addAll(itemsList)

                SystemUtils.listAllData.forEach { item ->
                    if (item.type == "Stickers") {
                        var categoryFound = false
                        // For example, items with categories A, B and A give two entries: A
                        // holding two stickers and B holding one.
                        SystemUtils.listCategorySticker.forEach { category ->
                            if (category.category == item.category) {
                                category.listSticker.add(item)
                                categoryFound = true
                            }
                        }
                        // An unknown category is registered with this item as its first sticker
                        if (!categoryFound) {
                            SystemUtils.listCategorySticker.add(
                                ItemStickerModel(item.category, arrayListOf(item))
                            )
                        }
                    } else if (item.type == "Background") {
                        SystemUtils.listBackground.add(item)
                    }
                }
                SystemUtils._traceSketchListStatus.postValue(true)
                return
            }
        }
        // This is reached for an unsuccessful response or a null body, and the lists keep their
        // previous contents.
        SystemUtils._traceSketchListStatus.postValue(false)
    }
}
