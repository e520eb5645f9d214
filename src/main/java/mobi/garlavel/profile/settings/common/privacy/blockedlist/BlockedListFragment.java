/*
 * Screen that shows the blocked users list and hands its work to injected controllers. The view,
 * pagination and status controllers attach after the view is created. All four controllers detach
 * before the view is destroyed. Changes in whether the fragment is showing go to the outer-changes
 * controller. getViewModel returns the BlockedListViewModel for this fragment from the injected
 * factory.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelContainer;

public class BlockedListFragment extends ToolbarFragment implements ViewModelContainer<BlockedListViewModel> {

    @Inject
    BlockedListViewController viewController;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    BlockedListPaginationController paginationController;
    @Inject
    BlockedListStatusViewController statusController;
    @Inject
    BlockedListOuterChangesController outerChangesController;

    @Override
    protected void onAppearedChanged(boolean isAppeared) {
        super.onAppearedChanged(isAppeared);
        // Only the outer-changes controller hears about the fragment appearing or disappearing.
        outerChangesController.onAppearedChanged(isAppeared);
    }

    @Override
    public BlockedListViewModel getViewModel() {
        // A ViewModelProvider tied to this fragment returns the same instance on every call while
        // the fragment lives.
        return new ViewModelProvider(this, viewModelFactory).get(BlockedListViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.blocked_users_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Controllers detach before super, while the view they used still exists.
        statusController.detach();
        paginationController.detach();
        viewController.detach();
        outerChangesController.detach();
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Controllers attach after super, so the view is already set.
        viewController.attach(this);
        paginationController.attach(this);
        statusController.attach(this);
    }
}
