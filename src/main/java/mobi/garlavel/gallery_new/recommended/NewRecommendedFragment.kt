package mobi.garlavel.gallery_new.recommended

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import javax.inject.Inject
import javax.inject.Named

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.comments.controllers.CommentShowController
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery.PagerScrollListener
import mobi.garlavel.gallery.dialog.GalleryDialogsController
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.gallery.unreadprogress.ui.counter.IUnreadContentCounterViewController
import mobi.garlavel.gallery.unreadprogress.ui.progress.IUnreadProgressBarViewController
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewMenuGalleryFragment
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.main.experiments.FeedRetryCriterion
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.util.kotlin.fragmentArgument

class NewRecommendedFragment : NewMenuGalleryFragment() {
    @Inject
    lateinit var appExperimentsHelper: GarlaVelAppExperimentsHelper

    @Inject
    lateinit var unreadContentCounterViewController: IUnreadContentCounterViewController

    @Inject
    lateinit var unreadProgressBarViewController: IUnreadProgressBarViewController

    @Inject
    lateinit var mGalleryDialogsController: GalleryDialogsController

    @Inject
    lateinit var mAdOnStartManager: AdOnStartManager

    @Inject
    lateinit var feedRetryCriterion: FeedRetryCriterion

    @Inject
    lateinit var recommendedToolbarController: IFeaturedCollectiveTabsToolbarController

    @Inject
    lateinit var commentShowController: CommentShowController

    @JvmField
    @Inject
    @Named("unreadRecommendedCriterion")
    var unreadRecommendedCriterion: Boolean = false

    @Inject
    lateinit var recommendedFeedCriterion: RecommendedFeedCriterion

    /**
     * Sent with recommended feed requests until the first feed update clears it.
     */
    private var contentId: String? by fragmentArgument(
        "mobi.garlavel.notifications.decorators.intent.content.fillers.INITIAL_CONTENT_ID",
        null
    )
    /**
     * Kept as one instance, so the listener can unregister that same object from inside its own
     * callback.
     */
    private val pagerScrollListener = CentralPageListener()
    private var intentInfo: MonoGalleryIntentInfo? by fragmentArgument(ARG_INTENT_INFO_NEW_RECOMMENDED, null)

    private inner class CentralPageListener : PagerScrollListener {
        override fun onCentralPageChanged(oldPosition: Int, position: Int) {
            // One-shot: it unregisters on the first central-page change, opens comments if intent
            // info is still pending, then clears it. Comments open at most once.
            pagerScrollDispatcher.unregisterListener(pagerScrollListener)
            val mIntentInfo = intentInfo
            if (mIntentInfo != null) {
                commentShowController.openCommentsIfNeed(
                    mIntentInfo,
                    commentsFragmentController.commentsFragment,
                    mBottomSlidingLayout
                )
            }
            intentInfo = null
        }
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().addToolbarExtension(recommendedToolbarController).addToolbarExtension(unreadContentCounterViewController)
    }

    override fun getFromParam(): String {
        return "rec"
    }

    override fun getTrackingCategory(): String {
        return "rec"
    }

    override fun handleFeedUpdated(direction: Int, loadedContentFeed: GarlaVelFeed?) {
        super.handleFeedUpdated(direction, loadedContentFeed)
        // The initial content id applies only to the first load. Later pages are requested without
        // it.
        if (contentId != null) {
            contentId = null
        }
    }

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> {
        return object : NewGarlaVelFeedGalleryRequester(this) {
            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                // The page size comes from recommendedFeedCriterion, and the limit argument is
                // ignored.
                val feedLimit = recommendedFeedCriterion.feedLimit
                // Wrapping the handler makes waitActualPage run after each successful response.
                GarlaVelRestRequest.Feeds.getRecommended(
                    this@NewRecommendedFragment, feedTaskTag, feedLimit, prev, next,
                    contentId, NewRecommendedContentCallback(handler)
                )
            }
        }
    }

    override fun onCentralPageChanged(oldPosition: Int, position: Int) {
        super.onCentralPageChanged(oldPosition, position)
        handleUnreadRecommendedSwipe(oldPosition, position)
    }

    private fun handleUnreadRecommendedSwipe(oldPosition: Int, position: Int) {
        // Only forward swipes count. An oldPosition of -1 means there was no previous page, so the
        // page before position is used instead. For example, -1 to 3 reports a swipe from 2 to 3.
        if (oldPosition < position) {
            val changedPosition = if (oldPosition == -1) {
                position - 1
            } else {
                oldPosition
            }
            contentIdsSendingManager.onSwiped(changedPosition, position)
            val content = currentContent
            if (content != null) {
                // Landing on the initial content from the arguments is not treated as an unread
                // page.
                if (!TextUtils.equals(content.id, contentId)) {
                    unreadsManager.handleUnreadPageSelected()
                }
            }
        }
    }

    override fun onFirstPageSelected() {
        // The recommended counter is reset only when unreadRecommendedCriterion is false.
        if (!unreadRecommendedCriterion) {
            notificationCounterManager.resetRecommendedCounter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is dropped after super.onCreate, so the feed loads fresh instead of
        // restoring.
        if (feedRetryCriterion.shouldRefreshFeed) {
            clearSavedState()
        }
    }

    override fun onDestroyView() {
        // Detached before super so the view still exists. This pairs with attach in onViewCreated.
        unreadProgressBarViewController.detach()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        mGalleryDialogsController.attach()
        // The ad manager gets the dialogs controller only after the controller is attached. onStop
        // undoes both in reverse order.
        mAdOnStartManager.attachGalleryDialogsController(mGalleryDialogsController)
    }

    override fun onStop() {
        mAdOnStartManager.detachGalleryDialogsController()
        mGalleryDialogsController.detach()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unreadProgressBarViewController.attach(view)
    }

    /**
     * Runs after each successful recommended response. It does nothing when there is no pager or
     * no pending intent info.
     */
    fun waitActualPage() {
        val pagerController = pagerController
        val intentInfo = intentInfo
        if (pagerController != null && intentInfo != null) {
            // no current page yet: open the comments once the central page is known
            if (pagerController.currentItem == -1) {
                pagerScrollDispatcher.registerListener(pagerScrollListener)
            } else {
                commentShowController.openCommentsIfNeed(
                    intentInfo,
                    commentsFragmentController.commentsFragment,
                    mBottomSlidingLayout
                )
                // Cleared so later successful responses do not open the comments again.
                this.intentInfo = null
            }
        }
    }

    companion object {
        const val ARG_INTENT_INFO_NEW_RECOMMENDED = "ARG_INTENT_INFO_RECOMMENDED"

        @JvmStatic
        fun createInstance(args: Bundle?): NewRecommendedFragment {
            return NewRecommendedFragment().apply {
                arguments = args
            }
        }
    }
}
