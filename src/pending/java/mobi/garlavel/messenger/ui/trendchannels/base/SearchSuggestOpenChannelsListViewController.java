/*
 * Shows the SearchApi's current search results as open-channel rows, laid out as a vertical list
 * or as a two-row horizontal grid according to the Boolean given to bind. bind builds the holder
 * and adapter, hides the empty state, sets the layout manager and starts observing the results.
 * Each successful result refills the adapter, and when no channels come back it shows the empty
 * state with an emoji from ConnectivityUtils. Tapping a row opens the channel through its
 * permalink, and release stops observing and releases the holder.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.graphics.Point;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import co.milavia.bricks.extras.utils.DisplayUtils;
import co.milavia.bricks.extras.utils.ViewUtils;

import java.util.List;

import mobi.garlavel.messenger.links.ChannelUrls;
import mobi.garlavel.messenger.backend.search.SearchApi;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.shared.ChannelClickListener;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.ConnectivityUtils;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class SearchSuggestOpenChannelsListViewController extends BaseViewController2<ViewModel, Boolean> {
	private final SearchApi searchApi;
	private final ChatRouter router;
	private final Activity activity;

	private ViewHolder viewHolder;
	private SearchOpenChannelsListAdapter adapter;
	/**
	 * Kept so release can remove the same instance; a fresh this::renderChannels would be a
	 * different object.
	 */
	private Observer<Resource<List<ChannelModel>>> channelsObserver;


	public SearchSuggestOpenChannelsListViewController(SearchApi searchApi, Activity activity, ChatRouter router) {
		this.searchApi = searchApi;
		this.router = router;
		this.activity = activity;
	}

	/**
	 * linearLayout is unboxed below, so it must not be null.
	 */
	public void bind(ViewModelHost<ViewModel> viewModelHost, Boolean linearLayout) {
		viewHolder = new ViewHolder(viewModelHost.getView());

		// The item factory sees the same flag, so the row layouts match the layout manager chosen
		// below.
		adapter = new SearchOpenChannelsListAdapter(activity, (parent, viewType) -> createItemView(linearLayout, parent, viewType));
		// The empty state stays hidden until a successful result arrives.
		ViewUtils.setVisible(viewHolder.mEmptyListRoot, false);
		adapter.setOnChannelClickListener(new SuggestChannelClickListener());

		if (linearLayout) {
			viewHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.getView().getContext()));
		} else {
			// In a horizontal grid the span count is the row count, giving two rows that scroll
			// sideways.
			viewHolder.mRecyclerView.setLayoutManager(new GridLayoutManager(viewHolder.getView().getContext(), 2, GridLayoutManager.HORIZONTAL, false));
		}
		viewHolder.mRecyclerView.setAdapter(adapter);

		channelsObserver = this::renderChannels;
		searchApi.getSearchResults().observe(viewModelHost, channelsObserver);
	}

	private View createItemView(Boolean linearLayout, ViewGroup parent, int viewType) {
		if (linearLayout) {
			return LayoutInflater.from(parent.getContext())
					.inflate(R.layout.messenger_search_open_channel_item, parent, false);
		} else {
			Point point = DisplayUtils.getScreenSize(activity);
			int space = activity.getResources().getDimensionPixelSize(R.dimen.messenger_explore_open_channel_item_padding);
			View root = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.messenger_explore_open_channel_item, parent, false);
			// Grid items get a fixed width equal to the shorter screen side minus the padding
			// dimension, so the width does not change with orientation. For example, a 1080 by
			// 1920 screen with 48 px padding gives 1032 px.
			root.setLayoutParams(new LinearLayout.LayoutParams(Math.min(point.x, point.y) - space, LinearLayout.LayoutParams.WRAP_CONTENT));
			return root;
		}
	}

	private void renderChannels(Resource<List<ChannelModel>> resource) {
		// Loading and error states are ignored, leaving the previous results on screen.
		if (Resource.isSuccess(resource)) {
			adapter.setChannels(resource.data);
			ViewUtils.setVisible(viewHolder.mEmptyListRoot, resource.data.isEmpty());
			if (resource.data.isEmpty()) {
				viewHolder.mEmptyListEmoji.setText(ConnectivityUtils.getEmoji());
			}
		}
	}

	@Override
	public void release() {
		// channelsObserver is null when bind has not run.
		if (channelsObserver != null) {
			searchApi.getSearchResults().removeObserver(channelsObserver);
		}
		ViewReleaser.release(viewHolder);
		viewHolder = null;
	}

	protected class ViewHolder extends BaseViewHolder {

		@BindView(R.id.list)
		RecyclerView mRecyclerView;
		@BindView(R.id.empty_list_emoji)
		TextView mEmptyListEmoji;
		@BindView(R.id.empty_list_root)
		View mEmptyListRoot;

		public ViewHolder(View view) {
			super(view);
		}
	}

	private class SuggestChannelClickListener implements ChannelClickListener {
		@Override
		public void onChannelClick(ChannelModel channel) {
			// Builds, from the open channel name, the same permalink the row displays; the channel
			// must carry open-channel info.
			router.openChannel(ChannelUrls.toPermalink(channel.getInfo().getOpenChannelInfo().getName()), 2);
		}
	}
}
