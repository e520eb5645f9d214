/*
 * Decides what a back press does on a top-level feed screen. It does nothing when SdkUtil.ltQ() is
 * true. Otherwise it acts only when one of three feed fragments matches the current criteria and
 * the interstitial menu is hidden. It then either fires the app-left interstitial action or shows
 * a back warning toast, at most once per five seconds. onBackPressed returns true only when it
 * sent the action or showed the warning. Both fields live for the fragment scope, so the limits
 * span repeated presses.
 */
package mobi.garlavel.util

import android.widget.Toast
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.SdkUtil
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import mobi.garlavel.search.explore.ExploreMainFragment
import mobi.garlavel.search.explore.ExploreMainPageCriterion

@FragmentScope
class DoubleBackPressedController @Inject constructor(
    private val fragment: Fragment,
    private val exploreMainPageCriterion: ExploreMainPageCriterion,
    private val recommendedFeedCriterion: RecommendedFeedCriterion,
    private val interstitialActionClickController: InterstitialActionClickController,
    private val interstitialActionCriterion: InterstitialActionCriterion
) {

    private companion object {
        /**
         * Milliseconds that must pass after a shown warning before another press can show it
         * again; presses inside this window return false.
         */
        const val WARM_BACK_INTERVAL = 5_000
    }

    private var lastBackPressTime = 0L
    /**
     * Set once the app-left action fires; from then on both branches return false until the click
     * controller reports isStateRestored.
     */
    private var appLeftActionSent = false

    /**
     * The explore flag makes the three screen checks exclusive: explore main counts only when the
     * flag is on, featured and recommended only when it is off.
     */
    private fun isExploreMainVisible(): Boolean {
        return exploreMainPageCriterion.isExploreMainPageEnabled && fragment is ExploreMainFragment
    }

    private fun isFeaturedVisible(): Boolean {
        return !exploreMainPageCriterion.isExploreMainPageEnabled && fragment is NewFeaturedFragment
    }

    private fun isRecommendedVisible(): Boolean {
        return !exploreMainPageCriterion.isExploreMainPageEnabled
                && recommendedFeedCriterion.isRecommendedFeedEnabled
                && fragment is NewRecommendedFragment
    }

    private fun showBackPressWarning() {
        // Toast length follows the interstitial flag: short when it is enabled, long otherwise.
        if (interstitialActionCriterion.isInterstitialOnAppLeftEnabled()) {
            NoteController.toasts().showNotification(
                fragment.requireContext(),
                R.string.gesture_back_warning,
                Toast.LENGTH_SHORT)
        } else {
            NoteController.toasts().showNotification(
                fragment.requireContext(),
                R.string.gesture_back_warning,
                Toast.LENGTH_LONG)
        }
    }

    fun onBackPressed(): Boolean {
        if (SdkUtil.ltQ()) return false
        return when {
            (isFeaturedVisible() || isExploreMainVisible() || isRecommendedVisible()) && !interstitialActionClickController.isMenuVisible -> {
                if (interstitialActionCriterion.isInterstitialOnAppLeftEnabled()) {
                    // A restored state re-arms the action even after it was sent; clearing
                    // isStateRestored here makes the next press return false again.
                    if (!appLeftActionSent || interstitialActionClickController.isStateRestored) {
                        appLeftActionSent = true
                        interstitialActionClickController.isStateRestored = false
                        interstitialActionClickController.actionClicked(InterstitialActionState.ActionClicked(InterstitialActionType.AppLeft))
                        true
                    } else {
                        false
                    }
                } else {
                    // Example: a warning shown at 10000 ms and a press at 12000 ms give 2000 <
                    // 5000, so false; a press at 15000 ms passes. The first press passes this
                    // check because lastBackPressTime starts at 0.
                    if (System.currentTimeMillis() - lastBackPressTime < WARM_BACK_INTERVAL) {
                        false
                    } else {
                        if (!appLeftActionSent || interstitialActionClickController.isStateRestored) {
                            lastBackPressTime = System.currentTimeMillis()
                            showBackPressWarning()
                            true
                        } else {
                            false
                        }
                    }
                }
            }
            else -> false
        }
    }
}
