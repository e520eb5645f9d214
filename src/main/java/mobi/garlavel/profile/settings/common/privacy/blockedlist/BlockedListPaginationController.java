/*
 * Drives endless scrolling for the blocked-users list. Attach binds the list view, hands it to a
 * PaginationController and asks the view model for the first page; after each successful page the
 * observer turns load-more on or off from hasNext. The three inner helpers feed
 * PaginationController: the loader position and loading state are read from the view and the view
 * model, and onLoadMore asks the view model for the next page. Work between attach and detach
 * relies on both viewHolder and viewModel being set; detach clears both.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.milavia.bricks.Assert;
import co.milavia.bricks.paginator.retro.pagination.Pagination;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.pagination.PaginationController;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

@ActivityScope
public class BlockedListPaginationController extends SimpleViewController<BlockedListViewModel> {
    private final PaginationController paginationController;
    @Nullable
    private ViewHolder viewHolder;
    @Nullable
    private BlockedListViewModel viewModel;

    @Inject
    public BlockedListPaginationController() {
        // The helpers are inner classes that read this controller's fields only when called, so
        // they can be built here before any view or view model exists.
        paginationController = new PaginationController(new LoaderPositionProvider(), new LoadingStatusProvider(), new PaginationCallback());
    }

    /**
     * Reports through Assert when called outside the attach/detach window and returns false, so
     * callers fall back to a neutral value.
     */
    private boolean isAttached() {
        boolean isAttached = viewModel != null && viewHolder != null;
        Assert.assertTrue("Controller is not attached", isAttached);
        return isAttached;
    }

    @Override
    public void attach(ViewModelContainer<BlockedListViewModel> containerViewModel) {
        viewHolder = new ViewHolder(containerViewModel.getView());
        viewModel = containerViewModel.getViewModel();
        paginationController.attach(viewHolder.mRecyclerView);
        viewModel.getUsers().observe(containerViewModel, new Observer<Resource<BlockedUsersFeed>>() {
            @Override
            public void onChanged(@Nullable Resource<BlockedUsersFeed> resource) {
                if (Resource.isSuccessWithData(resource)) {
                    // Only successful results with data update the flag; loading, error and empty
                    // states leave load-more as it was.
                    paginationController.setLoadMore(viewModel.hasNext());
                }
            }
        });
        viewModel.next();
    }

    @Override
    public void detach() {
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    protected static class ViewHolder extends BaseControllerViewHolder {
        @BindView(R.id.blocked_users_list)
        RecyclerView mRecyclerView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private class LoaderPositionProvider implements Pagination.PositionProvider {
        @Override
        public int getLoaderPosition() {
            if (!isAttached()) {
                return 0;
            }

            // The loader sits after the last row: with 20 users in the adapter, it goes at
            // position 20.
            return viewHolder.mRecyclerView.getAdapter().getItemCount();
        }

        @Override
        public int getLoaderPositionFromStart() {
            isAttached();
            return 0;
        }
    }

    private class LoadingStatusProvider implements Pagination.StatusProvider {
        @Override
        public boolean isLoading() {
            if (!isAttached()) {
                return false;
            }
            return viewModel.isLoading();
        }

        @Override
        public boolean isLoadingFromStart() {
            return false;
        }
    }

    private class PaginationCallback implements Pagination.Callback {
        @Override
        public void onLoadMore() {
            viewModel.next();
        }

        @Override
        public void onLoadMoreFromStart() {

        }
    }
}
