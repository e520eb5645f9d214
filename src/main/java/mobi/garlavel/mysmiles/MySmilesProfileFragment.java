/*
 * Shows a feed of liked items as a staggered grid on a profile page. Pages are fetched through
 * GarlaVelRestRequest.Users.getMySmiles, and each incoming page goes through the content filter
 * before it reaches the adapter. The whole feed is written to and read back from
 * FeedCacheOrmRepository under the fragment's persistent id, so saveToCache and onFeedReset must
 * build the same key. A tap stores the feed and the item's index in the menu cache and then opens
 * the gallery at that index, and a profile change asks for a fresh load.
 */
package mobi.garlavel.mysmiles;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindInt;
import butterknife.BindString;

import co.milavia.bricks.extras.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.data.orm.ResourceResult;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.Gallery;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper;
import mobi.garlavel.gallery.state.GarlaVelFeedCache;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class MySmilesProfileFragment extends ProfileFeedGridFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed> {

	@BindString(R.string.my_smiles_empty)
	String mySmilesEmptyString;

	/**
	 * Comes from a resource, so the column count can differ per configuration; createLayoutManager
	 * reads it through getColumnCount().
	 */
	@BindInt(R.integer.grid_columns_profile)
	protected int mColumnCount;

	@Inject
	protected FeedCacheOrmRepository feedCacheRepository;

	@Inject
	protected GarlaVelContentFilter contentFilter;

	@Override
	protected MySmilesAdapter getAdapter() {
		// The narrowing cast works because onCreateAdapter below builds a MySmilesAdapter.
		return (MySmilesAdapter) super.getAdapter();
	}

	@Override
	protected MySmilesAdapter onCreateAdapter() {
		return new MySmilesAdapter(this,
				R.layout.content_staggeredgrid_item,
				this,
				new ExploreItemFeedHolderResourceHelper(getContext()));
	}

	@Override
	protected ResourceResult<List<GarlaVel>> filterUpdate(@NonNull List<GarlaVel> newItems, @Nullable List<GarlaVel> oldItems) {
		// Both the new page and the items already held (null when there are none yet) go to the
		// filter, and its list is wrapped without further checks.
		return new ResourceResult<>(contentFilter.filterFeedUpdate(newItems, oldItems));
	}

	@Override
	protected int getColumnCount() {
		return mColumnCount;
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		return new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@SuppressWarnings("unused")
	protected String getApiMethod() {
		return "users.get.myliked";
	}

	@Override
	public void onItemClicked(int position) {
		// The adapter position is turned into the item's index in the feed's own item list,
		// because the gallery is opened with the whole feed plus that index; indexOf compares with
		// equals and gives -1 when the item is not in the feed.
		GarlaVel item = getAdapter().getFeedItem(position).getItem();
		int indexInFeed = getFeed().getContent().items.indexOf(item);

		// The feed and index are put into the menu cache before the gallery activity is started.
		mMenuCacheRepository.setFeedAndPosition(getFeed(), indexInFeed);
		startActivity(Navigator.navigateToGallery(getContext(), Gallery.NonMenuType.TYPE_LIKED, indexInFeed));
	}

	@Override
	public void onProfileChanged(User user) {
		// Any profile change, whatever the user, triggers a reload.
		requestRefresh();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs after super so the inflated content view exists; the padding depends on whether
		// banner animation is enabled and on its configured bottom padding.
		ViewUtils.setBannerAnimationPadding(view.findViewById(R.id.contentView),
				bannerAnimationConfig.isAnimationEnabled(), bannerAnimationConfig.getBottomPadding(), 0);
		setEmptyText(mySmilesEmptyString);
	}

	@Override
	protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>> boolean requestFeed(String prev,
							   String next,
							   String screenName,
							   GarlaVelRestCallback<GarlaVelFeed, K> callback) {
		// Page size and both cursors pass straight through; returning true reports that a request
		// was sent, and the callback receives the result.
		GarlaVelRestRequest.Users.getMySmiles((K) this, screenName, getPageSize(), prev, next, callback);
		return true;
	}

	@Override
	protected void onFeedReset() {
		// Reads synchronously with the persistent id as a decimal string, the same key saveToCache
		// writes.
		ResourceResult<GarlaVelFeedCache> result = feedCacheRepository.fetchData(Long.toString(getPersistentId()));
		// With no cached data the adapter is left untouched and onFeedRestored is not called.
		if (result.hasData()) {
			getAdapter().update(result.getResult().getFeed());
			onFeedRestored();
		}
	}

	@Override
	protected void saveToCache() {
		GarlaVelFeed mySmilesFeed = getFeed();
		// Nothing is written while no feed has been loaded.
		if (mySmilesFeed != null) {
			feedCacheRepository.saveDataAsync(new GarlaVelFeedCache(mySmilesFeed, 0), Long.toString(getPersistentId()));
		}
	}
}
