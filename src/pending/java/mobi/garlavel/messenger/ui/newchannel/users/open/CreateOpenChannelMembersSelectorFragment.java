/*
 * Fragment for choosing members of an open channel, built on the shared new-channel members
 * layout. When the view is created it attaches a screen presenter, a search controller, an
 * open-members presenter, a channel-settings delegate and a progress controller, and it detaches
 * all five when the view goes away. Through ViewModelHost it exposes an
 * EditChannelSettingsViewModel scoped to this fragment.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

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

public class CreateOpenChannelMembersSelectorFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {

	/**
	 * None of these fields is checked for null; all must be assigned before onViewCreated calls
	 * attach on them.
	 */
	ScreenPresenter membersPresenter;

	SearchViewController searchController;

	RecycleViewProgressViewController progressController;

	OpenMembersPresenter openMembersPresenter;

	ChannelSettingsDelegate settingsPresenter;

	ViewModelProvider.Factory viewModelFactory;

	@Override
	public ViewModel getViewModel() {
		// This delegates to getEditSettingsViewModel, so the host interface and direct callers
		// share one instance.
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
		// The open-members presenter is the only collaborator handed the arguments Bundle, and
		// that Bundle may be null.
		openMembersPresenter.attach(this, getArguments());
		settingsPresenter.attach(this);
		progressController.attach(this);
	}

	@Override
	public void onDestroyView() {
		// This releases every collaborator attached in onViewCreated, and the release runs ahead
		// of the superclass teardown.
		progressController.detach();
		settingsPresenter.detach();
		membersPresenter.detach();
		searchController.detach();
		openMembersPresenter.detach();
		super.onDestroyView();
	}

	public EditChannelSettingsViewModel getEditSettingsViewModel() {
		// The first call creates the view model through viewModelFactory; repeat calls on this
		// fragment return the cached instance.
		return ViewModelProviders.of(this, viewModelFactory)
				.get(EditChannelSettingsViewModel.class);
	}
}
