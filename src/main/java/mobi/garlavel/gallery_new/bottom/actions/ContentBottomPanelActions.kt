/*
 * Handles bottom-panel actions for a content item: smile, unsmile, opening comments and opening
 * the share sheet. Smile and unsmile first check whether the user must sign in, and if so hand the
 * item to the auth navigator and return false. Otherwise they play the animation, flip the item's
 * flag in place, record the last action and send a request through the view model. When featured
 * activity is on for the current category, they also report the item's id to the featured-activity
 * controller.
 */
package mobi.garlavel.gallery_new.bottom.actions

import javax.inject.Inject
import mobi.garlavel.common.viewmodel.LastActionViewModel
import mobi.garlavel.common.viewmodel.NewSmileAction
import mobi.garlavel.common.viewmodel.NewUnSmileAction
import mobi.garlavel.gallery.items.elements.smile.UserSmiledManager
import mobi.garlavel.gallery_new.NewExtendedSlidingPanelListener
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator
import mobi.garlavel.gallery_new.bottom.lottie.BottomPanelLottieAnimator
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion
import mobi.garlavel.gallery_new.slidingpanels.CommentsFragmentController
import mobi.garlavel.gallery_new.slidingpanels.CommentsSlidePanelPresenter
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController

/**
 * The same instance of this class is used for every content item, so the smile and unsmile state
 * lives on the item itself and not here.
 */
class ContentBottomPanelActions @Inject constructor(
        private val sharePopupViewController: ContentSharePopupViewController,
        private val bottomPanelLottieAnimator: BottomPanelLottieAnimator,
        private val galleryAuthNavigator: GalleryAuthNavigator,
        private val lastActionViewModel: LastActionViewModel,
        private val extendedSlidingPanelListener: NewExtendedSlidingPanelListener,
        private val commentsFragmentController: CommentsFragmentController,
        private val commentsSlidePanelPresenter: CommentsSlidePanelPresenter,
        private val userSmiledManager: UserSmiledManager,
        private val galleryAuthCriterion: GalleryAuthCriterion,
        private val bottomPanelViewModel: BottomPanelViewModel,
        private val feedFeaturedActivityController: FeedFeaturedActivityController,
        private val trackingValueProvider: NewGalleryTrackingValueProvider,
        private val feedFeaturedCriterion: FeedFeaturedCriterion
) : BottomPanelActions<GarlaVel> {

    /**
     * The getter is run on each read, so a change in the tracking category takes effect on the
     * next smile or unsmile.
     */
    private val isFeaturedActivityEnabled: Boolean
        get() =
            feedFeaturedCriterion.isFeedFeaturedActivityEnabledWithCategory(trackingValueProvider.getCategory())

    /**
     * Returns true only when the toggle was applied; false means the user was sent to sign in and
     * the item was left as it was.
     */
    override fun makeSmile(data: GarlaVel): Boolean {
        if (galleryAuthCriterion.isNeedAuthForSmile()) {
            galleryAuthNavigator.smile(data)
            return false
        }

        // The animation is given the state from before the toggle, so it has to run before the
        // flag is flipped.
        bottomPanelLottieAnimator.animateSmile(data.isSmiled)
        data.isSmiled = !data.isSmiled
        // The manager is told only when the item becomes smiled; taking a smile away does not call
        // it.
        if (data.isSmiled) {
            userSmiledManager.onUserSmiled()
        }

        lastActionViewModel.lastAction = NewSmileAction(data.id)
        // The view model gets the item after the toggle, so the request carries the new state.
        bottomPanelViewModel.requestSmile(data)

        // The controller is told on every successful toggle, both on and off, as long as the
        // criterion holds.
        if (isFeaturedActivityEnabled) {
            feedFeaturedActivityController.setContentSmiled(data.id)
        }
        return true
    }

    /**
     * Works like makeSmile but with the unsmile flag, and it never calls the smiled manager.
     */
    override fun makeUnsmile(data: GarlaVel): Boolean {
        if (galleryAuthCriterion.isNeedAuthForUnsmile()) {
            galleryAuthNavigator.unsmile(data)
            return false
        }

        bottomPanelLottieAnimator.animateUnsmile(data.isUnsmiled)
        data.isUnsmiled = !data.isUnsmiled
        lastActionViewModel.lastAction = NewUnSmileAction(data.id)

        bottomPanelViewModel.requestUnsmile(data)

        if (isFeaturedActivityEnabled) {
            feedFeaturedActivityController.setContentUnSmiled(data.id)
        }
        return true
    }

    override fun openComments(data: GarlaVel) {
        // The listener gets the current item and is marked for a button-made open before the panel
        // expands, so the coming open event is linked to this item and to the button.
        extendedSlidingPanelListener.updateCurrentContent(data)
        extendedSlidingPanelListener.nextOpenEventProduceByButton()

        // The comments fragment is given the content id before the panel expands, so the panel
        // opens already showing this item.
        commentsFragmentController.commentsFragment.setContent(data.id)
        commentsSlidePanelPresenter.expandPanel()
    }

    override fun openShare(data: GarlaVel) {
        sharePopupViewController.showAppDataSheet(data)
    }
}
