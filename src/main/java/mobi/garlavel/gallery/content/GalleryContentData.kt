/*
 * Keeps the gallery's current FeedCache and publishes the shown content and the central position
 * as LiveData. attach stores a cache and resets the position. detach drops the cache and resets
 * both values on the main thread. getContent and trimContent delegate to the cache, so they work
 * only between attach and detach. Every content change goes through postItemContainer, which also
 * reports it to logsInfoWatcher.
 */
package mobi.garlavel.gallery.content

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.`milavia`.bricks.Assert

import javax.inject.Inject

import mobi.garlavel.analytics.logs.LogsInfoWatcher
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.presentation.model.FeedCache
import mobi.garlavel.rest.content.GarlaVel

@GalleryScope
class GalleryContentData @Inject constructor(
    private val logsInfoWatcher: LogsInfoWatcher
) {

    private var feedCache: FeedCache? = null
    /**
     * requireNotNull throws IllegalArgumentException when no cache is attached.
     */
    private val requireFeedCache: FeedCache get() = requireNotNull(feedCache) { "Required value was null." }
    private val galleryContentLive = MutableLiveData<GalleryItemContainer>()
    private val galleryCentralPositionLive= MutableLiveData<Int>(0)

    fun getContent(id: String): GarlaVel? = requireFeedCache.getContent(id)
    val galleryCentralPosition: LiveData<Int> get() = galleryCentralPositionLive
    val galleryContent: LiveData<GalleryItemContainer> get() = galleryContentLive

    /**
     * Not annotated, yet resetPosition asserts the main thread, so attach must also be called
     * there.
     */
    fun attach(cache: FeedCache) {
        resetPosition()
        feedCache = cache
    }

    @MainThread
    fun detach() {
        Assert.assertRunOnMainThread()
        feedCache = null
        resetContent()
        resetPosition()
    }

    @MainThread
    fun resetContent() {
        // An empty container still goes through postItemContainer, so the reset is reported to
        // logsInfoWatcher as well.
        postItemContainer(GalleryItemContainer())
    }

    @MainThread
    fun resetPosition() {
        setGalleryCentralPosition(0)
        galleryCentralPositionLive.value = 0
    }

    @MainThread
    fun setGalleryCentralPosition(nPosition: Int?) {
        Assert.assertRunOnMainThread()
        galleryCentralPositionLive.value = nPosition
    }

    @MainThread
    fun setGalleryContent(content: GarlaVel?, adapterItem: GalleryAdapterItem?) {
        postItemContainer(GalleryItemContainer(content, adapterItem))
    }

    @MainThread
    private fun postItemContainer(container: GalleryItemContainer) {
        Assert.assertRunOnMainThread()
        galleryContentLive.value = container
        logsInfoWatcher.noteCurrentContent(container.adapterItem, container.content)
    }

    fun trimContent(id: String) {
        requireFeedCache.trim(id)
    }
}
