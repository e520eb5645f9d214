/*
 * Hosts the screen for editing a channel link, handing all view work to the controller and the
 * channel settings delegate. Both attach once the view exists and detach in reverse order before
 * the view is destroyed. The controller receives this fragment as its view model host, so its
 * attach reads the view model through provideViewModel.
 */
package mobi.garlavel.messenger.ui.settings.link;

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
import mobi.garlavel.messenger.ui.settings.edit.ChannelSettingsDelegate;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;

import ru.zaldatec.R;

public class EditLinkFragment extends ToolbarFragment
        implements MessengerScreen, ViewModelHost {
    /**
     * Must be assigned before onViewCreated, because the controller's attach asks this fragment
     * for the view model, which needs the factory.
     */
    ViewModelProvider.Factory viewModelFactory;

    EditLinkViewController viewController;
    ChannelSettingsDelegate viewModelHolder;

    @Override
    public ViewModel provideViewModel() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_edit_link, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewController.attach(this, getArguments());
        viewModelHolder.attach(this);
    }

    @Override
    public void onDestroyView() {
        viewModelHolder.detach();
        viewController.detach();
        super.onDestroyView();
    }

    /**
     * ViewModelProviders keys the instance to this fragment, so repeated calls return the same
     * view model that the controller and delegate share.
     */
    public EditChannelSettingsViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(EditChannelSettingsViewModel.class);
    }
}
