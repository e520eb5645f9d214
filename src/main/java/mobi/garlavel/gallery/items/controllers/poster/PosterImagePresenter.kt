package mobi.garlavel.gallery.items.controllers.poster

import android.widget.ImageView
import javax.inject.Inject
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.gallery.items.controllers.poster.sliced.SlicedPosterImagePresenter

/**
 * Shows a poster's loaded image in its content view, attached to the item's content container.
 * The content's moves and zooms and the item's appearance are told to it.
 */
abstract class PosterImagePresenter : BasePresenter() {

    abstract fun place(imageView: ImageView, image: Any)

    abstract fun clear(imageView: ImageView)

    open fun onContentMoved() {}

    open fun onContentZoomed() {}

    open fun setAppeared(appeared: Boolean) {}

    /**
     * The presenter for a loaded image (a sliced picture).
     */
    class Provider @Inject constructor(
        private val presenterProvider: javax.inject.Provider<SlicedPosterImagePresenter>
    ) {
        fun get(image: Any): PosterImagePresenter = presenterProvider.get()
    }
}
