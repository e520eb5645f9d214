/*
 * Hosts the new-chat screen. It inflates the messenger_new_chat layout. Once the view exists, it
 * binds four view controllers to itself as their ViewModelHost, and it unbinds them again before
 * the view is destroyed. The controller fields have package access and are not assigned here, so
 * they must be set before onViewCreated runs.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.arch.lifecycle.v;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;

import ru.zaldatec.R;

public class NewChatFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {
    NewChatViewController viewController;
    SearchViewController searchController;
    BlockedAlertViewController blockedAlertController;
    RecycleViewProgressViewController progressController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_new_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each controller looks up its views from this fragment's view, which getView returns once
        // onCreateView has returned.
        viewController.bind(this);
        searchController.bind(this);
        blockedAlertController.bind(this);
        progressController.bind(this);
    }

    @Override
    public void onDestroyView() {
        // Unbinding runs before super.onDestroyView, while the views the controllers hold still
        // exist. The order differs from binding: the progress controller is released first and the
        // blocked alert last.
        progressController.unbind();
        viewController.unbind();
        searchController.unbind();
        blockedAlertController.unbind();
        super.onDestroyView();
    }

    @Override
    public v getLifecycleOwner() {
        return null;
    }
}
