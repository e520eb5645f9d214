package mobi.garlavel.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.gallery.explore.tag.TagParams;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementExploreCriterion;
import mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment;
import mobi.garlavel.orm.RecentSearchHelper;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.search.tag.TagSuggestFragment;
import mobi.garlavel.util.SnackHelper;

/**
 * Search by the query that its host types: tags, users and, with the open chats on, chats, one tab
 * each. A picked tag or user is kept among the recent searches and opened; then the host (a
 * SearchEventsListener) is told that the search is complete.
 */
public class SearchFragment extends ToolbarFragment implements SearchAdapterFragment.SearchHandler {
	private static final String ARG_QUERY = "ARG_QUERY";

	@Inject
	RecentSearchHelper mRecentSearchHelper;
	@Inject
	NavigationControllerProxy mNavigationControllerProxy;
	@Inject
	OpenChatAnnouncementExploreCriterion mOpenChatAnnouncementExploreCriterion;
	@Inject
	SnackHelper mSnackHelper;
	@Inject
	NewChatCriterion mNewChatCriterion;

	@Nullable
	private String query;

	public static SearchFragment newInstance(String query) {
		SearchFragment fragment = new SearchFragment();
		Bundle args = new Bundle();
		args.putString(ARG_QUERY, query);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			query = getArguments().getString(ARG_QUERY);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.search_fragment, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		List<Integer> titles = new ArrayList<>();
		titles.add(R.string.search_tab_tags);
		titles.add(R.string.search_tab_users);
		if (mNewChatCriterion.isNewChatsEnabled() && mOpenChatAnnouncementExploreCriterion.isOpenChatAnnouncementExploreEnabled()) {
			titles.add(R.string.search_tab_chats);
		}
		ViewPager pager = view.findViewById(R.id.searchPager);
		pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			@NonNull
			@Override
			public Fragment getItem(int position) {
				SearchAdapterFragment<?, ?> fragment;
				if (position == 0) {
					fragment = new TagSuggestFragment();
				} else if (position == 1) {
					fragment = new SearchUserFragment();
				} else {
					fragment = new NewExploreSearchOpenChatsFragment();
				}
				fragment.updateSearchParams(query);
				return fragment;
			}

			@Override
			public int getCount() {
				return titles.size();
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return getString(titles.get(position));
			}
		});
		TabLayout tabs = view.findViewById(R.id.searchTabs);
		tabs.setupWithViewPager(pager);
	}

	/** The host's search field changed: every tab searches the new query. */
	public void onQueryTextChange(String newQuery) {
		query = newQuery;
		for (Fragment fragment : getChildFragmentManager().getFragments()) {
			if (fragment instanceof SearchAdapterFragment) {
				((SearchAdapterFragment<?, ?>) fragment).updateSearchParams(newQuery);
			}
		}
	}

	@Override
	public void onSearchItemClick(SearchItem searchItem) {
		Schedulers.io().scheduleDirect(() -> mRecentSearchHelper.save(searchItem));
		User user = searchItem.getProfileData();
		if (searchItem.getType() == SearchUserFragment.SEARCH_ITEM_TYPE_USER && user != null) {
			mNavigationControllerProxy.openProfile(requireContext(), user.id);
		} else {
			mNavigationControllerProxy.processStartIntent(Navigator.navigateToTagGrid(TagParams.builder().setTag(searchItem.getQuery()).build()));
		}
		if (getParentFragment() instanceof SearchEventsListener) {
			((SearchEventsListener) getParentFragment()).onSearchComplete();
		}
	}
}
