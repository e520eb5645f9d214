/*
 * Decides whether a gallery shows smiles by default, using the fragment type first and the unsmile
 * criterion as a fallback. The value is computed lazily once and exposed read-only through a
 * delegated property.
 */
package mobi.garlavel.gallery_new.criterions

import javax.inject.Inject
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.explore.NewExploreItemGalleryFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment

@GalleryScope
class ShowSmilesByDefaultCriterion @Inject constructor(
    private val galleryFragment: NewGalleryFragment,
    private val unsmileCriterion: GalleryUnsmileCriterion
) : Criterion {

    private val showSmilesByDefaultLazy: Lazy<Boolean> = lazy {
        // Branch order matters: type checks win before the unsmile check.
        when {
            galleryFragment is NewFeaturedFragment || galleryFragment is NewRecommendedFragment -> true
            galleryFragment is NewExploreItemGalleryFragment<*> -> true
            // For other fragments, smiles show by default only when unsmile is unavailable; a
            // collective fragment always has unsmile, so it gets false.
            !unsmileCriterion.isUnsmileAvailable() -> true
            else -> false
        }
    }

    val showSmilesByDefault by showSmilesByDefaultLazy
}
