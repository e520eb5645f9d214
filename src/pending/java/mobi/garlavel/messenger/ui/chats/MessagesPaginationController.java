/*
 * Connects a chat's message RecyclerView to a pagination helper that asks for older or newer
 * messages. bind takes the view model and the view from the host, attaches the helper to the list
 * and observes the message stream. Each successful emission copies the paging repository's next
 * and previous states into the helper. The helper's callbacks read the adapter's item count, ask
 * the repository whether more pages exist, and request a page using the timestamp of the last or
 * first loaded message. unbind detaches the helper and destroys the holder, after which the
 * callbacks report no items and no more pages.
 */
package mobi.garlavel.messenger.ui.chats;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import java.util.List;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.extras.recycler.pagination.Pagination;
import mobi.garlavel.messenger.repository.messages.MessagePagingRepository;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.pagination.PaginationHelper;

import ru.zaldatec.R;

public class MessagesPaginationController extends BaseViewController<ChatViewModel> {
    private final MessagePagingRepository messagePagingRepository;
    private final PaginationHelper paginationHelper;
    private ChatViewModel viewModel;
    private ViewHolder viewHolder;

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.message_list)
        RecyclerView mRecyclerView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Reports zero items while detached, so the helper never reads a view holder that unbind has
     * cleared.
     */
    private class ItemCounter implements Pagination.CountProvider {
        @Override
        public int getItemCount() {
            if (!MessagesPaginationController.this.isAttached()) {
                return 0;
            }
            return MessagesPaginationController.this.viewHolder.mRecyclerView.getAdapter().getItemCount();
        }

        @Override
        public int getHeaderCount() {
            MessagesPaginationController.this.isAttached();
            return 0;
        }
    }

    private class LoadMoreCallbacks implements Pagination.LoadCallback {
        @Override
        public void loadNext() {
            // Pages forward from the newest loaded message: with three messages, the timestamp at
            // index 2 is passed. An empty list requests nothing.
            List<MessageModel> messages = (List<MessageModel>) MessagesPaginationController.this.viewModel.getMessages().getValue().data;
            if (messages.size() != 0) {
                MessagesPaginationController.this.messagePagingRepository.loadNext(((MessageModel) messages.get(messages.size() - 1)).getTimestamp());
            }
        }

        @Override
        public void loadPrevious() {
            // Pages backward from the oldest loaded message, which is at index 0; an empty list
            // requests nothing.
            List<MessageModel> messages = (List<MessageModel>) MessagesPaginationController.this.viewModel.getMessages().getValue().data;
            if (messages.size() != 0) {
                MessagesPaginationController.this.messagePagingRepository.loadPrevious(((MessageModel) messages.get(0)).getTimestamp());
            }
        }
    }

    private class MoreItemsChecker implements Pagination.HasMoreProvider {
        @Override
        public boolean hasNext() {
            if (!MessagesPaginationController.this.isAttached()) {
                return false;
            }
            return MessagesPaginationController.this.messagePagingRepository.hasNext();
        }

        @Override
        public boolean hasPrevious() {
            if (!MessagesPaginationController.this.isAttached()) {
                return false;
            }
            return MessagesPaginationController.this.messagePagingRepository.hasPrevious();
        }
    }

    public MessagesPaginationController(MessagePagingRepository messagePagingRepository) {
        this.messagePagingRepository = messagePagingRepository;
        this.paginationHelper = new PaginationHelper(new ItemCounter(), new MoreItemsChecker(), new LoadMoreCallbacks());
    }

    @Override
    public void bind(ViewModelHost<ChatViewModel> viewModelHost) {
        this.viewModel = (ChatViewModel) viewModelHost.getViewModel();
        this.viewHolder = new ViewHolder(viewModelHost.getView());
        this.paginationHelper.attach(this.viewHolder.mRecyclerView);
        // The host is the lifecycle owner here, so updates stop when the host's lifecycle ends.
        this.viewModel.getMessages().observe(viewModelHost, resource -> onMessagesChanged(resource));
    }

    private void onMessagesChanged(Resource<List<MessageModel>> resource) {
        // Only successful results update the paging states; loading and error emissions leave the
        // helper's states unchanged.
        if (Resource.isSuccess(resource)) {
            this.paginationHelper.setNextState(this.messagePagingRepository.getNextState());
            this.paginationHelper.setPreviousState(this.messagePagingRepository.getPreviousState());
        }
    }

    @Override
    public void unbind() {
        if (isAttached()) {
            this.paginationHelper.detach();
            if (this.viewHolder != null) {
                this.viewHolder.destroy();
                this.viewHolder = null;
            }
        }
    }

    private boolean isAttached() {
        // Attached means bind has run and unbind has not yet cleared the holder. The false case is
        // also passed to Assertions.assertTrue with a message.
        boolean isAttached = (this.viewModel == null || this.viewHolder == null) ? false : true;
        Assertions.assertTrue("Controller is not attached", isAttached);
        return isAttached;
    }
}
