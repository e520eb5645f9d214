/*
 * Shows the trending comments element of the gallery as a titled horizontal list of comments. On
 * attach it reads the comments from the gallery items payload, builds a view holder, fills a new
 * adapter and restores saved view state; detach saves that state and drops the holder. The
 * controller keeps two pieces of state: headerHolder, which exists only between attach and detach,
 * and comments, which outlives a single attach. The vertical feed criterion decides the layout,
 * the list decoration, a fixed list height and whether coordinator state is saved. Tapping a
 * comment logs an event and opens the mono gallery for that comment.
 */
package mobi.garlavel.gallery_new.items.elements.trandingcomments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.Navigator
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery.content.GalleryItemsProvider
import mobi.garlavel.gallery.items.elements.ElementItemDecorator
import mobi.garlavel.gallery.items.elements.ElementListVerticalFeedMarginDecorator
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsAdapter
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsCommentBinder
import mobi.garlavel.gallery.items.elements.trandingcomments.data.TrendingCommentsType
import mobi.garlavel.gallery.items.elements.utils.ExtraElementsPayloadUtil
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rv.SwipableRecyclerView
import mobi.garlavel.util.kotlin.fastLazy

class NewElementsTrendingCommentsViewController @Inject constructor(
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    activity: FragmentActivity,
    private val stateHolder: FragmentViewStateHolder,
    private val commentBinder: TrendingCommentsCommentBinder,
    private val innerEventsTracker: InnerEventsTracker,
    private val galleryItemsProvider: GalleryItemsProvider,
    private val navigationControllerProxy: NavigationControllerProxy,
    private val elementItemDecorator: ElementItemDecorator,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    /**
     * Holds the views of the headered list layout. The init block reads headeredList, so that view
     * is looked up as soon as the holder is built, and it applies exactly one of two list
     * adjustments, chosen by the vertical feed flag.
     */
    private class HeaderedViewHolder(
        view: View,
        isVerticalFeed: Boolean
    ) : NewBaseControllerViewHolder(view) {

        val headeredListTitle: TextView by fastLazy {
            view.findViewById<TextView>(ru.zaldatec.R.id.headeredListTitle)
        }

        val headeredListDescription: TextView by fastLazy {
            view.findViewById<TextView>(ru.zaldatec.R.id.headeredListDescription)
        }

        val headeredList: SwipableRecyclerView by fastLazy {
            view.findViewById<SwipableRecyclerView>(ru.zaldatec.R.id.headeredList)
        }

        val headeredCoordinator: CoordinatorLayout by fastLazy {
            view.findViewById<CoordinatorLayout>(ru.zaldatec.R.id.headeredCoordinator)
        }

        init {
            if (isVerticalFeed) {
                headeredList.addItemDecoration(ElementListVerticalFeedMarginDecorator())
            } else {
                // Relies on the list's parent giving it margin layout params, or the cast throws.
                // Assigning layoutParams back, rather than only changing the field, makes the view
                // request a new layout with the start margin.
                headeredList.layoutParams = (headeredList.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = view.resources.getDimensionPixelSize(R.dimen.comments_default_left_margin)
                }
            }
        }

        override fun unbind() {
            // Clearing the adapter breaks the link between the list and the adapter, which holds
            // the click callback into this controller, before the holder is thrown away.
            headeredList.adapter = null
            super.unbind()
        }
    }

    /**
     * Null outside attach and detach, so saveState and restoreState then do nothing.
     */
    private var headerHolder: HeaderedViewHolder? = null
    /**
     * Replaced only by a non-null payload, so an attach that finds no element shows the comments
     * from the previous attach.
     */
    private var comments: List<Comment> = emptyList()

    private fun onItemClicked(comment: Comment) {
        innerEventsTracker.trackTrendingCommentsTapped()
        // Passes the comment's cid and id, so the mono gallery opens at the commented item.
        val info = MonoGalleryIntentInfo(comment.cid, comment.id, 0)
        val nextIntent = Navigator.navigateToMonoGallery(activity, info)
        navigationControllerProxy.processStartIntent(nextIntent)
    }

    private fun restoreState() {
        headerHolder?.let {
            // The same condition guards saving, so coordinator state is read back only in the
            // layout that wrote it.
            if (!verticalFeedCriterion.isVerticalFeedEnabled()) {
                stateHolder.restoreState(HEADER_SAVE_STAGE_TAG, it.headeredCoordinator)
            }
            stateHolder.restoreState(LIST_SAVE_STATE_TAG, it.headeredList)
        }
    }

    private fun saveState() {
        headerHolder?.let {
            if (!verticalFeedCriterion.isVerticalFeedEnabled()) {
                stateHolder.saveState(HEADER_SAVE_STAGE_TAG, it.headeredCoordinator)
            }
            stateHolder.saveState(LIST_SAVE_STATE_TAG, it.headeredList)
        }
    }

    // region LIFECYCLE
    override fun attach(view: View) {
        super.attach(view)
        elementItemDecorator.decorate(view)

        // May return null when the items data has no element under this key, which leaves comments
        // unchanged.
        val element = ExtraElementsPayloadUtil.getItemExtraElement(
            galleryItemsProvider.itemsData, "trending_comments"
        )
        val isVerticalFeedEnabled = verticalFeedCriterion.isVerticalFeedEnabled()
        element?.comments?.let { comments = it }

        headerHolder = HeaderedViewHolder(view, isVerticalFeedEnabled).apply {
            // True only for a non-DEFAULT experiment type outside the vertical feed. With the
            // vertical feed on, the description stays hidden whatever the experiment type is.
            val isOldTrendingComments =
                appExperimentsHelper.trendingComments.trendingCommentsType != TrendingCommentsType.DEFAULT && !isVerticalFeedEnabled
            ViewUtils.setVisibility(headeredListDescription, visible = isOldTrendingComments)
            if (isOldTrendingComments) {
                headeredListDescription.setText(R.string.element_trending_comments_description)
            }
            headeredListTitle.setText(R.string.element_trending_comments_title)
            val adapter = TrendingCommentsAdapter(
                commentBinder,
                isVerticalFeedEnabled,
                this@NewElementsTrendingCommentsViewController::onItemClicked
            )
            // Each attach builds a new adapter from the current comments, and an empty list leaves
            // only the title and description.
            adapter.submitList(this@NewElementsTrendingCommentsViewController.comments)
            headeredList.adapter = adapter
            if (isVerticalFeedEnabled) {
                // Changes the existing params in place, giving the vertical feed list a fixed
                // height of FIXED_HEIGHT_RECYCLER_VIEW_VERTICAL_FEED_DP converted to pixels.
                headeredList.layoutParams.height = DisplayUtils.dpToPx(context, FIXED_HEIGHT_RECYCLER_VIEW_VERTICAL_FEED_DP)
            }
        }

        // Runs after the adapter is set, so the restored list state applies to a list that already
        // has its items.
        restoreState()
    }

    override fun detach() {
        // Must come before unbind, which clears the adapter and then the holder that saveState
        // reads.
        saveState()
        headerHolder?.unbind()
        headerHolder = null
        super.detach()
    }
    // endregion

    // region RESOURCES
    override fun getLayoutId(): Int =
        if (verticalFeedCriterion.isVerticalFeedEnabled()) R.layout.fragment_element_headered_list_vertical
        else R.layout.fragment_element_headered_list
    // endregion

    // region LISTENERS
    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        // Fires on every change to visible, so each reappearance is tracked as a new view.
        if (visible) {
            innerEventsTracker.trackTrendingCommentsViewed()
        }
    }
    // endregion

    private companion object {
        /**
         * Height in dp, used only when the vertical feed is enabled.
         */
        const val FIXED_HEIGHT_RECYCLER_VIEW_VERTICAL_FEED_DP = 100

        /**
         * Key for the coordinator state in stateHolder, kept apart from the list key so the two
         * saved states never overwrite each other.
         */
        const val HEADER_SAVE_STAGE_TAG =
            "mobi.garlavel.gallery.items.elements.trandingcomments.ElementsTrendingCommentsViewController.HEADER_SAVE_STAGE_TAG"

        /**
         * Key for the list state, which is saved and restored in both layouts.
         */
        const val LIST_SAVE_STATE_TAG =
            "mobi.garlavel.gallery.items.elements.trandingcomments.ElementsTrendingCommentsViewController.LIST_SAVE_STATE_TAG"
    }
}
