/*
 * Base fragment for explore feeds shown as a staggered grid of ExploreItemFeedHolder cells, built
 * on RefreshableFeedFragment. onCreate() reads the header height and the ExploreItemParams from
 * the arguments and takes the menu controller from a MenuActivity host. onViewCreated() pads the
 * grid for the banner animation, sets the dark background and both titles, and when a header
 * height is given it also moves the report layout and the refresh spinner and adds a header.
 * Refresh errors and load errors both go through handleStopWordError() first, which handles the
 * server's stop-word rejection with its own message. Subclasses supply the feed title and the
 * toolbar title.
 */
package mobi.garlavel.gallery.explore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindInt;
import butterknife.BindView;

import co.milavia.bricks.extras.utils.ViewUtils;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.di.Injector;
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.gallery.RefreshableFeedFragment;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.FunCorpRestError;

/**
 * Base fragment class for explore feeds
 *
 * @param <D> - rest object
 * @param <F> - rest feed
 * @param <FP> - feed data provider
 */
public abstract class ExploreItemGridFragment<D, T extends ExploreItemParams, F extends Feed<D>, FP extends FeedProvider<D>>
        extends RefreshableFeedFragment<D, F, FP> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument key read in onCreate() to fill headerHeight.
     */
    public static final String ARG_HEIGHT = "ARG_HEIGHT";

    /**
     * Read from the "ExploreItemParams" argument in onCreate(). It is null when that argument is
     * absent.
     */
    protected T params;
    @BindView(R.id.content_layout)
    protected View contentLayout;
    /**
     * Set to -1 when the argument is missing. onViewCreated() adds the header only when this value
     * is above zero.
     */
    private int headerHeight;
    @Inject
    protected FeedCacheOrmRepository feedCacheRepository;
    @Inject
    protected MenuCacheRepository menuCacheRepository;
    @Inject
    protected GarlaVelContentFilter contentFilter;
    @Inject
    protected DoubleNativeBannerAnimationConfig bannerAnimationConfig;
    /**
     * onCreate() replaces this with the controller from MenuActivity's component when the fragment
     * is hosted there. onDestroyView() and attachToolbar() skip it when it is null.
     */
    @Inject
    MenuController menuController;
    /**
     * Column count from resources. It feeds getColumnCount() and through that the layout manager's
     * span count.
     */
    @BindInt(R.integer.grid_columns)
    protected int mColumnCount;

    @Override
    protected boolean isToolbarVisible() {
        return true;
    }

    @Override
    protected void applyDarkBackground() {
        rootLayout.setBackgroundColor(getResources().getColor(R.color.darkBlue));
    }

    @Override
    protected ExploreItemFeedAdapter<D, F> getAdapter() {
        // Narrows the base adapter to the type onCreateAdapter() creates, so callers such as the
        // header setup can use setHeader() without casting.
        return (ExploreItemFeedAdapter<D, F>) super.getAdapter();
    }

    protected abstract String getFeedTitle();
    protected abstract String getToolbarTitle();

    protected int getActionBarSize() {
        // Resolves the theme's actionBarSize attribute to pixels using the display metrics. The
        // fragment must be attached, because getActivity() is used here.
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
        return (int) typedValue.getDimension(getResources().getDisplayMetrics());
    }

    protected boolean handleStopWordError(@Nullable FunCorpRestError error) {
        // Matches only a 403 whose error code is content_tag_stopword. A null error, any other
        // status or any other code returns false, so the caller's default handling runs.
        // TextUtils.equals also accepts a null error code.
        if (error != null && error.status == HttpURLConnection.HTTP_FORBIDDEN
                && TextUtils.equals(error.error, "content_tag_stopword")) {
            // Shows the stop-word text and puts the feed into its error state, then returns true
            // so the caller skips the base handler.
            showErrorMessage(stopWordString);
            errorHappened();
            return true;
        }
        return false;
    }

    @Override
    protected int getColumnCount() {
        return mColumnCount;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items around to close gaps between
        // columns.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return manager;
    }

    @Override
    protected String getAnalyticsSource() {
        return "source.meme";
    }

    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        // Adds a back arrow and the BACK state on top of the base toolbar decoration.
        return super.getDefaultToolbarDecoration()
                    .navIconRes(R.drawable.arrow_back)
                    .state(ToolbarState.BACK);
    }

    @Override
    protected boolean onRefreshError(int anchorId, int nextId, @Nullable FunCorpRestError error) {
        // Stop-word errors are handled here before the base class sees them. onLoadError() does
        // the same for loads.
        if (handleStopWordError(error)) {
            return true;
        }
        return super.onRefreshError(anchorId, nextId, error);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Request code 0 with RESULT_OK passes the returned data up as the host activity's own
        // result and finishes that activity. Any other result reaches only the base handler.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                final Activity activity = getActivity();
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        }
        // Called in every case, including right after finish().
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() instanceof MenuActivity) {
            // Replaces any injected controller with the one from MenuActivity's activity
            // component.
            menuController = Injector.getActivityComponent(getActivity()).getMenuController();
        }

        setHasOptionsMenu(false);

        Bundle arguments = getArguments();
        // The fragment must have arguments; if getArguments() returns null, this line throws. A
        // missing height falls back to -1.
        headerHeight = arguments.getInt(ARG_HEIGHT, -1);
        params = arguments.getParcelable("ExploreItemParams");
    }

    @NonNull
    @Override
    protected ExploreItemFeedAdapter<D, F> onCreateAdapter() {
        // Each call creates a new resource helper that all holders of this adapter share. The
        // fragment itself is passed in as the item click listener.
        return new ExploreItemFeedAdapter<>(this, R.layout.content_staggeredgrid_item, this, new ExploreItemFeedHolderResourceHelper(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (menuController != null) {
            // Undoes the tie made in attachToolbar(). It is skipped when there is no menu
            // controller.
            menuController.detachToolbarController(toolbarController);
        }
    }

    @Override
    public void onRefresh() {
        requestRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds bottom padding for the banner animation when it is enabled. The cast requires
        // R.id.contentView to be a RecyclerView.
        ViewUtils.setBannerAnimationPadding((RecyclerView) view.findViewById(R.id.contentView),
                bannerAnimationConfig.isAnimationEnabled(), bannerAnimationConfig.getBottomPadding(), 0);
        applyDarkBackground();
        setFeedTitle(getFeedTitle());
        getToolbarActionBar().setTitle(getToolbarTitle());
        // For example, a headerHeight of 200 gives the report layout a top margin of 100, ends the
        // refresh spinner at the action bar height plus 200, and adds a 200-high header.
        if (headerHeight > 0) {
            ((ViewGroup.MarginLayoutParams) reportHelper.getReportLayout().getLayoutParams()).
                    topMargin = headerHeight / 2;
            swipeRefreshLayout.setProgressViewEndTarget(false, getActionBarSize() + headerHeight);
            getAdapter().setHeader(createHeader(headerHeight));
        }
        // Makes this fragment the swipe listener, so a swipe reaches onRefresh() and from there
        // requestRefresh().
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected boolean onLoadError(int from, @Nullable FunCorpRestError error) {
        if (handleStopWordError(error)) {
            return true;
        }
        return super.onLoadError(from, error);
    }

    @Override
    protected void attachToolbar() {
        super.attachToolbar();
        // The tie is made only when both the menu controller and the toolbar exist. It pairs with
        // the detach in onDestroyView().
        if (menuController != null && toolbarController.getToolbar() != null) {
            menuController.tieToolbarController(toolbarController);
        }
    }

    @Override
    protected void onFeedReset() {
        // A feed reset from the base class is handled by resetFeed().
        resetFeed();
    }
}
