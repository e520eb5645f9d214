/*
 * Hosts the channel settings screen: it inflates the shared channel layout, then hands the view to
 * an arguments handler and a presenter once the view exists, and releases both before the view is
 * torn down. The view model comes from a fragment-scoped provider built with the injected factory.
 * The presenter, argumentsHandler and viewModelFactory fields are read without null checks, so
 * they must be assigned before onViewCreated runs.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelHost;

import ru.zaldatec.R;

public class EditChannelSettingsFragment extends
        ToolbarFragment implements MessengerScreen, ViewModelHost {

    ChannelSettingsDelegate presenter;
    ChannelSettingsArgumentsHandler argumentsHandler;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    public ViewModel createViewModel() {
        return obtainViewModel();
    }

    public EditChannelSettingsViewModel obtainViewModel() {
        // ViewModelProviders keys the instance to this fragment, so repeated calls, including
        // those made after a configuration change, return the same view model rather than a new
        // one.
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass view is discarded; this screen always shows its own layout, inflated
        // without attaching so the fragment manager can add it to the container.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.messenger_new_channel_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both collaborators are bound only after super.onViewCreated has finished, so they
        // receive a fully created view.
        argumentsHandler.bind(this, getArguments());
        presenter.bind(this);
    }

    @Override
    public void onDestroyView() {
        // Released before super.onDestroyView, while the view they were bound to still exists.
        argumentsHandler.release();
        presenter.release();
        super.onDestroyView();
    }
}
