/*
 * Shows a grid of one user's featured posts, with the user held in an injected ProfileStorage.
 * onViewCreated fills the storage from the USER_PROFILE argument on first creation, or restores it
 * by persistent id later, falling back to the argument if the restore yields nothing. It then
 * titles the toolbar with the nick and starts a refresh when the adapter is empty. requestFeed
 * reads the uid from storage and asks for the user's featured timeline. A tap opens the user
 * gallery at the item's index in the loaded feed.
 */
package mobi.garlavel.profile.featured;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import co.milavia.bricks.SoftAssert;

import javax.inject.Inject;

import mobi.garlavel.app.Navigator;
import mobi.garlavel.fragment.GridFeedFragment;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.Gallery;
import mobi.garlavel.profile.ProfileStorage;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class UserFeaturedGridFragment extends GridFeedFragment {
	public static final String TAG = "UserFeaturedGridFragment";
	/**
	 * Argument key for the parcelable User whose featured posts are shown.
	 */
	public static final String USER_PROFILE = "FEATURED_USER_PROFILE";

	@Inject
	ProfileStorage mStorage;

	@Override
	protected String getRequestTarget() {
		return "users.get.featured";
	}

	@Override
	public Gallery.NonMenuType getGalleryType() {
		return Gallery.NonMenuType.TYPE_USER_FEATURED;
	}

	@Override
	public void onItemClicked(final int position) {
		//do not call the super
		GarlaVel item = (GarlaVel) getAdapter().getFeedItem(position).getItem();
		GarlaVelFeed data = getFeed();
		int realPosition = data.getContent().items.indexOf(item);
		User profile = mStorage.getProfile();
		// The feed and index are handed to the menu cache only when that repository was injected.
		if(mMenuCacheRepository != null) {
			mMenuCacheRepository.setFeedAndPosition(data, realPosition);
		}
		Intent intent = Navigator.navigateToUserGallery(getContext(), Gallery.NonMenuType.TYPE_USER_FEATURED, profile.getUid(), profile.getNick(), realPosition);
		startActivity(intent);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// On first creation the argument is the source of truth. After a restore, the storage is
		// reloaded under this fragment's persistent id.
		if (savedInstanceState == null) {
			User profile = getArguments().getParcelable(USER_PROFILE);
			mStorage.setProfile(profile);
		} else {
			String profileStorageId = String.valueOf(getPersistentId());
			mStorage.onRestore(profileStorageId);
			// If the restore leaves no profile, the failure is reported and the original argument
			// is used, so the title and request below still find a user.
			if (mStorage.getProfile() == null) {
				SoftAssert.fail("profile wasnt restored correctly");
				mStorage.setProfile((User) getArguments().getParcelable(USER_PROFILE));
			}
		}

		// The storage is filled before the base setup runs, and the title line below dereferences
		// the profile, so a null profile at that point throws.
		super.onViewCreated(view, savedInstanceState);

		getToolbarActionBar().setTitle(mStorage.getProfile().getNick());

		// An empty adapter, as on first creation or after a restore with no items, shows progress
		// and requests a refresh. A populated adapter keeps its items.
		if(getAdapter().count() == 0) {
			showProgress();
			requestRefresh();
		}
	}

	@Override
	protected void onFeedRequested() {
		loadFeed();
	}

	@Override
	protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>> boolean requestFeed(final String filter, final String mode,
																						  final String nextFeed, final GarlaVelRestCallback<GarlaVelFeed, K> callback) {
		String uid = mStorage.getProfile().getUid();
		// A null or empty uid returns false, and no request is sent.
		if(TextUtils.isEmpty(uid)) {
			return false;
		}

		// The page size is passed as the fourth argument of getUserFeatured, between the uid and
		// the filter.
		int galleryType = getPageSize();

		GarlaVelRestRequest.Timelines.getUserFeatured((K) this, nextFeed, uid, galleryType, filter, mode, callback);
		return true;
	}
}
