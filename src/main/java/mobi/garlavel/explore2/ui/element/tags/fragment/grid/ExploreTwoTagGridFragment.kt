/*
 * Shows a grid of content for one tag. onCreate injects the fragment's dependencies before the
 * base class runs. requestFeed fetches pages through the tag search, 36 items at a time, and every
 * page that arrives through update, updateNext or updatePrev is passed through transformer first.
 * Tapping a cell stores the feed and position, then opens the tag gallery at that position.
 * Removing a cell reloads in one direction. The player holder and diller are attached in
 * onViewCreated and detached in onDestroyView. The feed is cached in repository under persistentId
 * and read back in onFeedReset.
 */
package mobi.garlavel.explore2.ui.element.tags.fragment.grid

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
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
import mobi.garlavel.explore2.extension.toExploreTwoIntent
import mobi.garlavel.explore2.extension.toExploreTwoIntentWithPosition
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoSpannableGridAdapter
import mobi.garlavel.explore2.ui.element.content.itemdecoration.ContentTailItemDecoration
import mobi.garlavel.explore2.ui.element.content.items.RetryItem
import mobi.garlavel.explore2.ui.element.content.layoutmanager.ContentTailsLayoutManager
import mobi.garlavel.explore2.ui.element.tags.fragment.grid.di.DaggerExploreTwoTagGridComponent
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.gallery.explore.ExploreItemGridFragment
import mobi.garlavel.gallery.explore.tag.TagParams
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.state.GarlaVelFeedCache
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.util.kotlin.fastLazy

class ExploreTwoTagGridFragment :
    ExploreItemGridFragment<GarlaVel, TagParams, GarlaVelFeed, GarlaVelFeed>(),
    BannerAdHost {

    /**
     * The string is looked up on first access only and reused after that.
     */
    private val emptyTextLazy = fastLazy { getString(R.string.feed_tag_empty) }

    @Inject lateinit var diller: ActivePlayerDiller

    @Inject lateinit var navigator: NavigationControllerProxy

    @Inject lateinit var exploreTwoSimpleCacheProvider: ExploreTwoSimpleCacheProvider

    @Inject internal lateinit var exoPlayerFactory: ExoPlayerFactory

    @Inject lateinit var repository: FeedCacheOrmRepository

    @Inject lateinit var transformer: ContentListTransformer

    /**
     * The holder is built on first access and reads two lateinit injected fields, so touching it
     * before injection in onCreate would throw.
     */
    private val playerHolderLazy = lazy {
        ExploreSinglePlayerHolder(
            exoPlayerFactory,
            exploreTwoSimpleCacheProvider
        )
    }

    private val playerHolder: ExploreSinglePlayerHolder by playerHolderLazy

    private fun getEmptyTagText() = emptyTextLazy.value

    /**
     * When canReloadFeed returns false, the call does nothing, and the base reload is skipped.
     */
    override fun reloadFeed() {
        if (canReloadFeed()) {
            super.reloadFeed()
        }
    }

    override fun applyDarkBackground() {
        rootLayout.setBackgroundResource(R.color.black)
    }

    override fun getFeedTitle() = getEmptyTagText()

    /**
     * A null tag gives an empty title.
     */
    override fun getToolbarTitle(): String = params.tag ?: ""

    override fun createItemAnimator(): RecyclerView.ItemAnimator = DefaultItemAnimator()

    /**
     * A null feed reaches the base class as null without being transformed, and the same holds in
     * updateNext and updatePrev.
     */
    override fun update(nFeed: GarlaVelFeed?) {
        super.update(nFeed?.let { transformer.apply(it) })
    }

    override fun updateNext(nFeed: GarlaVelFeed?) {
        super.updateNext(nFeed?.let { transformer.apply(it) })
    }

    override fun updatePrev(nFeed: GarlaVelFeed?) {
        super.updatePrev(nFeed?.let { transformer.apply(it) })
    }

    /**
     * contentFilter filters the new items against the old list, and the result is wrapped in a
     * ResourceResult.
     */
    override fun filterUpdate(update: MutableList<GarlaVel>, oldFeed: MutableList<GarlaVel>?): ResourceResult<List<GarlaVel>> =
        ResourceResult(contentFilter.filterFeedUpdate(update, oldFeed))

    /**
     * Also used by requestFeed as the request limit, so each page asks for 36 items.
     */
    override fun getPageSize() = 36

    override fun createLayoutManager(): RecyclerView.LayoutManager = ContentTailsLayoutManager().apply {
        itemOrderIsStable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set by the time the
        // base class's creation steps run.
        DaggerExploreTwoTagGridComponent.factory()
            .create(
                Injector.requireActivityComponent(requireActivity()),
                requireActivity() as AppCompatActivity
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateAdapter(): ExploreItemFeedAdapter<GarlaVel, GarlaVelFeed> {
        // The string argument is ignored. The same handler is passed to the adapter twice.
        val itemClickHandler: (String, Int) -> Unit = { _, position ->
            menuCacheRepository.setFeedAndPosition(feed, position)
            navigator.processStartIntent(
                Intent().toExploreTwoIntentWithPosition(
                    Gallery.NonMenuType.TYPE_EXPLORE_TWO_TAG_GALLERY,
                    params,
                    position
                )
            )
        }
        // Removing the first item re-enables loading backwards, any other position loads forwards
        val removalHandler: (Int) -> Unit = { position ->
            adapter.removeAt(position)
            if (position == 0) {
                // `== true` counts a null feed as having no previous page, so the loader at the
                // start is hidden, yet page -1 is still requested.
                paginationController!!.setLoadMoreFromStartWithLoader(feed?.hasPrev() == true)
                loadPage(-1)
            } else {
                // For example, removing the cell at position 5 shows the end loader only if the
                // feed has a next page, passes the current feed size, then requests page 1.
                paginationController!!.setLoadMoreWithLoader(feed?.hasNext() == true, feed.size())
                loadPage(1)
            }
        }
        return ExploreTwoSpannableGridAdapter(
            this,
            0,
            null,
            ExploreItemFeedHolderResourceHelper(requireContext()),
            itemClickHandler,
            playerHolder,
            diller,
            itemClickHandler,
            removalHandler
        )
    }

    override fun onDestroyView() {
        // Teardown runs in the reverse order of the attach in onViewCreated and before the base
        // class destroys the view.
        diller.detach(contentView)
        playerHolder.detach()
        super.onDestroyView()
    }

    /**
     * Does nothing here, because taps reach itemClickHandler through the adapter instead.
     */
    override fun onItemClicked(position: Int) {}

    override fun onFeedError(direction: Int) {
        super.onFeedError(direction)
        // -1: loading the previous page failed, 1: loading the next page failed
        when (direction) {
            -1 -> {
                // After a failed backward load, the loader at the start is turned off and no retry
                // cell is added.
                paginationController!!.setLoadMoreFromStartWithLoader(false)
            }
            1 -> {
                // After a failed forward load, the end loader is hidden and a RetryItem is
                // appended. Other direction values get only the base handling.
                paginationController!!.setLoadMoreWithLoader(false, feed.size())
                adapter.addItem(RetryItem())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The layout manager's state is saved under this key and read back in onViewStateRestored.
        outState.putParcelable("KEY_SCROLL_STATE", layoutManager?.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top padding is applied with clipToPadding off, so cells can scroll through the
        // padded area instead of being cut off at it.
        val topPadding = requireContext().resources.getDimensionPixelSize(R.dimen.explore_two_grid_top_padding)
        contentView.apply {
            setClipToPadding(false)
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            addItemDecoration(ContentTailItemDecoration(requireContext()))
        }
        playerHolder.attach()
        diller.attach(contentView)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no bundle or no saved state, the layout manager is left as it is.
        savedInstanceState?.getParcelable<Parcelable?>("KEY_SCROLL_STATE")?.let { parcelable ->
            layoutManager?.onRestoreInstanceState(parcelable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <K : AbstractContentFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>> requestFeed(
        prev: String?,
        next: String?,
        tag: String?,
        httpHandler: GarlaVelRestCallback<GarlaVelFeed, K>?
    ): Boolean {
        // `tag` is passed as the request's own tag, while `params.tag` is the tag being searched.
        // The method returns true every time.
        GarlaVelRestRequest.Search.searchContentByTag(
            this as K, tag, params.tag, getPageSize(), prev, next, httpHandler
        )
        return true
    }

    override fun onFeedReset() {
        // The cache is read under the same key saveToCache writes to. When it holds no result,
        // nothing happens and onFeedRestored is not called.
        repository.fetchData(persistentId.toString()).result?.let { result ->
            adapter.update(result.feed)
            onFeedRestored()
        }
    }

    override fun saveToCache() {
        // The whole current feed is written asynchronously under persistentId's string form.
        repository.saveDataAsync(
            GarlaVelFeedCache(feed, 0),
            persistentId.toString()
        )
    }

    companion object {
        const val TAG = "ExploreTwoTagGridFragment"
        /**
         * Builds an intent of the grid type carrying the tag params, while cell taps open the
         * gallery type instead.
         */
        fun createIntent(tagParams: TagParams) =
            Intent().toExploreTwoIntent(Gallery.NonMenuType.TYPE_EXPLORE_TWO_TAG_GRID, tagParams)
    }
}
