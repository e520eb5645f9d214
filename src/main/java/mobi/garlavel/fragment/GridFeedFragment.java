/*
 * Base for feeds shown as a vertical staggered grid with pull-to-refresh. The column count comes
 * from the grid_columns resource. Feed updates pass through the content filter before they reach
 * the list. A 403 error "content_tag_stopword" shows the stop-word message, and other errors go to
 * the superclass. Tapping an item stores the feed and the item's index in the menu cache, then
 * opens the gallery of the subclass's type at that index.
 */
package mobi.garlavel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindInt;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.data.orm.ResourceResult;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.gallery.Gallery;
import mobi.garlavel.gallery.RefreshableFeedFragment;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter;
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;

public abstract class GridFeedFragment extends RefreshableFeedFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed> implements SwipeRefreshLayout.OnRefreshListener {

	@Inject
	protected FeedCacheOrmRepository repository;
	@Inject
	protected MenuCacheRepository mMenuCacheRepository;
	@Inject
	protected GarlaVelContentFilter mGarlaVelContentFilter;
	/**
	 * Set by GridFeedFragment_ViewBinding from the grid_columns integer resource.
	 */
	@BindInt(R.integer.grid_columns)
	protected int mColumnCount;

	@Override
	protected boolean isToolbarVisible() {
		return true;
	}

	@Override
	protected ExploreItemFeedAdapter<GarlaVel, GarlaVelFeed> getAdapter() {
		// The cast holds because onCreateAdapter always returns an ExploreItemFeedAdapter.
		return (ExploreItemFeedAdapter<GarlaVel, GarlaVelFeed>) super.getAdapter();
	}

	@Override
	protected ResourceResult<List<GarlaVel>> filterUpdate(@NonNull List<GarlaVel> updItems, @Nullable List<GarlaVel> oldItems) {
		// The content filter merges the update into the old items. oldItems may be null.
		return new ResourceResult<>(mGarlaVelContentFilter.filterFeedUpdate(updItems, oldItems));
	}

	@Override
	protected int getColumnCount() {
		return mColumnCount;
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		// Vertical orientation means getColumnCount() gives the number of columns, for example 2
		// side by side.
		return new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL);
	}

	/**
	 * Passed to the navigator on item click, so each subclass picks which gallery opens.
	 */
	public abstract Gallery.NonMenuType getGalleryType();

	@Override
	protected boolean onRefreshError(int pageId, int action, @Nullable FunCorpRestError restError) {
		// Handles only a 403 whose error code is "content_tag_stopword". It shows the message,
		// records the error and returns true so the superclass does not handle it too. Any other
		// error, including a null one, falls through.
		if (restError != null && restError.status == 403 && TextUtils.equals(restError.error, "content_tag_stopword")) {
			showErrorMessage(stopWordString);
			errorHappened();
			return true;
		}
		return super.onRefreshError(pageId, action, restError);
	}

	@Override
	protected boolean onLoadError(int pageId, @Nullable FunCorpRestError restError) {
		// Same stop-word rule as onRefreshError, applied to page loads.
		if (restError != null && restError.status == 403 && TextUtils.equals(restError.error, "content_tag_stopword")) {
			showErrorMessage(stopWordString);
			errorHappened();
			return true;
		}
		return super.onLoadError(pageId, restError);
	}

	@Override
	protected ExploreItemFeedAdapter<GarlaVel, GarlaVelFeed> onCreateAdapter() {
		return new ExploreItemFeedAdapter<>(this, R.layout.content_staggeredgrid_item, this, new ExploreItemFeedHolderResourceHelper(getContext()));
	}

	@Override
	public void onItemClicked(int position) {
		// The adapter position is mapped to the item itself, then looked up in the feed's content
		// list. The gallery takes that list index, not the adapter position.
		GarlaVel garlaVel = getAdapter().getFeedItem(position).getItem();
		// indexOf gives -1 if the item is not in the feed's items, and that value is then passed
		// on unchanged.
		int garlaVelIdx = getFeed().getContent().items.indexOf(garlaVel);
		// The cache is written before the activity starts, so it holds the same feed and index the
		// intent carries.
		mMenuCacheRepository.setFeedAndPosition(getFeed(), garlaVelIdx);
		startActivity(Navigator.navigateToGallery(getContext(), getGalleryType(), garlaVelIdx));
	}

	@Override
	public void onRefresh() {
		requestRefresh();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		applyDarkBackground();
		// A swipe calls onRefresh, which asks the base class for a refresh.
		swipeRefreshLayout.setOnRefreshListener(this);
		RecyclerView recyclerView = getRecyclerView();
		// The scroll bar is turned off for this grid.
		recyclerView.setVerticalScrollBarEnabled(false);
	}
}
