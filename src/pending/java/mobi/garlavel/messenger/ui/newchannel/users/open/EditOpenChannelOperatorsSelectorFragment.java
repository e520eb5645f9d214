/*
 * Fragment for picking operators of an open channel, reusing the new-channel members layout. It
 * attaches a selection presenter, a search controller, an operators presenter, a channel-settings
 * delegate and a progress controller after its view is created. It detaches the same five before
 * the view is destroyed. An EditChannelSettingsViewModel scoped to this fragment is offered to
 * ViewModelHost callers.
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
import mobi.garlavel.messenger.ui.settings.edit.ChannelSettingsDelegate;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

import ru.zaldatec.R;

public class EditOpenChannelOperatorsSelectorFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {

	/**
	 * These fields must already hold instances when onViewCreated runs, since each attach call
	 * dereferences them directly.
	 */
	SelectionPresenter selectionPresenter;

	SearchViewController searchController;

	RecycleViewProgressViewController progressController;

	OperatorsPresenter operatorsPresenter;

	ChannelSettingsDelegate settingsPresenter;

	ViewModelProvider.Factory viewModelFactory;

	@Override
	public ViewModel getViewModel() {
		// This returns the same fragment-scoped view model as getEditSettingsViewModel.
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

		selectionPresenter.attach(this);
		searchController.attach(this);
		// The fragment arguments go only to the operators presenter; getArguments returns null if
		// none were supplied.
		operatorsPresenter.attach(this, getArguments());
		settingsPresenter.attach(this);
		progressController.attach(this);
	}

	@Override
	public void onDestroyView() {
		// The five collaborators from onViewCreated are detached before super.onDestroyView is
		// called.
		progressController.detach();
		settingsPresenter.detach();
		selectionPresenter.detach();
		searchController.detach();
		operatorsPresenter.detach();
		super.onDestroyView();
	}

	public EditChannelSettingsViewModel getEditSettingsViewModel() {
		// The factory is used only when no instance exists yet for this fragment; otherwise the
		// stored one is returned.
		return ViewModelProviders.of(this, viewModelFactory)
				.get(EditChannelSettingsViewModel.class);
	}
}
