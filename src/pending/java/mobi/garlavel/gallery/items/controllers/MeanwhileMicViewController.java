/*
 * Shows "meanwhile" feed items in a two-column vertical staggered grid that pages in both
 * directions. onViewCreated binds views and builds the adapter with a saved featured score. It
 * attaches a PaginationHelper whose three anonymous providers report the item count and whether a
 * request is running, and call loadFeedPage. It then shows the feed cached under the fragment
 * instance id, or requests the first page. Each response goes through FeedResponseCallback to
 * updateFeed, which sets, appends or prepends items and refreshes the paginator's next and prev
 * state. onSaveInstanceState writes the adapter's feed back to that cache, and onDestroyView
 * clears view state before unbinding.
 */
package mobi.garlavel.gallery.items.controllers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.recycler.delegate.ItemViewDelegate;
import co.milavia.bricks.recycler.paging.scroll.PagingScrollListener;
import co.milavia.bricks.rest.RestTaskOwner;
import co.milavia.bricks.tasks.TaskHandler;
import co.milavia.bricks.views.adapter.OnItemClickListener;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.app.AppComponent;
import mobi.garlavel.app.AppIntents;
import mobi.garlavel.app.AppLogger;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.data.cache.repository.DataRepository;
import mobi.garlavel.data.cache.repository.feed.FeedCacheStorage;
import mobi.garlavel.gallery.GalleryContext;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.TimeProvider;
import mobi.garlavel.gallery.autoscroll.scrolling.AutoScrollGalleryItemControllerProvider;
import mobi.garlavel.gallery.cache.GalleryFeedCache;
import mobi.garlavel.gallery.explore.ExploreFeedSource;
import mobi.garlavel.gallery.items.meanwhile.BaseMeanwhileController;
import mobi.garlavel.gallery.items.meanwhile.MeanwhileAdapter;
import mobi.garlavel.gallery.state.GarlaVelFeedCache;
import mobi.garlavel.main.ActivityRouter;
import mobi.garlavel.main.menu.MainMenuHelper;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.pagination.PaginationHelper;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.FeedUtils;
import mobi.garlavel.util.RecyclerUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class MeanwhileMicViewController extends BaseMeanwhileController implements RestTaskOwner, OnItemClickListener {

    /**
     * Stored in AppComponent together with FEATURED_SCORED_FEATURED_SHOWED_AT, so a score is only
     * reused for the featuredShowedAt value it was given under.
     */
    private static final String FEATURED_SCORED_LAST_SCORED_FEATURED_SCORE = "FEATURED_SCORED_LAST_SCORED_FEATURED_SCORE";
    private static final String FEATURED_SCORED_FEATURED_SHOWED_AT = "FEATURED_SCORED_FEATURED_SHOWED_AT";

    /**
     * Written by newArguments and read in onViewCreated.
     */
    private static final String ARG_FEATURED_SHOWED_AT = "ARG_FEATURED_SHOWED_AT";
    /**
     * The same task name is used to start the request and to check for one in flight, so
     * isRequestInProgress sees exactly the requests made by requestFeeds.
     */
    private static final String TASK_REQUEST_MEANWHILE = "TASK_REQUEST_MEANWHILE";

    private ABExperimentsHelper abExperiments;
    /**
     * Null from onDestroyView until the next onViewCreated; hasFeedItems checks for this, getFeed
     * and itemCountProvider do not.
     */
    protected MeanwhileAdapter adapter;

    @BindView(R.id.recycler)
    protected RecyclerView recycler;

    private RecyclerView.LayoutManager layoutManager;
    private PaginationHelper paginator;

    /**
     * 0 when the controller has no arguments; the score listener stores it next to the score.
     */
    private long featuredShowedAt;
    private final GalleryFeedCache galleryFeedCache;
    private final ActivityRouter activityStarter;
    private final DataRepository dataRepository;
    private Unbinder unbinder;
    private final FeedCacheStorage feedStorage;

    private final AnalyticsProvider analytics;
    private final TimeProvider timeProvider;

    /**
     * With a header count of 0 the paginator counts only adapter items, and getItemCount needs the
     * adapter to be set.
     */
    private PagingScrollListener.ItemCountProvider itemCountProvider = new PagingScrollListener.ItemCountProvider() {
        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }

        @Override
        public int getHeaderCount() {
            return 0;
        }
    };
    /**
     * Both directions report the one meanwhile task, so a running prev load also blocks next loads
     * and the reverse.
     */
    private PagingScrollListener.LoadingStateProvider loadPolicy = new PagingScrollListener.LoadingStateProvider() {
        @Override
        public boolean isLoadingNext() {
            return isRequestInProgress();
        }

        @Override
        public boolean isLoadingPrev() {
            return isRequestInProgress();
        }
    };
    /**
     * Maps the paginator's callbacks onto loadFeedPage directions 1 and -1.
     */
    private PagingScrollListener.PageLoader pageListener = new PagingScrollListener.PageLoader() {
        @Override
        public void loadNext() {
            loadFeedPage(1);
        }

        @Override
        public void loadPrev() {
            loadFeedPage(-1);
        }
    };

    /**
     * Example: a score of 4 given while featuredShowedAt is 1000 stores 4 and 1000; a later view
     * with argument 1000 starts with lastScore 4, while one with 2000 starts with 0.
     */
    private FeaturedScoreListener scoreListener = new FeaturedScoreListener() {
        @Override
        public void onScored(int score) {
            AppComponent.get().putInt(FEATURED_SCORED_LAST_SCORED_FEATURED_SCORE, score);
            AppComponent.get().putLong(FEATURED_SCORED_FEATURED_SHOWED_AT, featuredShowedAt);
            analytics.getInnerEvents().trackFeaturedScored(score, featuredShowedAt);
        }
    };

    public static Bundle newArguments(long featuredShowedAt) {
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_FEATURED_SHOWED_AT, featuredShowedAt);
        return arguments;
    }

    /**
     * The base class receives the controller returned by
     * autoScrollGalleryItemControllerProvider.get(true), and feedStorage wraps the repository's
     * feed cache DAO.
     */
    public MeanwhileMicViewController(GalleryContext context, GalleryFragment galleryFragment, android.support.v4.app.g host,
                                      MainMenuHelper mainMenuHelper, GalleryFeedCache galleryFeedCache, ActivityRouter router,
                                      DataRepository dataRepository, AnalyticsProvider analytics, TimeProvider timeProvider,
                                      AutoScrollGalleryItemControllerProvider autoScrollGalleryItemControllerProvider,
                                      ABExperimentsHelper abExperiments) {
        super(context, galleryFragment, host, mainMenuHelper, autoScrollGalleryItemControllerProvider.get(true));

        this.galleryFeedCache = galleryFeedCache;
        this.activityStarter = router;
        this.dataRepository = dataRepository;
        this.analytics = analytics;
        this.timeProvider = timeProvider;
        this.abExperiments = abExperiments;
        feedStorage = new FeedCacheStorage(this.dataRepository.getFeedCacheDao());
    }

    @Override
    public void onViewCreated(View view) {
        // The unbinder is kept so onDestroyView can release the recycler binding.
        unbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view);

        Bundle arguments = getArguments();
        if (arguments != null) {
            featuredShowedAt = arguments.getLong(ARG_FEATURED_SHOWED_AT);
        } else {
            featuredShowedAt = 0;
        }

        // Uses getSpanCount() columns; GAP_HANDLING_NONE keeps the grid from moving items to fill
        // gaps.
        layoutManager = new StaggeredGridLayoutManager(getSpanCount(), StaggeredGridLayoutManager.VERTICAL);
        ((android.support.v7.widget.StaggeredGridLayoutManager) layoutManager).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        // the saved score belongs only to the featured item shown at the same time
        int lastScore = featuredShowedAt == AppComponent.get().getLong(FEATURED_SCORED_FEATURED_SHOWED_AT, 0L)
                ? AppComponent.get().getInt(FEATURED_SCORED_LAST_SCORED_FEATURED_SCORE, 0)
                : 0;
        // The controller itself is passed as the adapter's item click listener, along with
        // scoreListener and the restored lastScore.
        adapter = new MeanwhileAdapter(getGalleryFragment(), R.layout.content_staggeredgrid_item, this, new ExploreFeedSource(getContext()), scoreListener, lastScore,
                featuredShowedAt, abExperiments);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.setItemAnimator(RecyclerUtils.getDefaultItemAnimator());

        // The three providers read adapter and the task state at call time, so the adapter has to
        // be set before the paginator is attached.
        paginator = new PaginationHelper(itemCountProvider, loadPolicy, pageListener);
        paginator.setLoadingItem(new LoadingItemDelegate(), this::getSpanCount);
        paginator.setPrefetchDistance(5);
        paginator.attach(recycler);

        // Keyed by the fragment instance id as a string, the same key onSaveInstanceState saves
        // under. A missing or empty cached feed triggers a first-page request, otherwise the
        // cached feed is shown without a request.
        GarlaVelFeed rawFeed = null;
        GarlaVelFeedCache feedCache = feedStorage.load(Long.toString(getGalleryFragment().getInstanceId())).getValue();
        if (feedCache != null) {
            rawFeed = feedCache.getFeed();
        }
        if (rawFeed == null || rawFeed.size() == 0) {
            loadFeedPage(0);
        } else {
            adapter.setFeed(rawFeed);
        }
    }

    @Override
    public void onDestroyView() {
        // featuredShowedAt is reset so a later onViewCreated reads it again from the arguments.
        layoutManager = null;
        adapter = null;
        paginator = null;
        featuredShowedAt = 0;

        super.onDestroyView();
        // unbind nulls recycler and would throw if called a second time, so the reference is
        // dropped afterwards.
        unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves whatever feed the adapter holds under the instance-id key that onViewCreated loads
        // from.
        feedStorage.save(new GarlaVelFeedCache(getFeed(), 0), Long.toString(getGalleryFragment().getInstanceId()));
    }

    /**
     * Syncs the paginator with the restored feed: a null feed means no next page and a count of 0.
     * This needs adapter and paginator from onViewCreated.
     */
    @Override
    public void onStateRestored(Bundle bundle) {
        super.onStateRestored(bundle);
        GarlaVelFeed feed = getFeed();
        if (feed == null) {
            paginator.updateNext(false, 0);
        } else {
            paginator.updateNext(feed.hasNext(), feed.size());
        }
    }

    @Override
    protected MeanwhileAdapter getAdapter() {
        return adapter;
    }

    private boolean isRequestInProgress() {
        return isTaskRunning(TASK_REQUEST_MEANWHILE);
    }

    // direction: -1 previous page, 0 first page, 1 next page
    protected void loadFeedPage(int direction) {
        if (isRequestInProgress()) {
            return;
        }
        AppLogger.debug(logTag, "requestMeanwhile");
        Paging paging = new Paging();
        if (hasFeedItems()) {
            paging = getFeed().getPaging();
        }

        switch (direction) {
            case -1:
                if (paging.hasPrev()) {
                    AppLogger.debug(logTag, "request prev");
                    requestFeeds(-1, paging.cursors.prev, null);
                }
                break;
            case 0:
                AppLogger.debug(logTag, "request onCreate");
                requestFeeds(0, null, null);
                break;
            case 1:
                if (paging.hasNext()) {
                    AppLogger.debug(logTag, "request next");
                    requestFeeds(1, null, paging.cursors.next);
                }
                break;
            default: {
                Assertions.fail(new IllegalArgumentException());
            }
        }
    }

    protected void requestFeeds(int direction, String prev, String next) {
        // Asks for 20 items per page, and the callback keeps the direction so the response is
        // merged the right way.
        GarlaVelRestRequest.Feeds.getMeanwhile(this, TASK_REQUEST_MEANWHILE, 20, prev, next, new FeedResponseCallback(direction));
    }

    protected boolean hasFeedItems() {
        return adapter != null && getFeed() != null && getFeed().size() > 0;
    }

    /**
     * Casts the adapter's feed and needs adapter to be non-null.
     */
    protected GarlaVelFeed getFeed() {
        return (GarlaVelFeed) adapter.getFeed();
    }

    @Override
    public void onItemClick(int position) {
        // Tracks the opened item's id with the current time and stores the feed and position in
        // galleryFeedCache before the router opens the COLLECTIVE menu screen.
        analytics.getInnerEvents().trackMeanwhileItemOpened(getFeed().content.items.get(position).id, timeProvider.getCurrentTime());
        galleryFeedCache.put(getFeed(), position);
        Intent intent = AppIntents.createMenuIntent(getContext(), MainMenuItem.COLLECTIVE);
        activityStarter.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.meanwhile_mic;
    }

    protected int getSpanCount() {
        // Used for the grid columns and passed to the paginator's loading item.
        return 2;
    }

    /**
     * Direction 0 replaces the feed, 1 appends and -1 prepends; any other value leaves the adapter
     * unchanged but still refreshes the paginator. Next and prev flags come from the merged feed,
     * and finishLoading runs only when FeedUtils reports that the response is the last page in
     * that direction.
     */
    protected void updateFeed(GarlaVelFeed feed, int direction_next) {
        if (direction_next == 0) {
            adapter.setFeed(feed);
        } else if (direction_next == 1) {
            adapter.appendNext(feed);
        } else if (direction_next == -1) {
            adapter.prependPrev(feed);
        }
        paginator.updateNext(hasFeedItems() && getFeed().hasNext(), hasFeedItems() ? getFeed().size() : 0);
        paginator.updatePrev(hasFeedItems() && getFeed().hasPrev());

        if (feed != null && FeedUtils.isLastPage(feed, direction_next)) {
            paginator.finishLoading();
        }
    }

    /**
     * Builds the loading row shown by the paginator from request_item_layout.
     */
    private class LoadingItemDelegate implements ItemViewDelegate {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.request_item_layout, parent, false);
            return new LoadingViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Makes the loading row span both columns; the check also skips this once
            // layoutManager has been cleared.
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                ((StaggeredGridLayoutManager.LayoutParams) ((LoadingViewHolder) holder).itemView.getLayoutParams()).setFullSpan(true);
            }
        }
    }

    /**
     * Result handler for the 'getMeanwhile' request
     */
    private static class FeedResponseCallback extends FailoverGarlaVelRestCallback {
        /**
         * The class is static, so it holds no controller reference; the controller arrives as the
         * task target.
         */
        final int direction;

        public FeedResponseCallback(int direction) {
            this.direction = direction;
        }

        @Override
        public void onSuccessResponse(TaskHandler target, int requestId, Object data) {
            // Both overloads cast the target, so this callback only works for a
            // MeanwhileMicViewController.
            handleResponse((MeanwhileMicViewController) target, requestId, (RestResponse) data);
        }

        @Override
        public void onSuccessResponse(TaskHandler target, int requestId, RestResponse response) {
            handleResponse((MeanwhileMicViewController) target, requestId, response);
        }

        public void handleResponse(MeanwhileMicViewController controller, int requestId, RestResponse<GarlaVelFeed> response) {
            // Base success handling runs first, then the response data is merged in the stored
            // direction.
            super.onSuccessResponse(controller, requestId, response);
            controller.updateFeed(response.data, direction);
        }
    }

    /**
     * Holds the loading row's progress bar, bound by ButterKnife in the constructor.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar)
        DelayedProgressBar progressBar;

        LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Gets the score chosen for the featured item; scoreListener saves it and tracks it.
     */
    public interface FeaturedScoreListener {
        void onScored(int score);
    }
}
