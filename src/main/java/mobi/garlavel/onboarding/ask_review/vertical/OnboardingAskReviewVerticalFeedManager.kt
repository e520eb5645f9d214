/*
 * Inserts a single ask-review onboarding item into the vertical gallery feed, removes it again
 * when it is clicked, and limits pager scrolling while it is the central page. onFeedUpdated finds
 * the anchor among non-ad items, inserts after it and remembers that position.
 * removeOnboardingAskReviewItem uses the remembered position and falls back to a type search if
 * needed. Insertion is skipped once an answer exists or this instance has already inserted the
 * item.
 */
package mobi.garlavel.onboarding.ask_review.vertical

import co.`milavia`.bricks.Assert
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemOnboardingAskReview
import mobi.garlavel.gallery.items.base.GalleryPagerController
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager

@FragmentScope
class OnboardingAskReviewVerticalFeedManager @Inject constructor(
    private val experimentManager: OnboardingAskReviewExperimentManager
) : OnboardingAskReviewManager {

    /**
     * Converted once at construction, so later changes to the experiment value do not move the
     * item.
     */
    private val showAtPosition = experimentManager.showAtPostition.toInt()
    private var onboardingItemPosition = -1
    private var isItemInserted = false

    override fun onFeedUpdated(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate
    ) {
        // isItemInserted is never reset, so each manager instance inserts the item at most once.
        if (experimentManager.isOnboardingAskReviewGetAnswer() || isItemInserted) {
            return
        }

        if (adapter.count < experimentManager.showAtPostition) {
            return
        }

        // ads are skipped when counting the position of the Onboarding item
        val realItems = adapterItemDelegate.items.filter { it.type != "TYPE_AD" }
        // Example: showAtPosition 3 and items [A, ad, B, C] give realItems [A, B, C]; take(2)
        // makes B the anchor, and the item lands just after B's index in adapter.items. With
        // showAtPosition 1 or less, take(0) is empty, so the method returns without inserting.
        val anchorItem = realItems.take((showAtPosition - 1).coerceAtLeast(0)).lastOrNull() ?: return
        onboardingItemPosition = adapter.items.indexOf(anchorItem) + 1
        adapter.insertItem(onboardingItemPosition, GalleryAdapterItemOnboardingAskReview())
        isItemInserted = true
    }

    override fun onOnboardingAskReviewItemClicked(adapter: GalleryAdapter) {
        removeOnboardingAskReviewItem(adapter)
    }

    override fun onCentralPageChanged(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        position: Int,
        pagerController: GalleryPagerController
    ) {
        val itemViewHolder = adapter.getItemByPosition(position) as? NewGalleryItemViewHolder
        // Any other page passes -1 instead of a position.
        if (itemViewHolder?.itemViewType == 700) {
            // Limit the feed scrolling while the Onboarding item is central
            pagerController.setBottomBorderLimitPosition(position)
        } else {
            pagerController.setBottomBorderLimitPosition(-1)
        }
    }

    /**
     * The remembered index can be stale if items were inserted or removed before it, so the view
     * type there is checked before removing.
     */
    private fun removeOnboardingAskReviewItem(adapter: GalleryAdapter) {
        val itemViewHolder = adapter.getItemByPosition(onboardingItemPosition) as? NewGalleryItemViewHolder
        if (itemViewHolder?.itemViewType == 700) {
            adapter.removeAt(onboardingItemPosition)
        } else {
            // backup check to remove the Onboarding Item
            val itemPosition = adapter.items.firstOrNull {
                it.type == "TYPE_ONBOARDING_ASK_REVIEW"
            }?.run { adapter.items.indexOf(this) }?.takeIf { it != -1 }

            // If no matching item is found, nothing is removed and Assert.fail is called.
            itemPosition?.let { adapter.removeAt(it) }
                ?: Assert.fail("Can't get the position for Onboarding Ask Review Item")
        }
    }
}
