/*
 * Answers native-ad questions for the UI: how many native ads to cache for comments and for the
 * new gallery feeds, and whether a given fragment may show native ads. Cache sizes come either
 * from experiment parameters or from whichever feed criterion is active. Availability is decided
 * purely by the fragment's class.
 */
package mobi.garlavel.ads.ids

import androidx.fragment.app.Fragment

import javax.inject.Inject

import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.comments.NewCommentsFragment
import mobi.garlavel.comments.paginglibrary.PagingLibraryCommentsFragment
import mobi.garlavel.explore2.ui.element.content.fragment.content.NewExploreTwoGalleryFragment
import mobi.garlavel.explore2.ui.element.tags.fragment.content.NewExploreTwoTagGalleryFragment
import mobi.garlavel.explore2.ui.fragment.search.gallery.NewExploreTwoSearchGalleryFragment
import mobi.garlavel.gallery_new.NewCollectiveFragment
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment

class NativeAdParamsProvider @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val maxNativeAdsCriterion: MaxNativeAdsCriterion,
    private val inHouseNativeCriterion: InHouseNativeCriterion
) {

    private fun areAdsInCommentsEnabled() =
        experimentsHelper.nativeAdsInCommentsParams.isAdsInCommentsEnabled

    private fun isCommentsFragment(fragment: Fragment) =
        fragment is NewCommentsFragment || fragment is PagingLibraryCommentsFragment


    private fun isNotGalleryFragment(fragment: Fragment): Boolean {
        // Explore Two Tag gallery use the same criterion with regular feeds
        return fragment is NewFeaturedFragment ||
                fragment is NewCollectiveFragment ||
                fragment is NewSubscriptionsFragment ||
                fragment is NewRecommendedFragment ||
                fragment is NewExploreTwoGalleryFragment ||
                fragment is NewExploreTwoSearchGalleryFragment ||
                fragment is NewExploreTwoTagGalleryFragment
    }

    /**
     * The comments cache size is the experiment's configured size when ads in comments are on, and
     * otherwise a fixed single slot.
     */
    fun getNativeAdCacheSize(): Int {
        return if (areAdsInCommentsEnabled()) {
            experimentsHelper.nativeAdsInCommentsParams.nativeAdsCacheSize.toInt()
        } else {
            1
        }
    }

    /**
     * The MAX criterion takes precedence: when it is enabled, its feed cache size is used, and
     * otherwise the in-house one is. The chosen value is converted with toInt at the end.
     */
    fun getNativeAdCacheSizeNewGallery(): Int {
        return if (maxNativeAdsCriterion.isMaxNativeEnabled) {
            maxNativeAdsCriterion.feedAdsCacheSize
        } else {
            inHouseNativeCriterion.feedAdsCacheSize
        }.toInt()
    }

    /**
     * True for the feed fragments listed in isNotGalleryFragment and for both comments fragments,
     * including subclasses of any of them; every other fragment gets false. The check does not
     * consult the comments experiment.
     */
    fun isNativeAdAvailable(fragment: Fragment): Boolean {
        return isNotGalleryFragment(fragment) || isCommentsFragment(fragment)
    }
}
