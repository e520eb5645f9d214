package mobi.garlavel.gallery_new.criterions

import javax.inject.Inject
import mobi.garlavel.gallery_new.NewCollectiveFragment
import mobi.garlavel.gallery_new.NewGalleryFragment

/**
 * Whether a gallery's smile counter takes the dislikes (unsmiles) off: in the collective, where
 * the content is voted on.
 */
class CountingDislikesCriterion @Inject constructor(private val galleryFragment: NewGalleryFragment) {
    val isCountingDislikesEnabled: Boolean
        get() = galleryFragment is NewCollectiveFragment
}
