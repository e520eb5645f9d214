/*
 * Supplies rows for a RecyclerView of channels. setChannels diffs the held list against the new
 * one with ChannelDiffCallback, dispatches the changes, then copies the new items in. Item views
 * come from the injected ViewFactory. Every holder shares one click listener, which takes the
 * channel from the tag that ViewHolder.bind puts on the row and passes it to the
 * ChannelClickListener if one is set.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.links.ChannelUrls;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.shared.AvatarLoader;
import mobi.garlavel.messenger.ui.shared.ChannelClickListener;
import mobi.garlavel.messenger.ui.chatlist.ChannelDiffCallback;
import mobi.garlavel.util.ViewFactory;

import ru.zaldatec.R;

public class SearchOpenChannelsListAdapter extends RecyclerView.Adapter<SearchOpenChannelsListAdapter.ViewHolder> {

	private final Activity activity;
	private final ViewFactory viewFactory;
	private final Drawable placeholderIcon;
	private final List<ChannelModel> channels = new ArrayList<>();
	/**
	 * One instance serves all rows: the tag holds the channel last bound to the clicked row, and
	 * clicks are ignored while no listener is set.
	 */
	private final View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (listener != null) {
				ChannelModel channel = (ChannelModel) v.getTag();
				listener.onChannelClick(channel);
			}
		}
	};
	private ChannelClickListener listener;

	public SearchOpenChannelsListAdapter(Activity activity, ViewFactory viewFactory) {
		this.activity = activity;
		// Loaded once and shared by every row.
		placeholderIcon = AvatarLoader.getDrawable(activity, R.drawable.profile);
		this.viewFactory = viewFactory;
	}

	public void setChannels(List<ChannelModel> channels) {
		// With both lists empty there is nothing to diff, so a plain full refresh is sent.
		if (this.channels.isEmpty() && channels.isEmpty()) {
			notifyDataSetChanged();
		} else {
			// The diff needs the old content, so the held list is replaced only after the updates
			// are dispatched; copying the items means later changes to the caller's list do not
			// reach the adapter.
			DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChannelDiffCallback(this.channels, channels));
			diffResult.dispatchUpdatesTo(this);
			this.channels.clear();
			this.channels.addAll(channels);
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// getItemViewType is not overridden, so viewType is 0 here.
		View view = viewFactory.createView(parent, viewType);
		return new ViewHolder(view, itemClickListener);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		holder.bind(activity, channels.get(position), placeholderIcon);
	}

	@Override
	public int getItemCount() {
		return channels.size();
	}

	public void setOnChannelClickListener(ChannelClickListener listener) {
		this.listener = listener;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.channel_name)
		TextView mTitle;
		@BindView(R.id.channel_icon)
		ImageView mChannelIcon;
		@BindView(R.id.channel_permalink)
		TextView mChannelPermalink;
		@BindView(R.id.count_members)
		TextView mCountMembers;

		public ViewHolder(View itemView, View.OnClickListener itemClickListener) {
			super(itemView);

			ButterKnife.bind(this, itemView);

			itemView.setOnClickListener(itemClickListener);
		}

		public void bind(Context context, ChannelModel channel, Drawable placeholderIcon) {
			itemView.setTag(channel);
			mTitle.setText(channel.getTitle());
			mChannelPermalink.setText(ChannelUrls.toPermalink(channel.getInfo().getOpenChannelInfo().getName()));
			// Shows the member count against a fixed 500; for example, 37 members gives "37 /
			// 500".
			String count = String.format("%d / 500", ChannelUtils.getMembers(channel.getInfo()).size());
			mCountMembers.setText(count);
			AvatarLoader.loadImage(context, channel.getIconUrl(), mChannelIcon, placeholderIcon);
		}
	}
}
