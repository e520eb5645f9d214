package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.di.scope.ActivityScope;

/**
 * Reloads the blocked list from its first page when the screen appears after a block or an
 * unblock made elsewhere.
 */
@ActivityScope
public class BlockedListOuterChangesController {
    @Nullable
    private BlockedListViewModel viewModel;
    private final BlockedListChangeHelper changeHelper;

    @Inject
    public BlockedListOuterChangesController(BlockedListViewModel viewModel, BlockedListChangeHelper changeHelper) {
        this.viewModel = viewModel;
        this.changeHelper = changeHelper;
    }

    public void onAppearedChanged(boolean isAppeared) {
        if (!isAppeared || viewModel == null || !changeHelper.isBlockListChanged()) {
            return;
        }
        changeHelper.setBlockListChanged(false);
        viewModel.reset();
    }

    public void detach() {
        viewModel = null;
    }
}
