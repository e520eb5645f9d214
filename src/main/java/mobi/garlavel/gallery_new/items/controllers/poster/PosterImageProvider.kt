package mobi.garlavel.gallery_new.items.controllers.poster

import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.gallery.items.controllers.poster.PosterImagePresenter
import mobi.garlavel.gallery.items.controllers.poster.sliced.SlicedPosterImagePresenter

/**
 * The presenter for a poster's loaded image (a sliced picture).
 */
class PosterImageProvider @Inject constructor(private val presenterProvider: Provider<SlicedPosterImagePresenter>) {
    fun get(image: Any): PosterImagePresenter = presenterProvider.get()
}
