package mobi.garlavel.gallery;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.paginator.retro.pagination.Pagination;
import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.data.orm.ResourceResult;
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.gallery.common.AbstractFeedAdapter;
import mobi.garlavel.pagination.PaginationController;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;

import co.milavia.bricks.extras.utils.ViewUtils;

/**
 * A paged feed in a RecyclerView: the first page loads when the view is made (or the feed is restored
 * from the subclass's cache after a recreation), further pages load as the list nears either end.
 * Subclasses request a page in {@link #requestFeed}, the answer of type FP hands over its feed of type T.
 *
 * @param <D>  item
 * @param <T>  feed of the items
 * @param <FP> what the server answers, holding the feed
 */
public abstract class AbstractContentFragment<D, T extends Feed<D>, FP extends FeedProvider<D>>
        extends CommonFeedAdapterComponent implements RecyclerOnItemClickListener {

    /** Loads the page before the first item. */
    public static final int DIRECTION_PREV = -1;
    /** Loads the first page again, replacing the feed. */
    public static final int DIRECTION_REFRESH = 0;
    /** Loads the page after the last item. */
    public static final int DIRECTION_NEXT = 1;

    private static final int DEFAULT_PAGE_SIZE = 20;

    public RecyclerView contentView;
    public int recyclerViewPadding;

    @Inject
    protected DoubleNativeBannerAnimationConfig bannerAnimationConfig;

    @Nullable
    protected Unbinder unbinder;
    @Nullable
    protected Toolbar toolbar;
    @Nullable
    protected PaginationController paginationController;

    @Nullable
    private T feed;
    @Nullable
    private AbstractFeedAdapter<D, T> adapter;
    /** The direction of the page being loaded, or null while nothing loads. */
    @Nullable
    private Integer loadingDirection;

    /**
     * Asks the server for a page: both cursors null for the first one, else the cursor of the side to
     * extend. The task runs under {@code tag}.
     *
     * @return false when no request was made
     */
    protected abstract <K extends AbstractContentFragment<D, T, FP>> boolean requestFeed(
            String prev, String next, String tag, GarlaVelRestCallback<FP, K> callback);

    @NonNull
    protected abstract AbstractFeedAdapter<D, T> onCreateAdapter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /** Null turns the list's item animations off. */
    @Nullable
    protected RecyclerView.ItemAnimator createItemAnimator() {
        return null;
    }

    /**
     * A blank row of the given height for the top of the list (as the adapter's header), spanning
     * every column of a staggered grid.
     */
    protected View createHeader(int height) {
        View header = new View(requireContext());
        StaggeredGridLayoutManager.LayoutParams params =
                new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.setFullSpan(true);
        header.setLayoutParams(params);
        return header;
    }

    protected int getPageSize() {
        return DEFAULT_PAGE_SIZE;
    }

    protected int getColumnCount() {
        return 1;
    }

    /** The kind of list a subclass shows (a plain list says 1); the base reads none. */
    protected int getListMode() {
        return 0;
    }

    @Nullable
    protected String getAnalyticsSource() {
        return null;
    }

    public T getFeed() {
        return feed;
    }

    protected AbstractFeedAdapter<D, T> getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return contentView;
    }

    @Nullable
    protected RecyclerView.LayoutManager getLayoutManager() {
        return contentView == null ? null : contentView.getLayoutManager();
    }

    protected boolean isLoading() {
        return loadingDirection != null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass that inflates its layout without binding it (the profile grids) is bound here.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
        }
        toolbar = getFragmentToolbar();
        if (adapter == null) {
            adapter = onCreateAdapter();
        }
        contentView.setLayoutManager(createLayoutManager());
        contentView.setItemAnimator(createItemAnimator());
        contentView.setAdapter(adapter);
        ViewUtils.setBannerAnimationPadding(contentView, bannerAnimationConfig.isAnimationEnabled(),
                bannerAnimationConfig.getBottomPadding(), recyclerViewPadding);
        paginationController = new PaginationController(new Pagination.PositionProvider() {
            @Override
            public int getLoaderPositionFromStart() {
                return adapter.hasHeader() ? 1 : 0;
            }

            @Override
            public int getLoaderPosition() {
                return adapter.getItemCount();
            }
        }, new Pagination.StatusProvider() {
            @Override
            public boolean isLoadingFromStart() {
                return AbstractContentFragment.this.isLoading();
            }

            @Override
            public boolean isLoading() {
                return AbstractContentFragment.this.isLoading();
            }
        }, new Pagination.Callback() {
            @Override
            public void onLoadMore() {
                loadPage(DIRECTION_NEXT);
            }

            @Override
            public void onLoadMoreFromStart() {
                loadPage(DIRECTION_PREV);
            }
        });
        paginationController.attach(contentView);

        if (feed != null) {
            adapter.update(feed);
            onFeedRestored();
        } else if (savedInstanceState != null) {
            onFeedReset();
        }
        if (feed == null && !isLoading()) {
            resetFeed();
        }
    }

    @Override
    public void onDestroyView() {
        if (paginationController != null) {
            paginationController.detach();
            paginationController = null;
        }
        if (contentView != null) {
            contentView.setAdapter(null);
        }
        adapter = null;
        toolbar = null;
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (feed != null) {
            saveToCache();
        }
    }

    @Override
    protected void onAppearedChanged(boolean isAppeared) {
        super.onAppearedChanged(isAppeared);
        onVisibilityChanged(isAppeared);
    }

    /** Told when the fragment is shown to the user (resumed and visible) and when it stops being so. */
    protected void onVisibilityChanged(boolean visible) {
    }

    @Override
    protected void onToolbarAttached() {
        super.onToolbarAttached();
        attachToolbar();
    }

    /** Called once the fragment's toolbar is attached to its controller. */
    protected void attachToolbar() {
    }

    /** Keeps the feed under {@link #getPersistentId()} so that {@link #onFeedReset()} can give it back. */
    protected void saveToCache() {
    }

    /**
     * The fragment was made again and lost its feed: a subclass that cached it puts it into the adapter
     * and calls {@link #onFeedRestored()}; else the first page loads.
     */
    protected void onFeedReset() {
    }

    /** The adapter got a feed from elsewhere (a cache): take it as the fragment's feed. */
    protected void onFeedRestored() {
        feed = adapter.getFeed();
        onFeedChanged();
        if (feed != null) {
            onFeedLoaded(feed);
        }
    }

    /** The feed came back from a cache into the adapter. */
    protected void onFeedLoaded(T feed) {
    }

    /** The first page arrived, before it goes into the list. */
    protected void onFeedReceived(T nFeed) {
    }

    /** The page of {@code direction} went into the list. */
    protected void onFeedUpdated(int direction, T nFeed) {
    }

    /** Drops the feed and loads the first page. */
    protected void resetFeed() {
        reset();
        showProgress();
        onFeedRequested();
    }

    /** The first page is wanted: loads it unless a subclass gets it another way. */
    protected void onFeedRequested() {
        loadFeed();
    }

    /** Loads the first page. */
    protected void loadFeed() {
        loadPage(DIRECTION_REFRESH);
    }

    /** Names this fragment's feed requests (their task tags). */
    protected String getRequestTarget() {
        return getClass().getSimpleName();
    }

    protected boolean canReloadFeed() {
        return !isLoading();
    }

    protected void reloadFeed() {
        resetFeed();
    }

    /** Loads the first page again while the list keeps showing the current one. */
    public void requestRefresh() {
        if (loadingDirection != null && loadingDirection == DIRECTION_REFRESH) {
            return;
        }
        cancelTasks(getTaskTag(DIRECTION_PREV), getTaskTag(DIRECTION_NEXT));
        loadingDirection = null;
        startRefreshing();
        loadPage(DIRECTION_REFRESH);
    }

    /** Scrolls back to the first item. */
    public void onRefreshSetPosition() {
        if (contentView != null) {
            contentView.scrollToPosition(0);
        }
    }

    /** Forgets the feed and any error. */
    public void reset() {
        feed = null;
        clearErrorFlag();
        clearUpdatedFlag();
        if (adapter != null) {
            adapter.clear();
        }
        if (paginationController != null) {
            paginationController.setLoadMore(false);
            paginationController.setLoadMoreFromStart(false);
        }
    }

    /**
     * Requests the page of {@code direction} ({@link #DIRECTION_PREV}, {@link #DIRECTION_REFRESH},
     * {@link #DIRECTION_NEXT}) unless a page is loading or that side has none.
     */
    protected void loadPage(int direction) {
        if (isLoading()) {
            return;
        }
        String prev = null;
        String next = null;
        if (direction == DIRECTION_PREV) {
            if (feed == null || !feed.hasPrev()) return;
            prev = feed.getPrev();
        } else if (direction == DIRECTION_NEXT) {
            if (feed == null || !feed.hasNext()) return;
            next = feed.getNext();
        }
        loadingDirection = direction;
        if (!requestFeed(prev, next, getTaskTag(direction), new FeedCallback<>(direction))) {
            loadingDirection = null;
        }
    }

    private String getTaskTag(int direction) {
        return "rest.feed." + getRequestTarget() + "." + direction;
    }

    protected void update(@Nullable T nFeed) {
        if (nFeed == null) {
            return;
        }
        filterInto(nFeed, null);
        adapter.update(nFeed);
        feed = adapter.getFeed();
        onFeedChanged();
    }

    protected void updateNext(@Nullable T nFeed) {
        if (nFeed == null) {
            return;
        }
        filterInto(nFeed, feed == null ? null : feed.getList());
        adapter.updateNext(nFeed);
        feed = adapter.getFeed();
        onFeedChanged();
    }

    protected void updatePrev(@Nullable T nFeed) {
        if (nFeed == null) {
            return;
        }
        filterInto(nFeed, feed == null ? null : feed.getList());
        adapter.updatePrev(nFeed);
        feed = adapter.getFeed();
        onFeedChanged();
    }

    /**
     * The items of a new page that may be shown, given the items already shown (null for a first page):
     * all of them unless a subclass filters.
     */
    protected ResourceResult<List<D>> filterUpdate(List<D> update, @Nullable List<D> oldFeed) {
        return new ResourceResult<>(update);
    }

    private void filterInto(T nFeed, @Nullable List<D> oldItems) {
        List<D> items = nFeed.getList();
        ResourceResult<List<D>> filtered = filterUpdate(items, oldItems);
        if (filtered.getResult() != null && filtered.getResult() != items) {
            List<D> kept = new java.util.ArrayList<>(filtered.getResult());
            items.clear();
            items.addAll(kept);
        }
    }

    private void onFeedChanged() {
        markUpdated();
        if (paginationController != null && feed != null) {
            paginationController.setLoadMoreWithLoader(feed.hasNext(), adapter.getItemCount());
            paginationController.setLoadMoreFromStart(feed.hasPrev());
        }
        reload();
    }

    /** Shows the list, the empty feed's text, or the error, as the state is. */
    @Override
    protected void reload() {
        if (isErrorOccurred()) {
            if (feed == null || feed.isEmpty()) {
                showErrorView();
            }
        } else if (feed == null) {
            showProgress();
        } else if (feed.isEmpty()) {
            showReportView();
        } else {
            showContent();
        }
    }

    @Override
    protected void setListVisibility(int visibility) {
        if (contentView != null) {
            contentView.setVisibility(visibility);
        }
    }

    /** The text shown instead of an empty feed. */
    protected void setFeedTitle(String title) {
        setReportText(title);
    }

    /** The text shown instead of an empty feed. */
    protected void setEmptyText(String text) {
        setReportText(text);
    }

    /** The text shown by the next error. */
    protected void showErrorMessage(String message) {
        setErrorReportText(message);
    }

    @Override
    public void onRetryClicked() {
        super.onRetryClicked();
        clearErrorFlag();
        retryLoad();
    }

    /** The error view's retry: loads the first page again. */
    protected void retryLoad() {
        reloadFeed();
    }

    /** A page of {@code direction} arrived. */
    protected void onFeedLoaded(int direction, @Nullable T nFeed) {
        hideRefreshProgress();
        if (direction == DIRECTION_PREV) {
            updatePrev(nFeed);
        } else if (direction == DIRECTION_NEXT) {
            updateNext(nFeed);
        } else {
            clearErrorFlag();
            if (nFeed != null) {
                onFeedReceived(nFeed);
            }
            update(nFeed);
        }
        if (nFeed != null) {
            onFeedUpdated(direction, nFeed);
        }
    }

    /** Loading the page of {@code direction} failed; a failed first page shows the error. */
    protected void onFeedError(int direction) {
        hideRefreshProgress();
        if (direction == DIRECTION_REFRESH && (feed == null || feed.isEmpty())) {
            errorHappened();
        }
    }

    /** The server refused the first page; true when the subclass has handled it. */
    protected boolean onRefreshError(int statusCode, int direction, @Nullable FunCorpRestError error) {
        return false;
    }

    /** The server refused the page of {@code from}; true when the subclass has handled it. */
    protected boolean onLoadError(int from, @Nullable FunCorpRestError error) {
        return false;
    }

    protected void startRefreshing() {
    }

    protected void hideRefreshProgress() {
    }

    protected void onRefreshCancelled() {
    }

    void onLoadFinished() {
        loadingDirection = null;
    }

    /** Hands each answer of a page request to the fragment that is subscribed at that time. */
    private static class FeedCallback<D, T extends Feed<D>, FP extends FeedProvider<D>, K extends AbstractContentFragment<D, T, FP>>
            extends GarlaVelRestCallback<FP, K> {
        private final int direction;

        FeedCallback(int direction) {
            this.direction = direction;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccessResponse(K target, int statusCode, RestResponse<FP> response) {
            super.onSuccessResponse(target, statusCode, response);
            FP data = response == null ? null : response.data;
            target.onLoadFinished();
            target.onFeedLoaded(direction, data == null ? null : (T) data.getFeed());
        }

        @Override
        public void onErrorResponse(K target, int statusCode, @Nullable FunCorpRestError error) {
            super.onErrorResponse(target, statusCode, error);
            target.onLoadFinished();
            boolean handled = direction == DIRECTION_REFRESH
                    ? target.onRefreshError(statusCode, direction, error)
                    : target.onLoadError(direction, error);
            if (!handled) {
                target.onFeedError(direction);
            } else {
                target.hideRefreshProgress();
            }
        }

        @Override
        public void onNetError(K target, NetError error) {
            super.onNetError(target, error);
            target.onLoadFinished();
            target.showErrorMessage(target.noInternetString);
            target.onFeedError(direction);
        }

        @Override
        public void onCancel(K target) {
            super.onCancel(target);
            target.onLoadFinished();
            if (direction == DIRECTION_REFRESH) {
                target.onRefreshCancelled();
            }
        }

        @Override
        public void onFinish(K target) {
            super.onFinish(target);
            target.onLoadFinished();
        }
    }
}
