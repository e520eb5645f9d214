package mobi.garlavel.gallery_new

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.app.Navigator
import mobi.garlavel.comments.controllers.CommentShowController
import mobi.garlavel.dialog.user.data.UserDataRepository
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.GalleryViewProvider
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery.PagerScrollListener
import mobi.garlavel.gallery.SendFlagIsNewCriterion
import mobi.garlavel.gallery.dialog.GalleryDialogsController
import mobi.garlavel.gallery.ml.state.ClientStateParamsProvider
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.gallery.unreadprogress.ui.counter.IUnreadContentCounterViewController
import mobi.garlavel.gallery.unreadprogress.ui.progress.IUnreadProgressBarViewController
import mobi.garlavel.gallery.unreadprogress.ui.taptic.IUnreadsTapticController
import mobi.garlavel.gallery.unreadprogress.ui.tutorial.IUnreadsTutorialController
import mobi.garlavel.gallery_new.callbacks.NewUnreadFeedGarlaVelCallback
import mobi.garlavel.gallery_new.notifications.TryAnotherFeedDialogCreator
import mobi.garlavel.gallery_new.scroll.GalleryScrollFrequencyController
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.main.experiments.FeedRetryCriterion
import mobi.garlavel.main.experiments.TryAnotherFeedCriterion
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.review.InAppReviewController
import mobi.garlavel.util.kotlin.fragmentArgument

/**
 * The featured feed, the main menu's first section. Its pages carry unread counters; a deep link
 * may open it at a content (`ARG_INTENT_INFO_FEATURED`, whose comments open once the page is
 * shown), and fast forward swiping may suggest another feed (the try-another-feed experiment).
 */
class NewFeaturedFragment : NewMenuGalleryFragment() {
    @Inject
    lateinit var galleryViewProvider: GalleryViewProvider

    @Inject
    lateinit var mUnreadProgressBarViewController: IUnreadProgressBarViewController

    @Inject
    lateinit var mUnreadCounterViewController: IUnreadContentCounterViewController

    @Inject
    lateinit var mUnreadsTapticController: IUnreadsTapticController

    @Inject
    lateinit var mUnreadsTutorialController: IUnreadsTutorialController

    @Inject
    lateinit var mFeaturedCollectiveTabsToolbarController: IFeaturedCollectiveTabsToolbarController

    @Inject
    lateinit var mUserDataRepository: UserDataRepository

    @Inject
    lateinit var mClientStateParamsProvider: ClientStateParamsProvider

    @Inject
    lateinit var mGalleryDialogsController: GalleryDialogsController

    @Inject
    lateinit var mInAppReviewController: InAppReviewController

    @Inject
    lateinit var mCommentShowController: CommentShowController

    @JvmField
    @Inject
    @Named("unreadFeaturedCriterion")
    var mUnreadFeaturedCriterion: Boolean = false

    @Inject
    lateinit var mSendFlagIsNewCriterion: SendFlagIsNewCriterion

    @Inject
    lateinit var mFeedRetryCriterion: FeedRetryCriterion

    @Inject
    lateinit var mTryAnotherFeedCriterion: TryAnotherFeedCriterion

    @Inject
    lateinit var mFrequencyController: GalleryScrollFrequencyController

    @Inject
    lateinit var mTryAnotherFeedDialogCreator: TryAnotherFeedDialogCreator

    @Inject
    lateinit var mAdOnStartManager: AdOnStartManager

    /**
     * Sent with the first featured request only.
     */
    private var initialContentId: String? by fragmentArgument(
        "mobi.garlavel.notifications.decorators.intent.content.fillers.INITIAL_CONTENT_ID",
        null
    )
    private var intentInfo: MonoGalleryIntentInfo? by fragmentArgument(ARG_INTENT_INFO_FEATURED, null)

    private val pagerScrollListener = CentralPageListener()
    private val tryAnotherFeedDisposables = CompositeDisposable()
    private var tryAnotherFeedDialog: AlertDialog? = null

    private inner class CentralPageListener : PagerScrollListener {
        override fun onCentralPageChanged(oldPosition: Int, position: Int) {
            pagerScrollDispatcher.unregisterListener(pagerScrollListener)
            openCommentsIfNeed()
        }
    }

    override fun getFromParam(): String = "feat"

    override fun getTrackingCategory(): String = "feat"

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .addToolbarExtension(mFeaturedCollectiveTabsToolbarController)
            .addToolbarExtension(mUnreadCounterViewController)

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> {
        return object : NewGarlaVelFeedGalleryRequester(this) {
            override fun createHandler(direction: Int): GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment> =
                NewUnreadFeedGarlaVelCallback(direction)

            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                val isFirstPage = prev == null && next == null
                val contentId = initialContentId
                initialContentId = null
                GarlaVelRestRequest.Feeds.getFeatured(
                    this@NewFeaturedFragment, feedTaskTag, limit, prev, next, contentId,
                    mClientStateParamsProvider.getClientState(), isFirstPage, DelegatingFeedCallback(handler)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mFeedRetryCriterion.shouldRefreshFeed) {
            clearSavedState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mUnreadProgressBarViewController.attach(view)
        mUnreadsTapticController.attach(view)
        mUnreadsTutorialController.attach(galleryViewProvider.contentView)
        if (mTryAnotherFeedCriterion.isEnabled) {
            mFrequencyController.attach(::showTryAnotherFeedDialog)
        }
    }

    override fun onStart() {
        super.onStart()
        mGalleryDialogsController.attach()
        mAdOnStartManager.attachGalleryDialogsController(mGalleryDialogsController)
        mInAppReviewController.attach()
    }

    override fun onStop() {
        mInAppReviewController.detach()
        mAdOnStartManager.detachGalleryDialogsController()
        mGalleryDialogsController.detach()
        super.onStop()
    }

    override fun onDestroyView() {
        mFrequencyController.detach()
        tryAnotherFeedDisposables.clear()
        tryAnotherFeedDialog?.dismiss()
        tryAnotherFeedDialog = null
        mUnreadsTutorialController.detach()
        mUnreadsTapticController.detach()
        mUnreadProgressBarViewController.detach()
        super.onDestroyView()
    }

    override fun onFirstPageSelected() {
        // With unread featured on, the counter follows the unread content instead.
        if (!mUnreadFeaturedCriterion) {
            notificationCounterManager.resetFeaturedCounter()
        }
    }

    override fun onCentralPageChanged(oldPosition: Int, position: Int) {
        super.onCentralPageChanged(oldPosition, position)
        if (oldPosition < position) {
            unreadsManager.handleUnreadPageSelected()
            mFrequencyController.onGalleryForward()
        }
    }

    /**
     * Runs after each successful featured response: opens the deep link's comments once its page
     * is the current one.
     */
    fun waitActualPage() {
        val pagerController = pagerController ?: return
        if (intentInfo == null) return
        if (pagerController.currentItem == -1) {
            pagerScrollDispatcher.registerListener(pagerScrollListener)
        } else {
            openCommentsIfNeed()
        }
    }

    private fun openCommentsIfNeed() {
        val info = intentInfo ?: return
        mCommentShowController.openCommentsIfNeed(info, commentsFragmentController.commentsFragment, mBottomSlidingLayout)
        intentInfo = null
    }

    private fun showTryAnotherFeedDialog() {
        if (!isAdded || tryAnotherFeedDialog != null) return
        val closeSubject = PublishSubject.create<Unit>()
        val openFeedSubject = PublishSubject.create<Unit>()
        val dialog = mTryAnotherFeedDialogCreator.createDialog(
            mTryAnotherFeedCriterion.popupTitle,
            mTryAnotherFeedCriterion.popupText,
            mTryAnotherFeedCriterion.buttonText,
            closeSubject,
            openFeedSubject
        )
        tryAnotherFeedDisposables.add(closeSubject.subscribe { dismissTryAnotherFeedDialog() })
        tryAnotherFeedDisposables.add(openFeedSubject.subscribe {
            dismissTryAnotherFeedDialog()
            val item = if (mTryAnotherFeedCriterion.isCollectiveSuggested) MainMenuItem.COLLECTIVE else MainMenuItem.EXPLORE
            startActivity(Navigator.navigateToMenu(requireContext(), item))
        })
        tryAnotherFeedDialog = dialog
        dialog.show()
    }

    private fun dismissTryAnotherFeedDialog() {
        tryAnotherFeedDialog?.dismiss()
        tryAnotherFeedDialog = null
        tryAnotherFeedDisposables.clear()
    }

    companion object {
        const val ARG_INTENT_INFO_FEATURED = "ARG_INTENT_INFO_FEATURED"

        @JvmStatic
        fun newInstance(args: Bundle?): NewFeaturedFragment = NewFeaturedFragment().apply {
            arguments = args
        }
    }
}
