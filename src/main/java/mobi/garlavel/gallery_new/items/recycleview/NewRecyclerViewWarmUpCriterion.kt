package mobi.garlavel.gallery_new.items.recycleview

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewMenuGalleryFragment

/**
 * The recycler pool is filled with holders ahead of time when the pool adjustment feature asks
 * for it (warm_up_pool), and only for the main menu's feeds, the ones opened at start.
 */
@GalleryScope
class NewRecyclerViewWarmUpCriterion @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val fragment: NewGalleryFragment
) {

    fun isWarmUpEnabled(): Boolean {
        val params = appFeaturesHelper.recyclerPoolAdjustmentParams
        return params.isEnabled && params.warmUpPool && fragment is NewMenuGalleryFragment
    }
}
