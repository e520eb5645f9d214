/*
 * Decides once per gallery scope whether the unsmile action is offered for the injected gallery
 * fragment, based on the fragment's concrete type.
 */
package mobi.garlavel.gallery_new.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.NewCollectiveFragment
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.explore.NewExploreItemGalleryFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment

@GalleryScope
class GalleryUnsmileCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper, private val galleryFragment: NewGalleryFragment) :
    Criterion {

    /**
     * Computed on the first isUnsmileAvailable call and cached afterwards, so a change to the
     * experiment flag later is not seen by this instance.
     */
    private val unsmileAvailable: Lazy<Boolean> = lazy {
        when (galleryFragment) {
            is NewCollectiveFragment -> true
            is NewExploreItemGalleryFragment<*> -> true
            is NewFeaturedFragment,
            is NewRecommendedFragment -> experimentsHelper.dislikeFeatured.isDislikeInFeaturedEnabled
            else -> false
        }
    }

    fun isUnsmileAvailable() = unsmileAvailable.value
}
