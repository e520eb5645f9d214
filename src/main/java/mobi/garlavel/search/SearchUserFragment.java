/*
 * Lists the users that match a search. The injected repo reaches the base class through
 * provideSearchRepository, and the UserListAdapter built in createAdapter draws the rows and sends
 * their taps back to onClick. pauseContent saves the list's layout state in the lazily created
 * SearchViewModel, and loadContent restores it, so a position comes back only if a pause ran
 * before. The loaded results are saved to SearchUsersRepository under the query hash on each
 * pause.
 */
package mobi.garlavel.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.extras.utils.ViewUtils;

import dagger.Lazy;

import javax.inject.Inject;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.data.cache.orm.SearchUsersRepository;
import mobi.garlavel.gallery.FeedAdapter;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.data.SearchViewModel;
import mobi.garlavel.userlists.UserListAdapter;

/**
 * The users found for the search query. A tap on a user hands a profile search item to the
 * search handler; the found users are cached under the query hash when the screen pauses, and the
 * list's scroll state survives recreation in the view model.
 */
public class SearchUserFragment extends SearchAdapterFragment<User, SearchUsersResponse> implements View.OnClickListener {
	public static final String TAG = "SEARCH_USER";

	/** The recent search type of a profile search. */
	public static final int SEARCH_ITEM_TYPE_USER = 1;

	@Inject
	RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion;
	@Inject
	SearchUsersRepository mRepository;
	@Inject
	SearchRepository<SearchUsersResponse> repo;
	/**
	 * Lazy, so the view model is first obtained on the first get(), inside a load, pause or
	 * restore call.
	 */
	@Inject
	Lazy<SearchViewModel> searchUserViewModel;
	@Inject
	DoubleNativeBannerAnimationConfig bannerAnimationConfig;

	/**
	 * The report text handed to setReportText once the view exists.
	 */
	String usersNotFoundString;

	@Override
	protected void loadContent() {
		RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
		// Nothing is restored when no state was saved yet, as on the first load, so the list
		// starts at its top.
		if (layoutManager != null && searchUserViewModel.get().getSavedRecyclerState() != null) {
			layoutManager.onRestoreInstanceState(searchUserViewModel.get().getSavedRecyclerState());
		}
	}

	@Override
	protected void pauseContent() {
		RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
		if (layoutManager != null) {
			// The layout manager's own snapshot holds the scroll position that loadContent hands
			// back later.
			searchUserViewModel.get().setSavedRecyclerState(layoutManager.onSaveInstanceState());
		}
		SearchUsersResponse feed = getAdapterFeed();
		// Saving is skipped when there is no query hash, no feed or an empty result list, so an
		// empty result is never saved.
		if (getQueryHash() != null && feed != null && !feed.getList().isEmpty()) {
			mRepository.save(feed, getQueryHash());
		}
	}

	@Override
	protected FeedAdapter<User, SearchUsersResponse> createAdapter() {
		// Passing this fragment as the listener is what routes row taps to onClick; the rename
		// flag is read once, when the adapter is built.
		return new UserListAdapter(getActivity(), this, UserListAdapter.AdditionalLayout.WORKS,
				mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled());
	}

	@Override
	public SearchRepository<SearchUsersResponse> provideSearchRepository() {
		return repo;
	}

	@Override
	public void onClick(View view) {
		// Views whose tag isn't a UserViewHolder are ignored, so stray clicks do nothing.
		if (!(view.getTag() instanceof UserListAdapter.UserViewHolder)) {
			return;
		}
		User user = ((UserListAdapter.UserViewHolder) view.getTag()).content;
		SearchHandler searchHandler = findSearchHandler();
		if (user != null && searchHandler != null) {
			// Type 1 marks a profile search; the nick is the item's text and the current time its
			// moment, as in any recent search entry.
			SearchItem item = new SearchItem(SEARCH_ITEM_TYPE_USER, user.nick, System.currentTimeMillis());
			item.setProfileData(user);
			searchHandler.onSearchItemClick(item);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ViewUtils.setBannerAnimationPadding(getRecyclerView(), bannerAnimationConfig.isAnimationEnabled(), bannerAnimationConfig.getBottomPadding(), 0);
		setReportText(usersNotFoundString);
	}
}
