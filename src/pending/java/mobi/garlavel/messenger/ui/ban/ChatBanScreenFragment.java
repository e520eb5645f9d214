/*
 * Fragment for the messenger ban screen: it inflates the ban layout, binds its views, hands the
 * root view to ChatBanScreenViewController once created, and detaches that controller again before
 * the views are unbound.
 */
package mobi.garlavel.messenger.ui.ban;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.view.binding.ViewUnbinder;

import ru.zaldatec.R;

public final class ChatBanScreenFragment extends MenuFragment implements MessengerScreen {
    private HashMap viewCache;
    private Unbinder unbinder;
    /**
     * Not assigned in this class; it must be set before onViewCreated, otherwise attach and later
     * detach throw NullPointerException.
     */
    public ChatBanScreenViewController chatBanScreenViewController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.messenger_ban_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.chatBanScreenViewController.attach(view);
    }

    @Override
    public void onDestroyView() {
        // The controller is detached while the views are still bound; the unbinder is then nulled
        // so it is not kept past this view's lifetime.
        this.chatBanScreenViewController.detach();
        ViewUnbinder.unbind(unbinder);
        unbinder = null;
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
