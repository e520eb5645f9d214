/*
 * Loads the explore channel list over REST and shows it in a grid RecyclerView inside a parent
 * screen. onViewCreated either starts the request or reuses the channels kept in exploreChannels
 * from an earlier view. The shared static callback then drives progress, error and success, and
 * showExplore trims the list and hands it to ExploreDataHolder. The holder waits until both the
 * items and the open-chat flag are known before it shows content and feeds the adapter. View state
 * is saved under VIEW_STATE_TAG when the view is destroyed and restored each time content is
 * shown.
 */
package mobi.garlavel.search.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.nets.NetError;

import ads.banner.BannerAdHostUtil;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.BannerAdHost;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder;
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementExploreCriterion;
import mobi.garlavel.rest.content.Explore;
import mobi.garlavel.rest.content.ExploreItem;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.search.SearchEventsListener;
import mobi.garlavel.search.SearchFragment;
import mobi.garlavel.view.GridMarginDecorator;

public class ExploreFragment extends CommonFeedAdapterComponent implements SearchEventsListener, BannerAdHost {

	private static final String VIEW_STATE_TAG = "mobi.garlavel.search.explore.ExploreFragment.VIEW_STATE_TAG";

	@BindInt(R.integer.new_channel_column_count) int columnsNumber;
	@BindDimen(R.dimen.new_channel_spacing) int columnMargin;

	@Inject ExploreChannelsAdapterFactory mAdapterFactory;
	@Inject GeoCriterion mGeoCriterion;
	@Inject OpenChatAnnouncementExploreCriterion mOpenChatAnnouncementExploreCriterion;

	@Inject FragmentViewStateHolder mFragmentViewStateHolder;
	/**
	 * Survives view destruction, unlike dataHolder, so a recreated view can show the last result
	 * without a new request. Only showExplore sets it, and only when both channels and their item
	 * list are non-null.
	 */
	protected Explore.ExploreChannels exploreChannels;

	@BindView(R.id.explore) protected RecyclerView exploreRecyclerView;
	protected Unbinder unbinder;

	private ExploreDataHolder dataHolder;
	private ExploreChannelsAdapter adapter;

	/**
	 * Static, and handed the fragment as target on each call, so the callback itself holds no
	 * reference to any fragment instance.
	 */
	private static final GarlaVelRestCallback<Explore, ExploreFragment> exploreCallback =
			new FailoverGarlaVelRestCallback<Explore, ExploreFragment>(R.id.explore_layout) {
				@Override
				public void onNetError(ExploreFragment target, NetError netError) {
					super.onNetError(target, netError);
			target.setErrorReportText(target.noInternetString);
			target.errorHappened();
		}

				@Override
				public void onStart(ExploreFragment target) {
					super.onStart(target);
					target.clearErrorFlag();
			target.showProgress();
		}

		@Override
				public void onSuccessResponse(ExploreFragment target, int resultCode, RestResponse<Explore> response) {
			super.onSuccessResponse(target, resultCode, response);
			target.showExplore(response.data);
		}
	};

	protected int getLayoutId() {
		return R.layout.explore_fragment;
	}

	protected int getItemsLimit() {
		// -1 means no cap, so showExplore keeps every item; a subclass may return a positive cap
		// instead.
		return -1;
	}

	private GridMarginDecorator createMarginDecorator(int columnCount) {
        // With one column the second margin is 0, otherwise both are columnMargin; for example
        // columnMargin 8 with 3 columns gives (8, 8), and with 1 column gives (8, 0).
        return new GridMarginDecorator(columnMargin, columnCount == 1 ? 0 : columnMargin);
	}

	protected void showExplore(Explore explore) {
		markUpdated();
		// Null channels or a null item list leave exploreChannels untouched, so any earlier result
		// is shown again below. With a cap of 5, a list of 3 items is kept as is, and a list of 7
		// becomes a subList view of its first 5.
		if (explore.channels != null && explore.channels.items != null) {
			if (getItemsLimit() == -1 || explore.channels.items.size() < getItemsLimit()) {
				this.exploreChannels = explore.channels;
			} else {
				if (explore.channels.items.size() >= getItemsLimit()) {
					explore.channels.items = explore.channels.items.subList(0, getItemsLimit());
					this.exploreChannels = explore.channels;
				}
			}
		}
		// dataHolder displays nothing until the open-chat flag has also been set.
		if (this.exploreChannels != null) {
			dataHolder.setItems(exploreChannels.items);
			exploreRecyclerView.setAdapter(adapter);
		}
	}

	@Override
	public boolean isBannerAdAvailable() {
		return BannerAdHostUtil.isBannerEnabled(this);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        adapter = new ExploreChannelsAdapter(container.getContext(), mAdapterFactory);
        int columnCount = columnsNumber;
		GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), columnCount);
		// With one column every item already fills the row, so the lookup is only needed for
		// several columns; with 3 columns, type 3 items take 1 span and every other type takes all
		// 3.
		if (columnCount > 1) {
			gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					// items of view type 3 take a single column, the rest span the whole row
					return adapter.getItemViewType(position) == 3 ? 1 : columnsNumber;
				}
			});
		}
		exploreRecyclerView.addItemDecoration(createMarginDecorator(columnCount));
		exploreRecyclerView.setLayoutManager(gridLayoutManager);
		return view;
	}

	@Override
	public void onDestroyView() {
		// Saved before the adapter is detached, so that showContent can restore it on the next
		// view.
		mFragmentViewStateHolder.saveState(VIEW_STATE_TAG, exploreRecyclerView);
		Long.toString(getPersistentId());
		exploreRecyclerView.setAdapter(null);
        unbinder.unbind();
        unbinder = null;
        // The holder belongs to one view; onViewCreated creates a fresh one.
        this.dataHolder = null;
		super.onDestroyView();
	}

	@Override
	public void onRetryClicked() {
		super.onRetryClicked();
		loadExplore();
    }

	@Override
	public void onSearchComplete() {
		FragmentManager childFragmentManager = getChildFragmentManager();
		// Looks only in this fragment's own child manager; commitNow applies the removal before
		// the method returns.
		SearchFragment searchFragment = (SearchFragment) childFragmentManager.findFragmentByTag("SEARCH_FRAGMENT");
		if (searchFragment != null) {
			childFragmentManager.beginTransaction()
					.setReorderingAllowed(true)
					.remove(searchFragment)
					.commitNow();
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		dataHolder = new ExploreDataHolder();
		clearUpdatedFlag();
		// An empty cached list counts as missing and is fetched again.
		if (exploreChannels == null) {
			loadExplore();
		} else {
			if (exploreChannels.items != null && exploreChannels.items.isEmpty()) {
				loadExplore();
			} else {
				dataHolder.setItems(exploreChannels.items);
				exploreRecyclerView.setAdapter(adapter);
			}
		}
		// Set after the items, so on the reuse path the content appears here rather than in
		// setItems.
		dataHolder.setOpenChatEnabled(mOpenChatAnnouncementExploreCriterion.isOpenChatAnnouncementExploreEnabled());
	}

	private void loadExplore() {
		// The task key stops a second request from starting while one is still running, for
		// example a retry during loading.
		if (!isRunningTask("rest.explore")) {
			GarlaVelRestRequest.Channels.getChannels(this, "rest.explore", exploreCallback);
		}
	}

	@Override
	protected void reload() {
		// The error view takes priority; otherwise an adapter with zero items shows the report
		// view instead of an empty grid.
		if (isErrorOccurred()) {
			showErrorView();
		} else {
			if (exploreRecyclerView.getAdapter().getItemCount() == 0) {
				showReportView();
			} else {
				showContent();
			}
		}
	}

	@Override
	protected void showContent() {
		super.showContent();
		// Restores the state saved in onDestroyView after the content becomes visible.
		mFragmentViewStateHolder.restoreState(VIEW_STATE_TAG, exploreRecyclerView);
	}

	@Override
	protected void setListVisibility(int visibility) {
		exploreRecyclerView.setVisibility(visibility);
	}

	@Override
	public void setUpdateListener(OnHostStateUpdateListener updateListener) {
		BannerAdHostUtil.addHostStateListener(this, updateListener);
	}

	/**
	 * Both fields start null. Each setter re-checks them, so content is shown and data pushed only
	 * once both are non-null, and every later change to either one pushes again.
	 */
	private class ExploreDataHolder {
		@Nullable private Boolean openChatEnabled = null;
		@Nullable private List<ExploreItem> items = null;

		private void notifyIfReady() {
			if (openChatEnabled != null && items != null) {
				showContent();
				adapter.setData(items, openChatEnabled);
			}
		}

		void setItems(@NonNull List<ExploreItem> itemsUpd) {
			this.items = itemsUpd;
			notifyIfReady();
		}

		void setOpenChatEnabled(boolean openChatEnabledUpd) {
			this.openChatEnabled = openChatEnabledUpd;
			notifyIfReady();
		}
	}
}
