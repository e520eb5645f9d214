/*
 * Shows the ask-review popup in the horizontal gallery once the user has moved forward through a
 * configured number of non-ad pages. Each central-page change is filtered and then counted. When
 * the count equals the experiment's position, the popup fragment is added over the activity
 * content under a fixed tag, which later calls check so the popup is not added twice.
 */
package mobi.garlavel.onboarding.ask_review.horizontal

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.items.base.GalleryPagerController
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager
import mobi.garlavel.onboarding.ask_review.horizontal.ui.OnboardingAskReviewFragment

@FragmentScope
class OnboardingAskReviewHorizontalFeedManager @Inject constructor(
    private val experimentManager: OnboardingAskReviewExperimentManager,
    private val activity: FragmentActivity
) : OnboardingAskReviewManager {

    private var lastCentralPosition = 0
    /**
     * Starts at 1 because the first page counts as already viewed. With showAtPostition 3, the
     * counter becomes 2 and then 3, so the popup appears on the second forward move.
     */
    private var viewedPageCount = 1

    override fun onCentralPageChanged(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        position: Int,
        pagerController: GalleryPagerController
    ) {
        if (experimentManager.isOnboardingAskReviewGetAnswer()) return
        // Only a move to a higher position counts; swiping back or returning to an earlier page
        // leaves both counters unchanged.
        if (lastCentralPosition >= position) return
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag("OnboardingAskReviewPopup") != null) return
        // Ad pages neither count nor update the last position. If position 2 is an ad, a later
        // move to position 3 still counts as a single step.
        if (adapterItemDelegate.getAdapterItem(position)?.type == "TYPE_AD") return

        // The count must equal the configured position exactly, so once the count passes it, no
        // later page shows the popup.
        lastCentralPosition = position
        viewedPageCount++

        if (experimentManager.showAtPostition.toInt() != viewedPageCount) return

        // Adds the popup over android.R.id.content under the same tag that the check above looks
        // for.
        fragmentManager.commit {
            setCustomAnimations(R.anim.slide_up, R.anim.slide_out)
            add(
                android.R.id.content,
                OnboardingAskReviewFragment::class.java,
                null,
                "OnboardingAskReviewPopup"
            )
        }
    }
}
