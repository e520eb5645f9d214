/*
 * Ties one gallery item's thumb overlay to the thumb download kept in the gallery's view model.
 * attach finds the overlay views, lets the decorator add its own, seeds the state and then starts
 * observing the download. Each download status is mapped to a ThumbStatus, and every real state
 * change goes to the listeners and is applied again to the overlay's visibility. needToShowThumb
 * may be called whenever the item's own content appears or goes. Each attach must be followed by
 * detach, which removes the forever-observer, cancels the fetch and resets the controller for the
 * next content.
 */
package mobi.garlavel.gallery_new.items.controllers.thumb

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import co.`milavia`.bricks.nets.http.HttpCallResult
import mobi.garlavel.R
import mobi.garlavel.gallery.cache.DownloadResource
import mobi.garlavel.gallery.cache.DownloadStatus
import mobi.garlavel.gallery.items.blur.GalleryThumbController
import mobi.garlavel.gallery.items.controllers.thumb.ImmutableThumbState
import mobi.garlavel.gallery.items.controllers.thumb.ThumbStatus
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecorator
import mobi.garlavel.rest.content.GarlaVel

/**
 * Shows a content's thumb (fetched by the gallery's [GalleryThumbController] into the gallery's
 * view model) over the item while the content loads, or, blurred, over blocked content; reports
 * the thumb's state to its listeners.
 */
class NewThumbViewController(
    private val fragment: NewGalleryFragment,
    private val thumbController: GalleryThumbController
) {

    interface ThumbEventListener {
        fun onThumbStateChanged(state: ImmutableThumbState)

        fun showErrorMessage(result: HttpCallResult<*>)
    }

    /**
     * Listeners are called over a copy of this list (toList), so a listener may remove itself from
     * inside a callback.
     */
    private val listeners = mutableListOf<ThumbEventListener>()
    private val thumbDataObserver = Observer<DownloadResource<*>?> { onThumbDataChanged(it) }

    private var content: GarlaVel? = null
    private var decorator: NewThumbDecorator? = null
    private var thumbView: ImageView? = null
    private var thumbContainer: View? = null
    private var thumbData: LiveData<DownloadResource<*>>? = null
    /**
     * A value set between detach and attach carries into the next attach's state; detach puts it
     * back to true.
     */
    private var shouldShowThumb = true

    var state: ImmutableThumbState = ImmutableThumbState.UNDEFINED
        private set

    fun attach(view: View, content: GarlaVel, decorator: NewThumbDecorator) {
        this.content = content
        this.decorator = decorator
        thumbView = view.findViewById(R.id.safeModeThumb)
        thumbContainer = view.findViewById(R.id.safeModeThumbContainer)
        decorator.attach(view)
        // The state is seeded before observing because LiveData passes an already-set value to a
        // new observer at once, and that status has to land on this fresh state.
        setState(ImmutableThumbState.UNDEFINED.withShouldShowThumb(shouldShowThumb).withNeedToBlur(decorator.needToBlur))
        updateThumbVisibility()
        // A null LiveData (no thumb for this id) means nothing is observed: the seeded status
        // stays, and only needToShowThumb changes the state.
        thumbData = fragment.viewModel.getThumbData(content.id)?.also { it.observeForever(thumbDataObserver) }
    }

    fun detach() {
        thumbData?.removeObserver(thumbDataObserver)
        thumbData = null
        // The fetch is cancelled so that no detached item waits on it; it needs the content, so it
        // runs before content is cleared.
        content?.let { thumbController.cancelFetch(it) }
        content = null
        decorator?.detach()
        decorator = null
        thumbView?.setImageDrawable(null)
        thumbView = null
        thumbContainer?.visibility = View.GONE
        thumbContainer = null
        shouldShowThumb = true
        // Assigned directly, not through setState, so the listeners hear nothing of this reset.
        state = ImmutableThumbState.UNDEFINED
    }

    fun addThumbStateListener(listener: ThumbEventListener) {
        listeners.add(listener)
    }

    fun removeThumbStateListener(listener: ThumbEventListener) {
        listeners.remove(listener)
    }

    /**
     * The content hides the thumb once it is shown itself (a blurred thumb stays).
     */
    fun needToShowThumb(show: Boolean) {
        shouldShowThumb = show
        setState(state.withShouldShowThumb(show))
        updateThumbVisibility()
    }

    private fun updateThumbVisibility() {
        val visible = state.status == ThumbStatus.SHOWN && (state.shouldShowThumb || state.needToBlur)
        thumbContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onThumbDataChanged(resource: DownloadResource<*>?) {
        if (resource == null) return
        when (resource.status) {
            // Every in-progress step, including a finished load not yet turned into a bitmap,
            // counts as LOADING; setState drops the repeats.
            DownloadStatus.LOADING, DownloadStatus.SOURCE_KNOWN, DownloadStatus.SIZE_KNOWN, DownloadStatus.LOAD_SUCCESS ->
                setStatus(ThumbStatus.LOADING)
            DownloadStatus.PROCESS_SUCCESS -> {
                val bitmap = resource.data as? Bitmap
                // A processed result that is not a Bitmap counts as not loaded, with no error
                // message.
                if (bitmap == null) {
                    setStatus(ThumbStatus.NOT_LOADED)
                } else {
                    thumbView?.setImageBitmap(bitmap)
                    setStatus(ThumbStatus.SHOWN)
                }
            }
            DownloadStatus.ERROR -> {
                // The error is told once, on the first failure.
                if (state.status != ThumbStatus.NOT_LOADED) {
                    DownloadResource.getHttpCallError(resource)?.let { result -> listeners.toList().forEach { it.showErrorMessage(result) } }
                }
                // Example: ERROR then ERROR gives one message; CANCEL then ERROR gives none,
                // because CANCEL has already set NOT_LOADED.
                setStatus(ThumbStatus.NOT_LOADED)
            }
            DownloadStatus.CANCEL -> setStatus(ThumbStatus.NOT_LOADED)
        }
    }

    private fun setStatus(status: ThumbStatus) {
        setState(state.withStatus(status))
        updateThumbVisibility()
    }

    /**
     * Repeated states are dropped, so the listeners only hear real changes.
     */
    private fun setState(newState: ImmutableThumbState) {
        if (newState == state) return
        state = newState
        listeners.toList().forEach { it.onThumbStateChanged(newState) }
    }
}
