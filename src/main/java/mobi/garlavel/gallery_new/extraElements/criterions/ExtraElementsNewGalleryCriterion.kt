package mobi.garlavel.gallery_new.extraElements.criterions

import javax.inject.Inject
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewMenuGalleryFragment

/**
 * Extra elements are mixed into the main menu's feeds (featured, collective, subscriptions,
 * recommended) only.
 */
class ExtraElementsNewGalleryCriterion @Inject constructor(private val fragment: NewGalleryFragment) {

    fun isGalleryHaveExtraElements(): Boolean = fragment is NewMenuGalleryFragment
}
