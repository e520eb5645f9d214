/*
 * Shows GIF results for a web search in a staggered grid. newInstance stores the query under the
 * argument key WebSearchFragment reads, and loadContent hands that query and the paging cursors to
 * the GIF search request. The loaded feed is saved with the instance state and put back into the
 * GIF adapter when view state is restored, and the adapter is resumed and paused with the
 * fragment. Every adapter hook resolves to a WebSearchGifAdapter.
 */
package mobi.garlavel.studio.source;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindInt;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.common.ContentPresenter;
import mobi.garlavel.data.entity.WebImage;
import mobi.garlavel.data.entity.WebImageFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

import ru.zaldatec.R;

public class WebSearchGifFragment extends WebSearchFragment {
    public static WebSearchFragment newInstance(String query) {
        Bundle args = new Bundle();
        args.putString("arg.query", query);
        WebSearchGifFragment fragment = new WebSearchGifFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindInt(R.integer.grid_columns) int columnCount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.web_search_gif_grid, container, false);
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the feed under STATE_FEED; onViewStateRestored reads the same key, so both must
        // change together.
        outState.putParcelable("STATE_FEED", getFeed());
    }

    @CallSuper
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if(savedInstanceState != null) {
            WebImageFeed feed = savedInstanceState.getParcelable("STATE_FEED");
            // A missing state or feed leaves the adapter as the base class set it up.
            if(feed != null) {
                getGifAdapter().setFeed(feed);
            }
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // The GIF adapter is resumed and paused in step with the fragment's own lifecycle.
        if(getGifAdapter() != null) {
            getGifAdapter().resume();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        if(getGifAdapter() != null) {
            getGifAdapter().pause();
        }
    }

    @Override
    protected WebSearchAdapter getSearchAdapter() {
        return getGifAdapter();
    }

    @Override
    protected WebSearchAdapter createSearchAdapter() {
        return createGifAdapter();
    }

    protected @NonNull WebSearchGifAdapter getGifAdapter() {
        // Casts the presenter stored by the base class; this holds because both creation hooks
        // build a WebSearchGifAdapter.
        return (WebSearchGifAdapter) super.getSearchAdapter();
    }

    protected @NonNull WebSearchGifAdapter createGifAdapter() {
        return new WebSearchGifAdapter(this, R.layout.content_staggeredgrid_item, this);
    }

    @Override
    protected ContentPresenter createContentPresenter() {
        return createGifAdapter();
    }

    @Override
    protected ContentPresenter getContentPresenter() {
        return getGifAdapter();
    }

    @Override
    protected <K extends AbstractContentFragment<WebImage, WebImageFeed>> boolean loadContent(String nextCursor, String feedCursor, String loadMode, GarlaVelRestCallback<WebImageFeed, K> cb) {
        // Returns true to report that a load was started; the result is delivered through cb.
        GarlaVelRestRequest.Studio.searchWebGifs(this, loadMode, query, nextCursor, feedCursor, cb);
        return true;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        StaggeredGridLayoutManager lm = new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans to close
        // gaps.
        lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return lm;
    }

    @Override
    protected int getColumnCount() {
        // Filled from R.integer.grid_columns by the view binding.
        return columnCount;
    }

    @Override
    protected void onContentShown() {
        // NOP
    }

    @Override
    protected void onContentHidden() {
        // NOP
    }
}
