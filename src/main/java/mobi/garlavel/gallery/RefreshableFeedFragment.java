/*
 * Base fragment for feed screens that wraps the content grid of AbstractContentFragment in a
 * pull-to-refresh layout. The parent's refresh hooks (startRefreshing, hideRefreshProgress,
 * onRefreshCancelled) drive the SwipeRefreshLayoutEx spinner. errorHappened turns swiping off and
 * reset turns it back on. Views are bound in onCreateView, so onViewCreated and onStart depend on
 * that step having run first. Subclasses decide whether the toolbar is shown, and may set title
 * before the toolbar decoration is built.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.views.pager.SwipeRefreshLayoutEx;

import mobi.garlavel.R;
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.Feed;

public abstract class RefreshableFeedFragment<D, T extends Feed<D>, FP extends FeedProvider<D>> extends AbstractContentFragment<D, T, FP> {

    /**
     * Optional toolbar title; when null or empty, the title already on the parent's decoration
     * builder is left as it is.
     */
    protected String title;
    @BindView(R.id.rootLayout)
    protected View rootLayout;
    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayoutEx swipeRefreshLayout;

    @Override
    protected void startRefreshing() {
        swipeRefreshLayout.startRefresh();
    }

    /**
     * Read only once, in onViewCreated, to show or hide the toolbar, so changing the answer later
     * has no effect on a view that already exists.
     */
    protected abstract boolean isToolbarVisible();

    protected void applyDarkBackground() {
        rootLayout.setBackgroundResource(R.color.darkBlue);
    }

    @Override
    protected void hideRefreshProgress() {
        swipeRefreshLayout.stopRefresh();
    }

    @Override
    protected void onRefreshCancelled() {
        swipeRefreshLayout.stopRefresh();
    }

    @Override
    public void errorHappened() {
        super.errorHappened();
        // Pull-to-refresh stays disabled while the error state is shown, until reset enables it
        // again.
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        ToolbarDecoration.Builder builder = super.getDefaultToolbarDecoration();
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        // The back state is set in every case and overrides any state the parent's builder chose.
        builder.state(ToolbarState.BACK);
        return builder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.refreshable_content_grid, container, false);
        // Binding has to happen here because onViewCreated and onStart dereference
        // swipeRefreshLayout and rootLayout; the binding handle goes into the inherited unbinder
        // field.
        unbinder = ButterKnife.bind(RefreshableFeedFragment.this, v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Insets are applied on every start, not only when the view is first created.
        ViewUtils.applyFitWindowAndInsets(rootLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Context.getColor requires API level 23 or higher.
        swipeRefreshLayout.setColorSchemeColors(getContext().getColor(R.color.accent));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getContext().getColor(R.color.primary));
        if (isToolbarVisible()) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void reset() {
        super.reset();
        swipeRefreshLayout.setEnabled(true);
    }

}
