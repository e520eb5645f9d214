/*
 * Hosts the member-editing screen: it inflates the members layout and, once the view exists, binds
 * five controllers to itself as their ViewModelHost, passing the fragment arguments only to the
 * members presenter. Calls to getViewModel go through ViewModelProviders scoped to this fragment,
 * so every caller receives the same EditChannelSettingsViewModel instance for as long as the
 * fragment lives. In onDestroyView each controller is unbound before the superclass tears the view
 * down. None of the controller fields or viewModelFactory is assigned here, so all of them must be
 * set before onViewCreated runs.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.settings.edit.ChannelSettingsDelegate;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

import ru.zaldatec.R;

public class EditMembersSelectorFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {
    ScreenPresenter screenPresenter;
    MembersPresenter membersPresenter;
    SearchViewController searchController;
    ChannelSettingsDelegate settingsPresenter;
    RecycleViewProgressViewController progressController;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    public ViewModel getViewModel() {
        return obtainViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever the superclass returns is discarded, and this screen's own layout is inflated
        // in its place.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.messenger_new_channel_members_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        screenPresenter.bind(this);
        searchController.bind(this);
        membersPresenter.bind(this, getArguments());
        settingsPresenter.bind(this);
        progressController.bind(this);
    }

    @Override
    public void onDestroyView() {
        progressController.unbind();
        settingsPresenter.unbind();
        screenPresenter.unbind();
        searchController.unbind();
        membersPresenter.unbind();

        super.onDestroyView();
    }

    public EditChannelSettingsViewModel obtainViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }
}
