/*
 * Finds or creates the comments fragment in the child fragment manager and connects it to the
 * bottom panel while attached. attach looks the fragment up by tag first, so a fragment already
 * added under that tag is reused rather than a second one being added. If none is found, it builds
 * one whose class depends on the paging criterion and commits it at once. A private listener turns
 * received or changed comments into a bottom panel refresh for the matching content, and detach
 * removes that listener. attach must run before detach, because commentsFragment is only set in
 * attach.
 */
package mobi.garlavel.gallery_new.slidingpanels

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.comments.CommentsFragment
import mobi.garlavel.comments.NewCommentsChangeListener
import mobi.garlavel.comments.NewCommentsFragment
import mobi.garlavel.comments.paginglibrary.PagingLibraryCommentsFragment
import mobi.garlavel.comments.paginglibrary.abtest.PagingLibrary3Criterion
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel
import mobi.garlavel.rest.content.CommentsFeedImpl
import ru.zaldatec.R

@GalleryScope
class CommentsFragmentController @Inject constructor(
    @param:Named("CHILD_FRAGMENT_MANAGER") private val childFragmentManager: FragmentManager,
    private val trackingValueProvider: TrackingValueProvider,
    contentData: GalleryContentData,
    bottomPanelViewModel: BottomPanelViewModel,
    private val pagingLibrary3Criterion: PagingLibrary3Criterion,
) : Controller {

    /**
     * Only set in attach; reading it earlier throws because it is lateinit.
     */
    lateinit var commentsFragment: CommentsFragment
        private set

    private val commentsListener = BottomPanelCommentsListener(contentData, bottomPanelViewModel)

    override fun attach() {
        super.attach()
        commentsFragment = (childFragmentManager.findFragmentByTag(COMMENTS_FRAGMENT_TAG) as CommentsFragment?)
            ?: buildCommentsFragment()

        commentsFragment.run {
            // Applied on every attach, whether the fragment was found or newly built.
            userVisibleHint = false
            addCommentsChangeListener(commentsListener)
            setTrackingFeedParamProvider(trackingValueProvider)
        }
    }

    override fun detach() {
        // Pairs with the listener added in attach; calling this before attach throws on the
        // uninitialized commentsFragment.
        commentsFragment.removeCommentsChangeListener(commentsListener)
        super.detach()
    }

    private fun buildCommentsFragment(): CommentsFragment {
        // The criterion is read only when no tagged fragment exists, so a fragment that is found
        // keeps its class.
        val commentsFragment = if (pagingLibrary3Criterion.isPagingLibraryInCommentsEnabled) {
            PagingLibraryCommentsFragment()
        } else {
            NewCommentsFragment()
        }
        childFragmentManager.beginTransaction().run {
            setReorderingAllowed(true)
            add(R.id.commentsLayout, commentsFragment, COMMENTS_FRAGMENT_TAG)
            // Committing synchronously means the fragment is already added when attach configures
            // it. Allowing state loss lets the commit go ahead even after state was saved, but
            // then the addition may not survive a restore.
            commitNowAllowingStateLoss()
        }
        return commentsFragment
    }

    private class BottomPanelCommentsListener(
        private val contentData: GalleryContentData,
        private val bottomPanelViewModel: BottomPanelViewModel,
    ) : NewCommentsChangeListener {

        override fun onCommentsReceived(contentId: String) {
            refreshPanel(contentId)
        }

        override fun onCommentsChanged(contentId: String) {
            refreshPanel(contentId)
        }

        /**
         * Feed initialization leaves the bottom panel unchanged.
         */
        override fun onCommentsInitialized(feed: CommentsFeedImpl, contentId: String) {
        }

        private fun refreshPanel(contentId: String) {
            // If getContent returns null for the id, the panel is not updated.
            contentData.getContent(contentId)?.let { content ->
                bottomPanelViewModel.updatePanelFor(content)
            }
        }
    }

    companion object {
        private const val COMMENTS_FRAGMENT_TAG = "COMMENTS_FRAGMENT_TAG"
    }
}
