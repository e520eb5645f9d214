/*
 * Runs a channel members screen. bind sets the toolbar title, builds a UsersAdapter with an invite
 * label and a listener, attaches it to the RecyclerView, then observes the view model's channel
 * data. Each successful update pushes the channel, its member list, an admin-mode flag and an
 * invite flag into the adapter. Row clicks open a profile, the invite row opens the invite screen,
 * and long clicks show member actions. The listener reads the view model's current channel at
 * click time, and release drops the view holder and view model.
 */
package mobi.garlavel.messenger.ui.settings.users.members;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import mobi.garlavel.actions.ChannelActions;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.settings.users.UsersAdapter;
import mobi.garlavel.messenger.ui.settings.users.UsersListViewModel;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class MembersListViewController extends BaseViewController<UsersListViewModel> {

	private final Activity activity;
	/**
	 * Opens the profile and invite-members screens.
	 */
	private final ChatRouter actions;
	/**
	 * Shows the per-member action sheet on long click.
	 */
	private final ChannelActions navigator;
	private final ToolbarController toolbar;

	private UsersAdapter adapter;
	private ViewHolder viewHolder;
	private UsersListViewModel viewModel;

	public MembersListViewController(Activity activity, ChatRouter actions, ChannelActions navigator, ToolbarController toolbar) {
		this.activity = activity;
		this.actions = actions;
		this.navigator = navigator;
		this.toolbar = toolbar;
	}

	@Override
	public void bind(ViewModelHost<UsersListViewModel> viewModelHost) {
		// The holder sets a linear layout manager in its constructor, so the list has one before
		// the adapter is attached below.
		viewHolder = new ViewHolder(viewModelHost.getView());
		viewModel = viewModelHost.getViewModel();

		toolbar.setTitle(activity.getString(R.string.messenger_settings_members), true);

		adapter = new UsersAdapter(activity, activity.getString(R.string.messenger_title_invite_members));
		adapter.setListener(new MembersAdapterListener());
		viewHolder.mMembersList.setAdapter(adapter);

		viewModel.getChannelMembers().observe(viewModelHost, this::renderChannel);
	}

	/**
	 * Loading or failed resources are skipped, so the list keeps the last successful content.
	 */
	private void renderChannel(Resource<ChannelModel> resource) {
		if (Resource.isSuccess(resource)) {
			ChannelModel channel = resource.data;
			// Admin mode is on exactly when the channel is not restricted.
			adapter.setAdminMode(!ChannelUtils.isRestricted(channel));
			adapter.setChannel(channel, ChannelUtils.getMembers(channel.getInfo()), ChannelUtils.canInvite(channel));
		}
	}

	@Override
	public void release() {
		ViewReleaser.release(viewHolder);
		viewHolder = null;
		viewModel = null;
	}

	protected class ViewHolder extends BaseViewHolder {

		@BindView(R.id.list)
		RecyclerView mMembersList;

		public ViewHolder(View view) {
			super(view);

			mMembersList.setLayoutManager(new LinearLayoutManager(view.getContext()));
		}
	}

	private class MembersAdapterListener implements UsersAdapter.Listener {
		@Override
		public void onMemberClicked(MemberModel member) {
			actions.openProfile(member.getId());
		}

		@Override
		public void onInviteClicked() {
			// Reads the latest channel at click time; without channel data the tap does nothing.
			ChannelModel channel = Resource.getData(viewModel.getChannelMembers());
			if (channel != null) {
				actions.openInviteMembers(channel.getId());
			}
		}

		@Override
		public void onMemberLongClicked(MemberModel member) {
			ChannelModel channel = Resource.getData(viewModel.getChannelMembers());
			// Member actions are offered only when ChannelUtils.isOperator holds for the channel.
			if (channel != null && ChannelUtils.isOperator(channel)) {
				navigator.showMemberActions(channel.getId(), member.getId(), member.getUser().getNick());
			}
		}
	}
}
