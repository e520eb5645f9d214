/*
 * Screen fragment that shows the new-channel members layout and wires five collaborators to it: a
 * screen presenter, a search controller, a group-members presenter, a channel-settings delegate
 * and a progress controller. Each one is attached once the view exists and detached when it is
 * destroyed. The fragment also serves, through ViewModelHost, an EditChannelSettingsViewModel that
 * is scoped to this fragment and built by the stored factory.
 */
package mobi.garlavel.messenger.ui.newchannel.users.group;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.newchannel.users.ScreenPresenter;
import mobi.garlavel.messenger.ui.settings.edit.ChannelSettingsDelegate;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

import ru.zaldatec.R;

public class CreateGroupChannelMembersSelectorFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {

	/**
	 * Every collaborator field must be non-null before onViewCreated runs, because that method
	 * calls attach on each one without a check.
	 */
	ScreenPresenter membersPresenter;

	SearchViewController searchController;

	RecycleViewProgressViewController progressController;

	GroupMembersPresenter groupMembersPresenter;

	ChannelSettingsDelegate settingsPresenter;

	ViewModelProvider.Factory viewModelFactory;

	@Override
	public ViewModel getViewModel() {
		// ViewModelHost callers get the same fragment-scoped instance that
		// getEditSettingsViewModel returns.
		return getEditSettingsViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return inflater.inflate(R.layout.messenger_new_channel_members_layout, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		membersPresenter.attach(this);
		searchController.attach(this);
		// Only this presenter also receives the fragment's arguments Bundle, which is null when no
		// arguments were set.
		groupMembersPresenter.attach(this, getArguments());
		settingsPresenter.attach(this);
		progressController.attach(this);
	}

	@Override
	public void onDestroyView() {
		// Everything attached in onViewCreated is detached here, and all of it happens before
		// super.onDestroyView runs.
		progressController.detach();
		settingsPresenter.detach();
		membersPresenter.detach();
		searchController.detach();
		groupMembersPresenter.detach();
		super.onDestroyView();
	}

	public EditChannelSettingsViewModel getEditSettingsViewModel() {
		// ViewModelProviders keeps one instance per fragment: the factory creates it on the first
		// call, and later calls return that same object.
		return ViewModelProviders.of(this, viewModelFactory)
				.get(EditChannelSettingsViewModel.class);
	}
}
