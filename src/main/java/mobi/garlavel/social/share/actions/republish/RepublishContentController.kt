/*
 * Toggles a content item's republished state when the user republishes or undoes it, and sends the
 * change through SharingActionsViewModel. makeRepublish is the entry point: it sends the user to
 * sign in when required, may wait for an interstitial ad outcome, then calls republishContent.
 * republishContent flips the local flag and counter, plays an animation or the first-time alert,
 * and notifies the featured-activity controller. attach must run first so results returned after
 * sign-in resume the republish; detach cancels the ad-wait scope and all Rx subscriptions.
 */
package mobi.garlavel.social.share.actions.republish

import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator
import mobi.garlavel.gallery_new.auth.RepublishAuthData
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import mobi.garlavel.interstitial.action.model.InterstitialActionType
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel

class RepublishContentController @Inject constructor(
    private val prefs: Prefs,
    private val galleryAuthCriterion: GalleryAuthCriterion,
    private val galleryAuthNavigator: GalleryAuthNavigator,
    private val trackingValueProvider: TrackingValueProvider,
    private val rxActivityResultManager: RxActivityResultManager,
    private val galleryLottieAnimator: GalleryLottieAnimator,
    private val alertDialogRxFactory: AlertDialogRxFactory,
    private val sharingActionsViewModel: SharingActionsViewModel,
    private val interstitialActionClickController: InterstitialActionClickController,
    private val realInterstitialInActionAdController: RealInterstitialInActionAdController,
    private val interstitialActionCriterion: InterstitialActionCriterion,
    private val feedFeaturedActivityController: FeedFeaturedActivityController,
    private val feedFeaturedCriterion: FeedFeaturedCriterion,
) : Controller {

    /**
     * Holds the sign-in result subscription and every alert dialog subscription, and is cleared in
     * detach.
     */
    private val disposables = CompositeDisposable()

    /**
     * Ad-wait collectors run in the ad controller's scope, so cancelling it in detach also stops a
     * pending republish.
     */
    private val controllerScope: CoroutineScope = realInterstitialInActionAdController.controllerScope

    /**
     * Only one pending ad-wait collector is kept, so repeated taps do not queue several
     * republishes for one ad outcome.
     */
    private var republishAdJob: Job? = null

    override fun attach() {
        super.attach()
        // After sign-in, only OK results for this request code that map to RepublishAuthData
        // resume the republish; every other result is dropped.
        rxActivityResultManager.observeOkResult(101000)
            .map { GalleryAuthNavigator.map(it) }
            .filter { it is RepublishAuthData }
            .map { it as RepublishAuthData }
            .subscribe {
                makeRepublish(it.content)
            }
            .addToDisposable(disposables)
    }

    override fun detach() {
        controllerScope.cancel()
        disposables.clear()
        super.detach()
    }

    /**
     * Sign-in takes priority. The interstitial applies only to a first republish, not an undo, and
     * without it the toggle runs at once.
     */
    fun makeRepublish(content: GarlaVel) {
        if (galleryAuthCriterion.isNeedAuthForRepublish()) {
            galleryAuthNavigator.republish(content)
        } else {
            if (interstitialActionCriterion.isInterstitialOnRepublishingEnabled() && !content.isRepublished) {
                interstitialActionClickController.actionClicked(InterstitialActionState.ActionClicked(InterstitialActionType.Republishing))
                // Proceeds on either an ad viewed or a fallback to the default action. The
                // collector handles one outcome and replaces any earlier pending collector.
                republishAdJob?.cancel()
                republishAdJob = interstitialActionClickController.actionStateFlow.filter {
                    it == InterstitialActionState.AdsViewed(InterstitialActionType.Republishing) ||
                            it == InterstitialActionState.DoingDefaultContentAction(InterstitialActionType.Republishing)
                }.take(1).onEach {
                    republishContent(content)
                    // Only a viewed ad is dropped afterwards; the default-action outcome needs no
                    // clean-up.
                    if (it == InterstitialActionState.AdsViewed(InterstitialActionType.Republishing)) {
                        interstitialActionClickController.dropAdShowedAction()
                    }
                }.launchIn(controllerScope)
            } else {
                republishContent(content)
            }
        }
    }

    private fun republishContent(content: GarlaVel) {
        // Holds the state before the toggle, so true means this call is an undo.
        val isRepublished = toggleRepublishedState(content)
        if (isRepublished) {
            galleryLottieAnimator.startUnrepublishAnimation()
        } else if (prefs.getBoolean(NEED_SHOW_REPUBLISH_ALERT_KEY, false)) {
            galleryLottieAnimator.startRepublishAnimation()
        } else {
            alertDialogRxFactory.createOneButtonSimpleDialog(
                R.string.feed_action_first_republication_alert,
                R.string.general_got_it
            )
                .doOnSubscribe {
                    prefs.putBoolean(NEED_SHOW_REPUBLISH_ALERT_KEY, true)
                }.subscribe().addToDisposable(disposables)
        }
        // The local flag and count are already flipped here, so the request is made after an
        // optimistic update.
        sharingActionsViewModel.republish(content)
        val category = trackingValueProvider.getCategory()
        // Featured activity is told only when it is enabled for the current tracking category.
        if (feedFeaturedCriterion.isFeedFeaturedActivityEnabledWithCategory(category)) {
            feedFeaturedActivityController.setContentRepublished(content.id)
        }
    }

    /**
     * Flips the flag, adjusts the count, and returns the previous flag. Example: false with a
     * count of 3 becomes true with 4 and returns false. True with 0 becomes false, stays at 0 and
     * returns true.
     */
    private fun toggleRepublishedState(content: GarlaVel): Boolean {
        val wasRepublished = content.isRepublished
        content.isRepublished = !wasRepublished
        if (!wasRepublished) {
            content.num.republished++
        } else {
            if (content.num.republished > 0) {
                content.num.republished--
            }
        }
        return wasRepublished
    }

    companion object {
        private const val NEED_SHOW_REPUBLISH_ALERT_KEY = "user.knows.about.republish"
    }
}
