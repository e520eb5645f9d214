/*
 * Keeps one LiveData holder per content id for full content and another for thumbnails, in two
 * maps keyed by the same id. The create methods register holders lazily, and the getters return
 * them or null. destroyData removes one id from both maps and passes each removed holder to
 * bitmapPool.tryToRecycle; onCleared does the same for every remaining holder when the ViewModel
 * ends.
 */
package mobi.garlavel.gallery

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import co.`milavia`.bricks.art.bitmap.recycle.tryToRecycle
import javax.inject.Inject
import mobi.garlavel.gallery.cache.DownloadResource

class GalleryViewModel @Inject constructor(private val bitmapPool: BitmapPool) : ViewModel() {

    private val contentMap: MutableMap<String, MutableLiveData<DownloadResource<*>>> = ArrayMap()
    private val thumbMap: MutableMap<String, MutableLiveData<DownloadResource<*>>> = ArrayMap()
    private val lock = Any()

    private fun <Type> getOrCreateData(
        map: MutableMap<String, MutableLiveData<Type>>,
        contentId: String
    ): MutableLiveData<Type> {
        // An existing holder is returned unchanged, so calling a create method twice for one id
        // keeps the first holder and its value.
        var data = map[contentId]
        if (data == null) {
            data = MutableLiveData()
            // postValue is asynchronous, so the null is delivered later on the main thread rather
            // than being readable right after this call.
            data.postValue(null)
            // Only the map insertion runs under the lock; the lookup above and the getters read
            // the maps without it.
            synchronized(lock) {
                map[contentId] = data
            }
        }

        return data
    }

    fun createContentData(contentId: String) {
        getOrCreateData(contentMap, contentId)
    }

    fun createThumbData(contentId: String) {
        getOrCreateData(thumbMap, contentId)
    }

    override fun onCleared() {
        super.onCleared()

        contentMap.values.forEach {
            bitmapPool.tryToRecycle(it)
        }

        contentMap.clear()

        thumbMap.values.forEach {
            bitmapPool.tryToRecycle(it)
        }

        thumbMap.clear()
    }

    /**
     * Both holders for the id are removed before recycling, so getters return null for it until a
     * create method is called again.
     */
    fun destroyData(contentId: String) {
        val contentData = contentMap.remove(contentId)
        val thumbData = thumbMap.remove(contentId)

        bitmapPool.tryToRecycle(contentData)
        bitmapPool.tryToRecycle(thumbData)
    }

    fun getContentData(contentId: String) = contentMap[contentId]

    /**
     * Counts only content holders; thumbnails are not included.
     */
    fun getContentDataCount() = contentMap.size

    fun getThumbData(contentId: String) = thumbMap[contentId]
}
