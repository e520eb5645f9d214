/*
 * Shows one compilation as a paged grid of items, on top of a generic explore grid fragment.
 * Dependencies are injected in onCreate, and the view lifecycle attaches the player holder, diller
 * and share popup in onViewCreated and detaches them in onDestroyView. Pages come from a
 * compilation REST request whose response also replaces params with the server's title and share
 * URL, and every page passes through transformer before the base update methods see it. A failed
 * forward page appends a RetryItem; tapping it removes the item and loads that direction again.
 * Scroll position survives recreation through the saved-state bundle, and the feed is cached in
 * repository under persistentId.
 */
package mobi.garlavel.explore2.ui.element.content.fragment.grid

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.BannerAdHost
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository
import mobi.garlavel.di.Injector
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.extension.toExploreTwoIntent
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.content.fragment.grid.di.DaggerExploreTwoGridComponent
import mobi.garlavel.explore2.ui.element.content.itemdecoration.ContentTailItemDecoration
import mobi.garlavel.explore2.ui.element.content.items.RetryItem
import mobi.garlavel.explore2.ui.element.content.layoutmanager.ContentTailsLayoutManager
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.gallery.explore.ExploreItemGridFragment
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.state.GarlaVelFeedCache
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.content.GarlaVelList
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.link.LinkShareData
import mobi.garlavel.social.share.link.payload.CompilationPayload
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController
import mobi.garlavel.util.kotlin.fastLazy

/**
 * Grid screen for one compilation's items, also acting as a BannerAdHost.
 */
class ExploreTwoGridFragment :
    ExploreItemGridFragment<GarlaVel, ExploreTwoCompilationParameters, GarlaVelFeed, Data<GarlaVel, GarlaVelList>>(),
    BannerAdHost {

    @Inject
    lateinit var exploreTwoSimpleCacheProvider: ExploreTwoSimpleCacheProvider

    @Inject
    lateinit var navigator: ContentTailsNavigator

    @Inject
    lateinit var shareController: ShareController

    @Inject
    lateinit var repository: FeedCacheOrmRepository

    @Inject
    lateinit var sharePopupController: NonContentSharePopupViewController

    @Inject
    lateinit var transformer: ContentListTransformer

    @Inject
    internal lateinit var exoPlayerFactory: ExoPlayerFactory

    @Inject
    lateinit var diller: ActivePlayerDiller

    /**
     * Resolved on first access with getString, so it needs the fragment to be attached to a
     * context by then.
     */
    private val emptyFeedText: String by fastLazy { getString(R.string.feed_empty) }

    /**
     * Lazy, so the injected factory and cache provider are read only on first use, after injection
     * in onCreate; the adapter and the attach/detach calls share this one holder.
     */
    private val playerHolder: ExploreSinglePlayerHolder by lazy {
        ExploreSinglePlayerHolder(exoPlayerFactory, exploreTwoSimpleCacheProvider)
    }

    override fun applyDarkBackground() {
        rootLayout.setBackgroundResource(R.color.black)
    }

    /**
     * The feed title is the empty-feed string, not the compilation title, which goes to the
     * toolbar instead.
     */
    override fun getFeedTitle(): String = emptyFeedText

    override fun getToolbarTitle(): String = params.title.orEmpty()

    override fun getPageSize(): Int = INITIAL_FEED_COUNT

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        ContentTailsLayoutManager().apply {
            itemOrderIsStable = true
        }

    /**
     * Reloads only when canReloadFeed allows it; otherwise the call does nothing.
     */
    override fun reloadFeed() {
        if (canReloadFeed()) {
            super.reloadFeed()
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Closes any open share sheet when the fragment stops being visible.
        if (!visible) {
            sharePopupController.dismissActiveSheet()
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onFragmentResult(requestCode, resultCode, data)

        // Every fragment result also goes to the share controller, with null for its last two
        // arguments.
        shareController.onActivityResult(
            requestCode,
            resultCode,
            data,
            null,
            null
        )
    }

    override fun createItemAnimator(): RecyclerView.ItemAnimator = DefaultItemAnimator()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are already set when
        // base-class onCreate code runs.
        DaggerExploreTwoGridComponent.factory()
            .create(Injector.requireActivityComponent(requireActivity()), requireActivity() as AppCompatActivity)
            .inject(this)

        super.onCreate(savedInstanceState)
        // Without this the options menu callbacks below are never called and the share item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun filterUpdate(update: MutableList<GarlaVel>, oldFeed: MutableList<GarlaVel>?): ResourceResult<List<GarlaVel>> =
        ResourceResult(contentFilter.filterFeedUpdate(update, oldFeed))

    /**
     * Both click callbacks store the current feed and clicked position in menuCacheRepository
     * before opening the gallery; params.title!! throws if the compilation title has not arrived
     * yet.
     */
    override fun onCreateAdapter(): ExploreItemFeedAdapter<GarlaVel, GarlaVelFeed> =
        ExploreTwoSpannableGridAdapter(
            this,
            0,
            null,
            ExploreItemFeedHolderResourceHelper(requireContext()),
            { id: String, position: Int ->
                menuCacheRepository.setFeedAndPosition(feed, position)
                navigator.navigateToGalleryFragment(params.compilationId, id, params.title!!)
            },
            playerHolder,
            diller,
            { id: String, position: Int ->
                menuCacheRepository.setFeedAndPosition(feed, position)
                navigator.navigateToGalleryFragment(params.compilationId, id, params.title!!)
            },
            { position: Int ->
                adapter.removeAt(position)
                // A retry item at the top reloads backward (-1), any other forward (1)
                if (position == 0) {
                    // A retry item at position 0 shows the top loader only if the feed has a
                    // previous page, then loads backward.
                    paginationController!!.setLoadMoreFromStartWithLoader(feed?.hasPrev() == true)
                    loadPage(-1)
                } else {
                    // Any other position is a tail retry: the bottom loader shows only if a next
                    // page exists, with the current feed size passed along.
                    paginationController!!.setLoadMoreWithLoader(feed?.hasNext() == true, feed.size())
                    loadPage(1)
                }
            }
        )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.explore_two_grid_menu, menu)
    }

    override fun onDestroyView() {
        // Detaches everything attached in onViewCreated before super tears the view down, so
        // nothing keeps a reference to the old RecyclerView.
        diller.detach(contentView)
        playerHolder.detach()
        sharePopupController.detach()
        super.onDestroyView()
    }

    override fun onFeedError(direction: Int) {
        super.onFeedError(direction)
        // Direction -1 is a failed backward page and 1 a failed forward page; any other value gets
        // only the base handling.
        when (direction) {
            -1 -> {
                // If backward pagination fails, just remove the loader.
                paginationController!!.setLoadMoreFromStartWithLoader(false)
            }
            1 -> {
                // The retry item is appended after the items, for example at position 36 after 36
                // items, so tapping it takes the forward branch of the retry callback.
                paginationController!!.setLoadMoreWithLoader(false, feed.size())
                adapter.addItem(RetryItem())
            }
        }
    }

    /**
     * Maps the grid position to an item id through feed.list, so it assumes positions match the
     * feed list one to one.
     */
    override fun onItemClicked(position: Int) {
        navigator.navigateToGalleryFragment(
            params.compilationId,
            feed.list[position].id,
            params.title!!
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Shares the compilation link, or an empty string when there is none, with a title
            // formatted from the compilation title.
            R.id.exploreTwoShareUrlMenuItem -> {
                sharePopupController.showAppDataActionsSheet(
                    LinkShareData(
                        params.shareUrl.orEmpty(),
                        requireContext().getString(
                            R.string.explore_two_sharing_title,
                            params.title
                        ),
                        CompilationPayload(params.compilationId)
                    )
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The share item shows only when a share URL is known; applyCompilationData calls
     * invalidateOptionsMenu so this runs again once the server supplies one.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.exploreTwoShareUrlMenuItem)
        menuItem.isVisible = !params.shareUrl.isNullOrEmpty()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the layout manager's scroll state, or null when there is no layout manager.
        outState.putParcelable(KEY_SCROLL_STATE, layoutManager?.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val padding = requireContext().resources.getDimensionPixelSize(R.dimen.explore_two_grid_top_padding)

        contentView.apply {
            clipToPadding = false
            setPadding(paddingLeft, padding, paddingRight, paddingBottom)
            addItemDecoration(ContentTailItemDecoration(requireContext()))
        }

        playerHolder.attach()

        diller.attach(contentView)
        sharePopupController.attach()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores the scroll position only when a saved state is present.
        savedInstanceState?.getParcelable<Parcelable?>(KEY_SCROLL_STATE)?.let {
            layoutManager?.onRestoreInstanceState(it)
        }
    }

    override fun onFeedReset() {
        // Refills the adapter from the cached feed for this persistentId; when the cache has no
        // result, nothing changes.
        repository.fetchData(persistentId.toString()).result?.let { cache ->
            adapter.update(cache.feed)
            onFeedRestored()
        }
    }

    override fun saveToCache() {
        // Writes the whole current feed in the background under the same key that onFeedReset
        // reads, with 0 as the cache's second value.
        repository.saveDataAsync(GarlaVelFeedCache(feed, 0), persistentId.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun <K : AbstractContentFragment<GarlaVel, GarlaVelFeed, Data<GarlaVel, GarlaVelList>>?> requestFeed(
        prev: String?,
        next: String?,
        tag: String?,
        httpHandler: GarlaVelRestCallback<Data<GarlaVel, GarlaVelList>, K>?
    ): Boolean {
        // The consumer is installed before the request is sent, so each response's compilation
        // data updates params before the screen uses them.
        httpHandler?.setResponseDataConsumer { applyCompilationData(it) }
        // The fragment is cast to K without a check; every request sends getPageSize, which is 36
        // items.
        GarlaVelRestRequest.ExploreTwo.getGarlaVelCompilationsById(
            this as K,
            tag,
            params.compilationId,
            getPageSize(),
            prev,
            next,
            httpHandler
        )

        // Always reports that a request was started.
        return true
    }

    /**
     * Rebuilds params from the response, keeping compilationId but taking title and shareUrl from
     * the server, even when they are null.
     */
    private fun applyCompilationData(data: Data<GarlaVel, GarlaVelList>) {
        val title = data.value.title
        val shareUrl = data.value.shareUrl
        params = ExploreTwoCompilationParameters(
            compilationId = params.compilationId,
            title = title,
            shareUrl = shareUrl
        )

        toolbarActionBar?.title = title
        // Writes the new params into the arguments bundle, so a recreated fragment starts with the
        // server values instead of those from createIntent.
        requireArguments().putParcelable(
            "ExploreItemParams",
            params
        )

        // Only an added fragment has an activity to ask for a menu refresh.
        if (isAdded) requireActivity().invalidateOptionsMenu()
    }

    /**
     * update, updateNext and updatePrev all pass a non-null page through transformer first; a null
     * page reaches the base class unchanged.
     */
    override fun update(nFeed: GarlaVelFeed?) {
        super.update(nFeed?.let(transformer::apply))
    }

    override fun updateNext(nFeed: GarlaVelFeed?) {
        super.updateNext(nFeed?.let(transformer::apply))
    }

    override fun updatePrev(nFeed: GarlaVelFeed?) {
        super.updatePrev(nFeed?.let(transformer::apply))
    }

    companion object {

        const val KEY_SCROLL_STATE = "KEY_SCROLL_STATE"
        /**
         * Page size sent with every compilation request through getPageSize.
         */
        private const val INITIAL_FEED_COUNT = 36
        const val REQUEST_CODE_SHARE = 0xff
        const val IGNORED = 0
        const val TAG = "ExploreTwoContentGridFragment"

        /**
         * Builds the intent that opens this grid type; title and shareUrl may be left null,
         * because the first response fills them in through applyCompilationData.
         */
        fun createIntent(compilationId: String, title: String? = null, shareUrl: String? = null) =
            Intent().toExploreTwoIntent(
                Gallery.NonMenuType.TYPE_EXPLORE_TWO_GRID,
                ExploreTwoCompilationParameters(
                    compilationId = compilationId,
                    title = title,
                    shareUrl = shareUrl
                )
            )
    }
}
