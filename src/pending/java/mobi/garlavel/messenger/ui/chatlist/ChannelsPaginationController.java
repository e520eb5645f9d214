/*
 * Drives paging of the chat list: attach hooks a PaginationHelper to the list's RecyclerView and
 * observes the view model's channels. Loading more stays off until the first successful result;
 * then the one-shot observer swaps itself for PaginationStateObserver, which sets paging on or off
 * after each update depending on whether more pages exist. The helper calls back through three
 * inner classes for the item count, whether a load is running, and to request the next page, which
 * reaches ChannelLoader only when neither loading source is busy.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import java.util.List;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.views.recycler.paging.PagingCallbacks;

import mobi.garlavel.pagination.PaginationHelper;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.Status;
import mobi.garlavel.messenger.repository.channels.ChannelLoader;
import mobi.garlavel.messenger.repository.channels.ChannelStatusProvider;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class ChannelsPaginationController extends BaseViewController<ChatListViewModel> {

    private final ChannelLoader channelLoader;
    private final ChannelStatusProvider channelStatusProvider;
    /**
     * Created once and reused across attach/detach cycles; its callbacks read viewModel and
     * viewHolder, so they fall back to 0 or false whenever isAttached fails.
     */
    private final PaginationHelper paginationAdapter;

    private ChatListViewModel viewModel;
    private ViewHolder viewHolder;
    /**
     * Holds whichever observer is registered now, the initial one or its PaginationStateObserver
     * replacement, so detach removes the right one.
     */
    private Observer<Resource<List<ChannelModel>>> channelsObserver;

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.chatlist)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ChannelsPaginationController(ChannelLoader channelLoader, ChannelStatusProvider channelStatusProvider) {
        this.channelLoader = channelLoader;
        this.channelStatusProvider = channelStatusProvider;
        this.paginationAdapter = new PaginationHelper(new ItemCountProvider(), new LoadingStateProvider(), new LoadMoreListener());
    }

    @Override
    public void attach(final ViewModelHost<ChatListViewModel> viewModelHost) {
        viewModel = viewModelHost.provideViewModel();
        viewHolder = new ViewHolder(viewModelHost.getView());

        paginationAdapter.attach(viewHolder.recyclerView);

        channelsObserver = new Observer<Resource<List<ChannelModel>>>() {
            @Override
            public void onChanged(Resource<List<ChannelModel>> listResource) {
                // after the first successful load, switch to the observer that follows pagination state
                if (Resource.isSuccess(listResource)) {
                    // Only a success gets here; loading or error results leave paging off and keep
                    // this observer registered for the next update.
                    paginationAdapter.setLoadingEnabled(true);
                    channelsObserver = new PaginationStateObserver();
                    // The replacement is registered before this one is removed, so no update can
                    // fall between the two; once it receives a value it recomputes the flag set
                    // above from the providers.
                    viewModel.getChannels().observe(viewModelHost, channelsObserver);
                    viewModel.getChannels().removeObserver(this);
                }
            }
        };
        viewModel.getChannels().observe(viewModelHost, channelsObserver);
    }

    @Override
    public void detach() {
        // Protects against detaching twice or before attach: after one detach viewHolder is null,
        // so a second call returns here.
        if (!isAttached()) {
            return;
        }

        paginationAdapter.detach();
        viewModel.getChannels().removeObserver(channelsObserver);
        ViewReleaser.release(viewHolder);
        // viewModel is kept, but a null viewHolder alone makes isAttached false, so later
        // callbacks and detach calls back out.
        viewHolder = null;
    }

    private boolean isAttached() {
        boolean isAttached = viewModel != null && viewHolder != null;
        // Callers still branch on the returned flag after the assertion, which lets them fall back
        // to neutral values.
        Assertions.assertTrue("Controller is not attached", isAttached);
        return isAttached;
    }

    private class LoadMoreListener implements PagingCallbacks.LoadCallback {

        @Override
        public void onLoadMore() {
            // Both sources must be idle: for example, status provider idle but loader busy means
            // this request is dropped with nothing queued.
            if (!channelStatusProvider.isLoading() && !channelLoader.isLoading()) {
                if (channelLoader.canLoadMore()) {
                    channelLoader.loadMore();
                }
            }
        }

        @Override
        public void onLoadMoreStopped() {
        }
    }

    private class ItemCountProvider implements PagingCallbacks.CountProvider {
        @Override
        public int getItemCount2() {
            if (!isAttached()) {
                return 0;
            }
            // The count comes straight from the RecyclerView's adapter, which must already be set
            // when the helper asks, or this throws NullPointerException.
            return viewHolder.recyclerView.getAdapter().getItemCount();
        }

        @Override
        public int getHeaderCount() {
            return 0;
        }
    }

    private class LoadingStateProvider implements PagingCallbacks.StateProvider {

        @Override
        public boolean isLoading() {
            if (!isAttached()) {
                return false;
            }

            // Status.LOADING goes first in the comparison only as the argument, so getLoadState
            // must return non-null here.
            return viewModel.getLoadState().equals(Status.LOADING);
        }

        @Override
        public boolean canRefresh() {
            return false;
        }
    }

    private class PaginationStateObserver implements Observer<Resource<List<ChannelModel>>> {

        @Override
        public void onChanged(Resource<List<ChannelModel>> listResource) {
            updateLoadingState(listResource);
        }

        public void updateLoadingState(Resource<List<ChannelModel>> listResource) {
            // Despite its name the flag means more pages may exist: with the loader exhausted but
            // the status provider able to load more it is true, and it is false only when both are
            // exhausted.
            boolean isLoading = channelStatusProvider.canLoadMore() || channelLoader.canLoadMore();
            paginationAdapter.setLoadingEnabled(isLoading);
        }
    }
}
