/*
 * Hosts the open-channel settings screen. It inflates the layout, turns on the options menu and
 * passes its view and arguments to the view controller, which does all binding and observing. The
 * view model comes from a fragment-scoped provider built with the factory field. Menu creation and
 * item clicks go to the menu handler. The controller is bound in onViewCreated and unbound in
 * onDestroyView, so its view references last exactly as long as the fragment's view.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.ads.AdsAware;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelHost;

import ru.zaldatec.R;

public class OpenChannelSettingsFragment extends ToolbarFragment implements AdsAware, MessengerScreen, ViewModelHost {

    /**
     * createViewModel uses this without a null check, so it has to be assigned before the
     * controller asks for the view model.
     */
    ViewModelProvider.Factory viewModelFactory;

    OpenChannelMenuHandler menuHandler;

    OpenChannelSettingsViewController controller;

    @Override
    public ViewModel getViewModel() {
        return createViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework does not call onCreateOptionsMenu, and the menu handler never
        // receives a menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.open_channel_settings_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments bundle is passed as the controller's state; the controller reads the
        // close_without_navigation flag from it and treats a null bundle as false.
        controller.bind(this, getArguments());
    }

    @Override
    public void onDestroyView() {
        controller.unbind();
        super.onDestroyView();
    }

    public OpenChannelSettingsViewModel createViewModel() {
        // The provider scopes the view model to this fragment, so repeated calls, including those
        // through getViewModel, return the same instance. The factory is asked only when no
        // instance exists yet.
        return ViewModelProviders.of(this, viewModelFactory).get(OpenChannelSettingsViewModel.class);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menuHandler.onCreateOptionsMenu(menu, inflater, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The super implementation runs only when the handler returns false for the item.
        return menuHandler.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
