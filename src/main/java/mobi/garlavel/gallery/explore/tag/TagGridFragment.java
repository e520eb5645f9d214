/*
 * Shows a paged grid of content for one tag, titles the toolbar with params.tag in hashtag form,
 * and can host a banner ad. Each page comes from requestFeed, which runs a tag search with the
 * page size and the before and after cursors and reports through the callback. Updated items pass
 * through the content filter before they are shown. A click stores the current feed and position
 * in the menu cache and then opens the tag gallery through the navigation controller.
 * navigationController is filled by the members injector, and mEmptyString by the view binding.
 */
package mobi.garlavel.gallery.explore.tag;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindString;

import ads.banner.BannerAdHostUtil;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.ads.BannerAdHost;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.data.orm.ResourceResult;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.util.TagUtils;

public class TagGridFragment
		extends ExploreItemGridFragment<GarlaVel, TagParams, GarlaVelFeed, GarlaVelFeed> implements BannerAdHost {

	public static String TAG = TagGridFragment.class.getSimpleName();

	/**
	 * Arguments are attached before the fragment is used, so params can be rebuilt from the
	 * bundle.
	 */
	public static TagGridFragment newInstance(Bundle bundle) {
		TagGridFragment fragment = new TagGridFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Inject
	NavigationControllerProxy navigationController;
	@BindString(mobi.garlavel.R.string.feed_tag_empty)
	protected String mEmptyString;

	@Override
	protected String getFeedTitle() {
		// The feed title is the empty-feed text.
		return mEmptyString;
	}

	@Override
	protected String getToolbarTitle() {
		return TagUtils.hashtag(params.tag);
	}

	@Override
	protected ResourceResult<List<GarlaVel>> filterUpdate(@NonNull List<GarlaVel> newItems,
															@Nullable List<GarlaVel> oldItems) {
		// The filter compares new items against the old ones (which may be null) and wraps the
		// result for the base class.
		return new ResourceResult<>(contentFilter.filterFeedUpdate(newItems, oldItems));
	}

	@Override
	public boolean isBannerAdAvailable() {
		return BannerAdHostUtil.isBannerEnabled(this);
	}

	@Override
	public void onItemClicked(int position) {
		// The feed is cached before navigating, so the opened gallery can read the same items at
		// this position.
		menuCacheRepository.setFeedAndPosition(getFeed(), position);
		Intent intent = Navigator.navigateToTagGallery(position, params);
		navigationController.processStartIntent(intent);
	}

	@Override
	public void setUpdateListener(OnHostStateUpdateListener listener) {
		BannerAdHostUtil.addHostStateListener(this, listener);
	}

	@Override
	protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>>
	boolean requestFeed(String beforeId, String afterId, String searchId, GarlaVelRestCallback<GarlaVelFeed, K> callback) {
		// The cast to K is unchecked, and the fragment itself is passed as the request owner. The
		// method returns true unconditionally once the search call has been made.
		GarlaVelRestRequest.Search.searchContentByTag((K) this, searchId, params.tag, getPageSize(), beforeId,
				afterId, callback);
		return true;
	}
}
