/*
 * Shows the user's viewed feed as a staggered grid on a profile screen. Pages load through
 * ViewsViewModel under a string tag: requestFeed starts a load and bridges that tag's LiveData to
 * the REST callback the base class passes in, and isRunningTask and cancelTasks check and clear
 * the same per-tag state. saveToCache stores the feed together with the first visible position,
 * keyed by the persistent id, and onFeedReset reads that entry back and scrolls to the saved
 * position. A click hands the feed and the item's index to the menu cache before the gallery
 * opens.
 */
package mobi.garlavel.profile.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.common.AbstractFeedAdapter
import mobi.garlavel.gallery.content.GarlaVelContentFilter
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.gallery.state.GarlaVelFeedCache
import mobi.garlavel.profile.ProfileProvider
import mobi.garlavel.profile.fragments.ProfileAdapter
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment
import mobi.garlavel.profile.views.model.ViewsViewModel
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.util.livedata.LiveDataSubscriberBridge
import mobi.garlavel.view.sliding.RecyclerViewPositionUtils

class ViewedFragment :
    ProfileFeedGridFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>() {

    @Inject
    lateinit var garlaVelContentFilter: GarlaVelContentFilter

    @Inject
    lateinit var ormRepository: FeedCacheOrmRepository

    @Inject
    lateinit var profileProvider: ProfileProvider

    @Inject
    lateinit var recommendedFeedCriterion: RecommendedFeedCriterion

    @Inject
    lateinit var viewModel: ViewsViewModel

    override fun filterUpdate(
        update: List<GarlaVel>,
        oldFeed: List<GarlaVel>?
    ): ResourceResult<List<GarlaVel>> {
        // The previous feed goes to the content filter with the update, and the filtered list
        // comes back wrapped in a ResourceResult.
        val filteredFeed = garlaVelContentFilter.filterFeedUpdate(update, oldFeed)
        return ResourceResult(filteredFeed)
    }

    override fun getColumnCount(): Int {
        return resources.getInteger(R.integer.grid_columns_profile)
    }

    fun getThumbsTag(): String {
        return ViewsViewModel.VIEWED_THUMBS_TAG
    }

    /**
     * Each tag's model is cleared in the view model, and an empty tag list does nothing.
     */
    override fun cancelTasks(vararg tags: String) {
        for (tag in tags) {
            viewModel.clearModel(tag)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * Returns the same tag as getThumbsTag, so feed and thumbnail requests resolve to one observer
     * in the view model.
     */
    fun getFeedTag(): String {
        return ViewsViewModel.VIEWED_THUMBS_TAG
    }

    override fun isRunningTask(tag: String): Boolean {
        return viewModel.isLoading(tag)
    }

    /**
     * The last argument is the negation of the recommended-feed flag, so it is true only when the
     * recommended feed is off.
     */
    override fun onCreateAdapter(): AbstractFeedAdapter<GarlaVel, GarlaVelFeed> {
        return ProfileAdapter(
            this,
            R.layout.content_staggeredgrid_item,
            this,
            ExploreItemFeedHolderResourceHelper(context),
            profileProvider,
            !recommendedFeedCriterion.isRecommendedFeedEnabled
        )
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.content_profile_feed_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClicked(position: Int) {
        // The adapter position is turned into the item and then into that item's index in the
        // feed's own items, so the gallery gets the feed index; either !! throws if the item or
        // the feed is missing, and indexOf gives -1 if the item is not in the feed.
        val item = getAdapter().getFeedItem(position)!!.item
        val i = getFeed()!!.content.items.indexOf(item)
        mMenuCacheRepository.setFeedAndPosition(getFeed(), i)
        startActivity(Navigator.navigateToGallery(context, Gallery.NonMenuType.TYPE_VIEWED, i))
    }

    override fun onProfileChanged(profile: User?) {
        requestRefresh()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setChildSaveStateEnabled(view as ViewGroup, false)
        val contentView = view.findViewById<RecyclerView>(R.id.contentView)
        ViewUtils.setBannerAnimationPadding(
            contentView,
            bannerAnimationConfig.isAnimationEnabled,
            bannerAnimationConfig.bottomPadding, 0
        )
        setFeedTitle(getString(R.string.views_history_empty))
    }

    // Restores the feed and the scroll position saved under this fragment's persistent id
    override fun onFeedReset() {
        // The key is the same persistentId string that saveToCache writes under, so only this
        // fragment's saved feed is restored.
        val cache = ormRepository.fetchData(persistentId.toString())
        if (cache.hasData()) {
            getAdapter().update(cache.result!!.feed)
            onFeedRestored()
            val cachedPosition = cache.result!!.cachedPosition
            // NO_POSITION is -1; a cached value equal to it means no position was stored, so no
            // scroll happens.
            if (cachedPosition != RecyclerView.NO_POSITION) {
                contentView.scrollToPosition(cachedPosition)
            }
        }
    }

    override fun saveToCache() {
        val feed = getFeed()
        // If no feed has loaded yet, nothing is saved.
        feed?.let { f ->
            ormRepository.saveDataAsync(
                GarlaVelFeedCache(f, RecyclerViewPositionUtils.findFirstVisibleItemPosition(contentView)),
                persistentId.toString()
            )
        }
    }

    override fun <K : AbstractContentFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>> requestFeed(
        prev: String?,
        next: String?,
        tag: String,
        httpHandler: GarlaVelRestCallback<GarlaVelFeed, K>
    ): Boolean {
        @Suppress("UNCHECKED_CAST")
        val dataBridge = LiveDataSubscriberBridge(this as K, httpHandler)
        // The load starts before observing, and with a repeated tag both calls use the same
        // observer.
        viewModel.loadViewsFeed(tag, prev, next)
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed; the
        // method returns true in every case.
        dataBridge.observe(viewLifecycleOwner, viewModel.getViewsFeed(tag))
        return true
    }
}
