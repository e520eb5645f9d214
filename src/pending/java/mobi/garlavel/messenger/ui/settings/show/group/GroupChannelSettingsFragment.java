/*
 * Hosts the group channel settings screen. It turns on the options menu at creation so the menu
 * callbacks run, and passes menu creation and clicks to the menu helper. The view controller
 * attaches when the view is created and detaches before it is destroyed. It gets its view model
 * through provideViewModel, which builds it with the injected factory and scopes it to this
 * fragment.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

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

public class GroupChannelSettingsFragment extends ToolbarFragment implements AdsAware, MessengerScreen,
        ViewModelHost {
    ViewModelProvider.Factory viewModelFactory;
    GroupChannelSettingsViewController viewController;
    GroupChannelMenuHelper menuHelper;

    @Override
    public ViewModel provideViewModel() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_channel_settings_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller reads the view model through this host, so viewModelFactory must already
        // be set.
        viewController.attach(this, getArguments());
    }

    @Override
    public void onDestroyView() {
        viewController.detach();
        super.onDestroyView();
    }

    public GroupChannelSettingsViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(GroupChannelSettingsViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menuHelper.onCreateOptionsMenu(menu, inflater, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The helper handles the item first; super runs only when the helper returns false.
        return menuHelper.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
