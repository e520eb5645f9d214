/*
 * Runs a channel operators screen on the same UsersAdapter and view model as the members screen.
 * bind sets the operators title and the add-operators label, attaches the adapter and observes the
 * channel data. Each successful update gives the adapter the channel's operators and an admin-mode
 * flag, and isOperator decides whether the add entry is enabled. Row clicks open a profile, the
 * add entry opens the add-operators screen, and long clicks by operators show operator actions.
 * release drops the view holder and view model.
 */
package mobi.garlavel.messenger.ui.settings.users.operators;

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

public class OperatorsListViewController extends BaseViewController<UsersListViewModel> {

	private final Activity activity;
	/**
	 * Opens the profile and add-operators screens.
	 */
	private final ChatRouter actions;
	/**
	 * Shows the per-operator action sheet on long click.
	 */
	private final ChannelActions navigator;
	private final ToolbarController toolbar;

	private UsersAdapter adapter;
	private ViewHolder viewHolder;
	private UsersListViewModel viewModel;

	public OperatorsListViewController(Activity activity, ChatRouter actions, ChannelActions navigator, ToolbarController toolbar) {
		this.activity = activity;
		this.actions = actions;
		this.navigator = navigator;
		this.toolbar = toolbar;
	}

	@Override
	public void bind(ViewModelHost<UsersListViewModel> viewModelHost) {
		// The holder's constructor sets the layout manager, so the list has one before setAdapter
		// below.
		viewHolder = new ViewHolder(viewModelHost.getView());
		viewModel = viewModelHost.getViewModel();

		toolbar.setTitle(activity.getString(R.string.messenger_open_chat_settings_operators), true);

		adapter = new UsersAdapter(activity, activity.getString(R.string.messenger_open_chat_operators_add));
		adapter.setListener(new OperatorsAdapterListener());
		viewHolder.mMembersList.setAdapter(adapter);

		viewModel.getChannelMembers().observe(viewModelHost, this::renderChannel);
	}

	/**
	 * Only successful resources are rendered; any other state leaves the adapter unchanged.
	 */
	private void renderChannel(Resource<ChannelModel> resource) {
		if (Resource.isSuccess(resource)) {
			ChannelModel channel = resource.data;
			adapter.setAdminMode(!ChannelUtils.isRestricted(channel));
			// Unlike the members screen, operators are taken from the whole channel, and the add
			// entry depends on isOperator instead of canInvite.
			adapter.setChannel(channel, ChannelUtils.getOperators(channel), ChannelUtils.isOperator(channel));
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

	private class OperatorsAdapterListener implements UsersAdapter.Listener {
		@Override
		public void onMemberClicked(MemberModel member) {
			actions.openProfile(member.getId());
		}

		@Override
		public void onInviteClicked() {
			// Uses the channel held at click time; with no channel data the tap is ignored.
			ChannelModel channel = Resource.getData(viewModel.getChannelMembers());
			if (channel != null) {
				actions.openAddOperators(channel.getId());
			}
		}

		@Override
		public void onMemberLongClicked(MemberModel member) {
			ChannelModel channel = Resource.getData(viewModel.getChannelMembers());
			// Operator actions appear only when ChannelUtils.isOperator holds for the channel.
			if (channel != null && ChannelUtils.isOperator(channel)) {
				navigator.showOperatorActions(channel.getId(), member.getId(), member.getUser().getNick());
			}
		}
	}
}
