/*
 * Chat list screen fragment that wires several view controllers to one fragment view. After the
 * layout is inflated and bound, it binds the connection monitor to the fragment lifecycle, starts
 * chat synchronization, then attaches the list, splash, pagination, connection toast and channel
 * request controllers and the list binder; onDestroyView detaches them in exactly reverse order
 * before unbinding views. It also serves as the ViewModelHost those controllers get the
 * ChatListViewModel from, and passes menu and toolbar setup to its menu controller and toolbar
 * configurator.
 */
package mobi.garlavel.messenger.ui.chatlist;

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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.extras.views.ViewUtils;

import mobi.garlavel.ads.AdsAware;
import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.main.toolbar.ToolbarConfig;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.backend.ChatSynchronizer;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.ConnectionMonitor;
import mobi.garlavel.messenger.ui.common.ConnectionToastViewController;
import mobi.garlavel.messenger.ui.invite.toast.ChannelRequestsViewController;

import ru.zaldatec.R;

public class ChatListFragment extends MenuFragment
        implements AdsAware, MessengerScreen, ViewModelHost {

    /**
     * None of these collaborators is assigned in this class; all must be set before onViewCreated,
     * or the calls there throw NullPointerException.
     */
    ViewModelProvider.Factory viewModelFactory;
    Unbinder unbinder;

    ChatListViewController chatListViewController;
    SplashChatListViewController splashViewController;
    ChannelsPaginationController paginationController;
    ChatListBinder chatListBinder;

    ToolbarConfigurator toolbarConfigurator;

    @BindView(R.id.container)
    LinearLayout mContainerLayout;

    ChatListMenuController menuController;
    ConnectionToastViewController connectionToastController;
    ChatSynchronizer chatSynchronizer;
    /**
     * Shared monitor: it is bound to the fragment lifecycle before the toast controller attaches
     * to it.
     */
    ConnectionMonitor lifecycleBinder;

    ChannelRequestsViewController channelRequestsController;

    @Override
    public ViewModel provideViewModel() {
        // Each call goes through ViewModelProviders, so every controller gets the same
        // ChatListViewModel instance for this fragment.
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.chatlist, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This order matters: the monitor follows the lifecycle before anything attaches to it,
        // and sync starts before the controllers begin observing.
        lifecycleBinder.bindToLifecycle(getLifecycle());
        chatSynchronizer.synchronize();
        chatListViewController.attach(this, getArguments());
        splashViewController.attach(this);
        // getView() already returns the inflated root at this point, and the controllers bind
        // their holders against it.
        paginationController.attach(this);
        connectionToastController.attach(lifecycleBinder);
        channelRequestsController.attach(this);
        chatListBinder.attach(getViewModel(), toolbarConfigurator);
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewUtils.prepareContainer(mContainerLayout);
    }

    @Override
    public void onDestroyView() {
        // Teardown runs in reverse attach order, so each controller is detached while the views it
        // binds are still present.
        chatListBinder.detach();
        channelRequestsController.detach();

        connectionToastController.detach();
        paginationController.detach();
        splashViewController.detach();
        chatListViewController.detach();

        // The null check lets onDestroyView finish even if binding never happened or was already
        // undone.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    public ChatListViewModel getViewModel() {
        // The factory is used only when no ChatListViewModel exists yet for this fragment; later
        // calls return the stored one.
        return ViewModelProviders.of(this, viewModelFactory).get(ChatListViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menuController.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu controller gets first refusal; the superclass sees only items it does not
        // handle.
        return menuController.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public ToolbarConfig.Builder createToolbarConfigBuilder() {
        // Adds the shared toolbar configurator to the builder from MenuFragment, the same object
        // the list binder received in onViewCreated.
        return super.createToolbarConfigBuilder().setConfigurator(toolbarConfigurator);
    }
}
