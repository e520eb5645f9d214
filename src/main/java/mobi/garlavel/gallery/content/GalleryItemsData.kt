/*
 * Holds the gallery adapter's item list as LiveData. Each edit reads the list inside the current
 * container, changes it in place and posts a new container wrapping that same list, so observers
 * get a fresh container object on every change. updateItems instead swaps in the caller's list,
 * which later edits then change in place. Every post asserts the main thread.
 */
package mobi.garlavel.gallery.content

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.`milavia`.bricks.Assert

import java.util.ArrayList

import javax.inject.Inject

import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem

@GalleryScope
class GalleryItemsData @Inject constructor() {

    private val itemsLive = MutableLiveData<GalleryAdapterItemsContainer>()

    init {
        // Seeds an empty list so the value!! reads below never meet null; because this posts,
        // construction must also run on the main thread.
        postItemsContainer(GalleryAdapterItemsContainer(ArrayList()))
    }

    val galleryItems: LiveData<GalleryAdapterItemsContainer> get() = itemsLive

    @MainThread
    fun addItems(nItems: List<GalleryAdapterItem?>) {
        // If the container's content is null, the edit is skipped but a container is still posted.
        val items = itemsLive.value!!.content
        items?.addAll(nItems)
        postItemsContainer(GalleryAdapterItemsContainer(items))
    }

    @MainThread
    fun clearItems() {
        val items = itemsLive.value!!.content
        items?.clear()
        postItemsContainer(GalleryAdapterItemsContainer(items))
    }

    @MainThread
    fun insertItem(position: Int, nItem: GalleryAdapterItem?): Boolean {
        val items = itemsLive.value!!.content
        return items?.let {
            // The range includes size, so on a 3-item list position 3 appends, while 4 returns
            // false and posts nothing.
            if (position in 0..it.size) {
                it.add(position, nItem)
                postItemsContainer(GalleryAdapterItemsContainer(it))
                true
            } else {
                false
            }
        } ?: false
    }

    @MainThread
    fun insertItems(position: Int, nItems: List<GalleryAdapterItem?>) {
        val items = itemsLive.value!!.content
        items?.addAll(position, nItems)
        postItemsContainer(GalleryAdapterItemsContainer(items))
    }

    @MainThread
    fun removeItem(position: Int) {
        val items = itemsLive.value!!.content
        items?.removeAt(position)
        postItemsContainer(GalleryAdapterItemsContainer(items))
    }

    @MainThread
    fun setItems(position: Int, nItem: GalleryAdapterItem?) {
        val items = itemsLive.value!!.content
        items?.set(position, nItem)
        postItemsContainer(GalleryAdapterItemsContainer(items))
    }

    @MainThread
    fun updateItems(nItems: List<GalleryAdapterItem?>) {
        postItemsContainer(GalleryAdapterItemsContainer(nItems))
    }

    @MainThread
    private fun postItemsContainer(container: GalleryAdapterItemsContainer) {
        Assert.assertRunOnMainThread()
        itemsLive.value = container
    }
}
