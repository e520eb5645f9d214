/*
 * Shows one users compilation, identified by params.compilationId, as a paged vertical list with
 * an optional share action. Pages come from requestFeed. Each response refreshes the title and
 * share url in params, the toolbar, the fragment arguments and the options menu. The share item
 * appears only while that url is non-empty. The loaded feed is cached through the repository under
 * persistentId in saveToCache and read back in onFeedReset. The scroll position goes into the
 * saved-state bundle and is restored after the view state. The share popup follows the view
 * lifecycle: it attaches in onViewCreated, is dismissed when the fragment is hidden and detaches
 * in onDestroyView.
 */
package mobi.garlavel.explore2.ui.element.user.compilation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ads.banner.BannerAdHostUtil
import mobi.garlavel.R
import mobi.garlavel.ads.BannerAdHost
import mobi.garlavel.di.Injector
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.extension.toExploreTwoIntent
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoCompilationParameters
import mobi.garlavel.explore2.ui.element.content.itemdecoration.ContentTailItemDecoration
import mobi.garlavel.explore2.ui.element.user.compilation.di.DaggerExploreTwoUsersCompilationComponent
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersRepository
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.gallery.explore.ExploreItemGridFragment
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserFeed
import mobi.garlavel.rest.content.UserList
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.link.LinkShareData
import mobi.garlavel.social.share.link.payload.CompilationPayload
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController
import mobi.garlavel.util.kotlin.fastLazy

class ExploreTwoUsersCompilationFragment :
    ExploreItemGridFragment<User, ExploreTwoCompilationParameters, UserFeed, Data<User, UserList>>(),
    BannerAdHost {
    @Inject
    lateinit var navigator: UserNavigator

    @Inject
    lateinit var repository: ExploreTwoUsersRepository

    @Inject
    lateinit var shareController: ShareController

    @Inject
    lateinit var sharePopupController: NonContentSharePopupViewController

    @Inject
    lateinit var userAvatarLoader: UserAvatarLoader

    /**
     * Resolved on first use; getString needs an attached context, so the first read must happen
     * while the fragment is attached.
     */
    private val emptyFeedMessage by fastLazy { getString(R.string.feed_empty) }

    override fun createItemAnimator(): RecyclerView.ItemAnimator {
        return DefaultItemAnimator()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun getFeedTitle() = emptyFeedMessage

    /**
     * Up to 36 users per page.
     */
    override fun getPageSize() = 36

    override fun getToolbarTitle(): String {
        return params.title.orEmpty()
    }

    override fun isBannerAdAvailable(): Boolean {
        return BannerAdHostUtil.isBannerEnabled(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class code started from onCreate can reach them.
        DaggerExploreTwoUsersCompilationComponent.factory()
                .create(Injector.requireActivityComponent(requireActivity()), requireActivity() as AppCompatActivity)
                .inject(this)

        super.onCreate(savedInstanceState)
        // Without this the fragment never receives onCreateOptionsMenu, and the share item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateAdapter(): ExploreItemFeedAdapter<User, UserFeed> {
        // Row taps are routed straight to navigateToProfile, the same action as onItemClicked.
        return ExploreTwoUsersFeedAdapter(
            this,
            R.layout.user_list_item,
            null,
            ExploreItemFeedHolderResourceHelper(requireContext()),
            userAvatarLoader,
            navigator::navigateToProfile,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.explore_two_grid_menu, menu)
    }

    override fun onDestroyView() {
        // Detaching before super undoes the attach done in onViewCreated while the view still
        // exists.
        sharePopupController.detach()
        super.onDestroyView()
    }

    override fun onFeedReset() {
        // Restores the cached feed for persistentId. When the repository returns null, nothing is
        // updated and onFeedRestored is not called.
        repository.fetchUsers(persistentId)?.also {
            update(it)
            onFeedRestored()
        }
    }

    override fun onItemClicked(position: Int) {
        // The position indexes feed.list directly, so a position outside the list throws.
        val item = feed.list[position]
        navigator.navigateToProfile(item)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.exploreTwoShareUrlMenuItem -> {
                // The item is hidden in onPrepareOptionsMenu when the url is null or empty, so the
                // orEmpty fallback only matters if a stale menu is tapped.
                val url = params.shareUrl.orEmpty()
                val title = requireContext().getString(R.string.explore_two_sharing_title, params.title)
                val payload = CompilationPayload(params.compilationId)
                sharePopupController.showAppDataActionsSheet(LinkShareData(url, title, payload))
                // Returning true consumes the share item; every other item falls through to super.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Needs the explore_two_grid_menu inflated above to contain this item. For example, a
        // shareUrl of null or "" hides it, and any other value shows it.
        menu.findItem(R.id.exploreTwoShareUrlMenuItem).isVisible = !params.shareUrl.isNullOrEmpty()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If there is no layout manager, null is stored, and onViewStateRestored then skips the
        // restore.
        outState.putParcelable(KEY_SCROLL_STATE, layoutManager?.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getDimensionPixelSize returns pixels, despite the dp in the name.
        val topPaddingDp = requireContext().resources.getDimensionPixelSize(R.dimen.explore_two_grid_top_padding)
        with(contentView) {
            // With clipping off, rows scroll up into the top padding instead of being cut at its
            // edge.
            clipToPadding = false
            setPadding(paddingLeft, topPaddingDp, paddingRight, paddingBottom)
            addItemDecoration(ContentTailItemDecoration(requireContext()))
        }
        sharePopupController.attach()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restored after super so the base has finished restoring the view before the layout
        // manager's scroll position is applied.
        savedInstanceState?.getParcelable<Parcelable>(KEY_SCROLL_STATE)?.also {
            layoutManager?.onRestoreInstanceState(it)
        }

    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (!isVisible) {
            // An open share sheet would otherwise stay on screen after the fragment is hidden.
            sharePopupController.dismissActiveSheet()
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Every fragment result is also passed on to the share controller, with no extra
        // arguments.
        shareController.onActivityResult(requestCode, resultCode, data, null, null)
    }

    override fun saveToCache() {
        // A null feed saves nothing. The key is persistentId, the same key onFeedReset reads back.
        feed?.also {
            repository.saveAsync(persistentId, it)
        }
    }

    override fun setUpdateListener(l: BannerAdHost.OnHostStateUpdateListener?) {
        BannerAdHostUtil.addHostStateListener(this, l)
    }

    override fun applyDarkBackground() {
        rootLayout.setBackgroundResource(R.color.black)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun <K : AbstractContentFragment<User, UserFeed, Data<User, UserList>>?> requestFeed(
        prev: String?,
        next: String?,
        tag: String?,
        handler: GarlaVelRestCallback<Data<User, UserList>, K>?,
    ): Boolean {
        // Each loaded page carries the compilation's title and share url; keep params, toolbar and menu in sync
        handler?.setResponseDataConsumer { data ->
            val title = data.value.title
            val url = data.value.shareUrl
            // Only the compilation id is kept from the old params. For example, params ("c1",
            // null, null) and a response titled "Top" with url "u" become ("c1", "Top", "u").
            params = ExploreTwoCompilationParameters(params.compilationId, title, url)
            toolbarActionBar?.title = title
            // Writing to the arguments keeps the latest title and url in the bundle the platform
            // preserves across recreation.
            requireArguments().putParcelable("ExploreItemParams", params)
            // requireActivity throws when the fragment is detached, hence the isAdded check.
            // Invalidating reruns onPrepareOptionsMenu so the share item reflects the new url.
            if (isAdded) {
                requireActivity().invalidateOptionsMenu()
            }
        }

        // The request is always issued, so the method always reports true. The unchecked cast
        // hands this fragment to the request as the callback's type K.
        GarlaVelRestRequest.ExploreTwo.getUsersCompilationsById(this as K, tag, params.compilationId, pageSize, prev, next, handler)
        return true
    }

    companion object {
        const val IGNORED = 0

        const val TAG = "ExploreTwoUsersCompilationFragment"

        /**
         * Bundle key under which onSaveInstanceState stores the layout manager state and
         * onViewStateRestored reads it.
         */
        const val KEY_SCROLL_STATE = "KEY_SCROLL_STATE"

        const val REQUEST_CODE_SHARE = 0xFF

        /**
         * Title and shareUrl may be left null here; the first loaded page fills them in through
         * requestFeed.
         */
        fun createIntent(
            compilationId: String,
            title: String? = null,
            shareUrl: String? = null,
        ): Intent = Intent().toExploreTwoIntent(
            Gallery.NonMenuType.TYPE_EXPLORE_TWO_USER_COMPILATION,
            ExploreTwoCompilationParameters(compilationId, title, shareUrl),
        )
    }
}
