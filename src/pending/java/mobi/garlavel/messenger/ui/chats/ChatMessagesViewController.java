/*
 * Drives the chat message list by watching the view model's channel and, when a new sendable
 * channel appears, loading stored messages and then following the view model's message stream
 * through a chain of observers. The chain runs from the loader observer to
 * InitialMessagesObserver, which seeds the pager's time bounds, then to MessagesObserver, which
 * fills the adapter and scrolls, and finally to SyncStatusObserver for later updates. Each step
 * removes itself before it registers the next. bind must run before the other methods, and unbind
 * calls resetChannel before clearing viewModel because resetChannel reads it.
 */
package mobi.garlavel.messenger.ui.chats;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.extras.view.ViewUtils;
import co.milavia.bricks.ui.toast.Notifier;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.actions.ChannelActions;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.messages.ChannelMessagesRepository;
import mobi.garlavel.messenger.repository.messages.MessagePagingRepository;
import mobi.garlavel.messenger.repository.messages.ReadStateRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.Status;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ChatContainer;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.chats.list.MessageListController;
import mobi.garlavel.messenger.ui.chats.list.MessagesAdapter;
import mobi.garlavel.messenger.ui.common.AutoScrollObserver;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class ChatMessagesViewController extends BaseViewController<ChatViewModel> {
   private final ChatContainer chatContainer;
   private final MessagePagingRepository messagesPager;
   private final UnreadMessagesViewController unreadMessagesViewController;
   private final ChannelMessagesRepository messageStorage;
   private final ChannelsRepository channelRepository;
   private final ReadStateRepository readStatusRepository;
   private final ChannelActions messageActionHandler;
   private final MessagesAdapter messagesAdapter;
   private final ChatRouter router;
   private final Context context;
   private final MessageListController listController;
   private final MessagesLoader messagesLoader;
   private final ChannelObserver channelObserver = new ChannelObserver();
   private final InitialMessagesObserver initialMessagesObserver = new InitialMessagesObserver();
   private final MessagesObserver messagesObserver = new MessagesObserver();
   private final SyncStatusObserver syncObserver = new SyncStatusObserver();
   /**
    * Observers are created once and kept in fields so that removeObserver receives the exact
    * object that was registered; a lambda written inline at each call would be a different object.
    */
   private final Observer<Resource<ChannelModel>> channelResourceObserver = resource -> onChannelResource(resource);
   private final Observer<Resource<List<MessageModel>>> loaderObserver = resource -> onMessagesResource(resource);
   /**
    * Id of the channel currently shown, or null when none is selected, in which case
    * onChannelResource treats the next channel as new.
    */
   private String channelId;
   private ViewHolder viewHolder;
   private ViewModelHost<ChatViewModel> host;
   private ChatViewModel viewModel;
   /**
    * Registered after the first successful message load, and unregistered both before a
    * replacement is registered and on every reset, so the adapter holds at most one.
    */
   private AutoScrollObserver autoScrollObserver;

   public ChatMessagesViewController(ChatContainer chatContainer, MessagePagingRepository messagesPager,
         UnreadMessagesViewController unreadMessagesViewController, ChannelMessagesRepository messageStorage, ChannelsRepository channelRepository,
         ReadStateRepository readStatusRepository, ChannelActions messageActionHandler, ChatRouter router, Context context,
         MessagesAdapter messagesAdapter, MessageListController listController, MessagesLoader messagesLoader) {
      this.chatContainer = chatContainer;
      this.messagesPager = messagesPager;
      this.unreadMessagesViewController = unreadMessagesViewController;
      this.messageStorage = messageStorage;
      this.channelRepository = channelRepository;
      this.readStatusRepository = readStatusRepository;
      this.messageActionHandler = messageActionHandler;
      this.messagesAdapter = messagesAdapter;
      this.router = router;
      this.context = context;
      this.listController = listController;
      this.messagesLoader = messagesLoader;
      // The click listener is set once here, so it stays on the adapter across bind and unbind
      // cycles.
      messagesAdapter.setMessageClickListener(new MessageClickHandler());
   }

   @Override
   public void bind(ViewModelHost<ChatViewModel> host) {
      this.host = host;
      viewModel = host.getViewModel();
      viewHolder = new ViewHolder(host.getView());

      viewHolder.mRecyclerView.setAdapter(messagesAdapter);
      ((DefaultItemAnimator)viewHolder.mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
      viewModel.getChannel().observe(host, channelResourceObserver);
   }

   /**
    * A blocked opponent in a direct chat resets the channel instead of selecting it, and a missing
    * opponent navigates up while canSendMessage stays true. Only an id that differs from channelId
    * triggers selection or reset. Example: channel a is shown and a emits again with new data, so
    * nothing reloads and the content stays visible.
    */
   private void onChannelResource(Resource<ChannelModel> resource) {
      if (Resource.hasData(resource)) {
         boolean canSendMessage = true;
         ChannelModel channel = resource.data;

         if (ChannelUtils.isDirectChat(channel)) {
            MemberModel member = ChannelUtils.getOpponent(channel);
            if (member != null) {
               canSendMessage = !member.isBlocked();
            } else {
               router.navigateUp();
            }
         }

         if (!channel.getId().equals(channelId)) {
            if (canSendMessage) {
               onChannelSelected(channel);
            } else {
               resetChannel();
            }
         }

         viewHolder.showContent(true);
      } else if (Resource.isLoading(resource) && resource.data == null) {
         viewHolder.showContent(false);
      }
   }

   @Override
   public void unbind() {
      // channelObserver was registered with observeForever in observeChannel, so it is not tied to
      // a lifecycle and has to be removed by hand.
      viewModel.getChannel().removeObserver(channelObserver);
      viewModel.getChannel().removeObserver(channelResourceObserver);

      ViewReleaser.release(viewHolder);
      // resetChannel reads viewModel, so it runs before viewModel is set to null below.
      resetChannel();

      listController.release();

      viewHolder = null;
      host = null;
      viewModel = null;
      channelId = null;
   }

   private void onChannelSelected(ChannelModel channel) {
      // channelId is set before loading starts so that later observers can find the channel
      // through getCurrentChannel.
      channelId = channel.getId();
      messagesAdapter.setChannel(channel);
      subscribeMessages();
   }

   private void subscribeMessages() {
      // Loading starts before observing, and onMessagesResource ignores loading states, so only a
      // finished result moves the chain forward.
      messagesLoader.load();
      messagesLoader.getMessages().observe(host, loaderObserver);
   }

   /**
    * The first non-loading result is used once: the loader observer removes itself, the stored
    * messages go to the adapter, and the view model's stream takes over via
    * InitialMessagesObserver.
    */
   private void onMessagesResource(Resource<List<MessageModel>> it) {
      if (!Resource.isLoading(it)) {
         messagesLoader.getMessages().removeObserver(loaderObserver);
         messagesAdapter.setLocalMessages(it.data);
         viewModel.getMessages().observe(host, initialMessagesObserver);
      }
   }

   /**
    * Clears the selection and detaches every observer in the message chain, whatever stage it
    * reached; LiveData ignores removal of an observer that is not registered, so all four are
    * removed unconditionally.
    */
   private void resetChannel() {
      channelId = null;
      messagesAdapter.setChannel((ChannelModel)null);
      if (autoScrollObserver != null) {
         messagesAdapter.unregisterAdapterDataObserver(autoScrollObserver);
         autoScrollObserver = null;
      }
      messagesAdapter.clear();

      LiveData<Resource<List<MessageModel>>> liveMessages = viewModel.getMessages();
      liveMessages.removeObserver(initialMessagesObserver);
      liveMessages.removeObserver(syncObserver);
      liveMessages.removeObserver(messagesObserver);
      messagesLoader.getMessages().removeObserver(loaderObserver);
   }

   public void observeChannel() {
      // Does nothing when unbound. The forever observer removes itself after its first success, or
      // is removed in unbind.
      if (viewHolder == null || viewModel == null) return;

      messagesAdapter.setWaitingForChannel(true);
      viewModel.getChannel().observeForever(channelObserver);
   }

   public void markRead() {
      // Does nothing when no view is bound, and otherwise marks channelId read and reports the
      // same id to the container.
      if (viewHolder == null) return;

      readStatusRepository.markRead(channelId);
      chatContainer.onChannelRead(channelId);
   }

   private ChannelModel getCurrentChannel() {
      // Looks channelId up in the repository's current channel list; the observers below stop
      // early when this returns null.
      return ChannelUtils.findChannel(channelRepository.getChannelsState().getChannels(), channelId);
   }

   public class ViewHolder extends BaseViewHolder {
      @BindView(R.id.message_list) RecyclerView mRecyclerView;
      @BindView(R.id.empty_progress) View mProgress;

      public ViewHolder(View view) {
         super(view);
         LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
         // With reverse layout, position 0 is drawn at the bottom, so scrolling to position 0
         // shows the bottom end of the list.
         layoutManager.setReverseLayout(true);
         layoutManager.setStackFromEnd(true);
         mRecyclerView.setLayoutManager(layoutManager);
      }

      private void showContent(boolean show) {
         // Exactly one of progress and list is visible at a time.
         ViewUtils.setVisible(viewHolder.mProgress, !show);
         ViewUtils.setVisible(viewHolder.mRecyclerView, show);
      }
   }

   private class ChannelObserver implements Observer<Resource<ChannelModel>> {

      @Override
      public void onChanged(Resource<ChannelModel> it) {
         // Ignored after unbind, where viewModel is null; on the first success it reports the
         // channel id and removes itself, so the container hears of it once.
         if (viewModel == null) return;

         if (Resource.isSuccess(it)) {
            chatContainer.onChannelOpened(it.data.getId());
            viewModel.getChannel().removeObserver(this);
         }
      }
   }

   private class MessagesObserver implements Observer<Resource<List<MessageModel>>> {

      @Override
      public void onChanged(Resource<List<MessageModel>> it) {
         // Example: with 600 unread the adapter is marked as not fully loaded and the badge shows
         // 600; with 10 unread everything counts as loaded and the badge is hidden. A resource
         // that has data but is not a success only updates the loaded flag.
         ChannelModel channel = getCurrentChannel();
         if (channel == null) return;
         if (!Resource.hasData(it)) {
            Assertions.fail("Messages resource is null or data is null");
            return;
         }

         boolean needPaginate = channel.getStats().getUnreadCount() > 500;
         messagesAdapter.setAllMessagesLoaded(!needPaginate);
         if (Resource.isSuccess(it)) {
            messagesAdapter.updateMessages(it.data);
            if (needPaginate) {
               unreadMessagesViewController.showUnreadCount(channel.getStats().getUnreadCount());
            } else {
               unreadMessagesViewController.hideUnreadCount();
            }

            // Scrolls to the first unread message if the adapter reports one, and otherwise to
            // position 0.
            int index = messagesAdapter.getFirstUnreadPosition();
            if (index != -1) {
               viewHolder.mRecyclerView.scrollToPosition(index);
            } else {
               viewHolder.mRecyclerView.scrollToPosition(0);
            }

            // After one successful load this observer hands over to syncObserver, which is
            // registered forever and so must be removed in resetChannel.
            viewModel.getMessages().removeObserver(messagesObserver);
            viewModel.getMessages().observeForever(syncObserver);
            if (autoScrollObserver != null) messagesAdapter.unregisterAdapterDataObserver(autoScrollObserver);
            autoScrollObserver = new AutoScrollObserver(viewHolder.mRecyclerView);
            messagesAdapter.registerAdapterDataObserver(autoScrollObserver);
         }
      }
   }

   private class InitialMessagesObserver implements Observer<Resource<List<MessageModel>>> {

      @Override
      public void onChanged(Resource<List<MessageModel>> it) {
         // Example: 12 messages with 3 unread set both the history end and the pagination time to
         // the timestamp of item 0. 30 messages with 600 unread save the first unread message and
         // use its timestamp as the history end. An empty list sets the history end to
         // Long.MAX_VALUE.
         ChannelModel channel = getCurrentChannel();
         if (channel == null) return;
         if (Resource.hasData(it)) {
            if (it.data.size() > 0) {
               if (it.data.size() < 20) {
                  messagesPager.setHistoryEndTime(it.data.get(0).getTimestamp());
               }

               if (channel.getStats().getUnreadCount() > 500) {
                  MessageModel firstUnreadMessage = ChannelUtils.getFirstUnreadMessage(channel);
                  messageStorage.saveMessages(Collections.singletonList(firstUnreadMessage), channel.getId());
                  messagesPager.setHistoryEndTime(firstUnreadMessage.getTimestamp());
               } else {
                  long paginationTime = it.data.get(0).getTimestamp();
                  messagesPager.setPaginationTime(paginationTime);
               }
            } else {
               messagesPager.setHistoryEndTime(Long.MAX_VALUE);
            }
            // Reached only when data is present, so a resource without data leaves this observer
            // in place for the next emission.
            viewModel.getMessages().removeObserver(initialMessagesObserver);
            viewModel.getMessages().observe(host, messagesObserver);
         }
      }
   }

   private class SyncStatusObserver implements Observer<Resource<List<MessageModel>>> {

      @Override
      public void onChanged(Resource<List<MessageModel>> it) {
         if (it == null) return;
         if (it.status.equals(Status.START_MESSAGE_SYNC)) {
            messagesAdapter.setSyncing(true);
         } else if (it.status.equals(Status.FINISH_MESSAGE_SYNC)) {
            messagesAdapter.setSyncing(false);
            readStatusRepository.updateReadState(channelId);
         } else if (Resource.isSuccess(it)) {
            if (getCurrentChannel() == null) return;
            messagesAdapter.updateMessages(it.data);
            if (!messagesAdapter.hasUnreadMessages()) unreadMessagesViewController.hideUnreadCount();
            readStatusRepository.updateReadState(channelId);
         } else if (it.status.equals(Status.INCORRECT_TYPE)) {
            Notifier.getInstance().show(context, R.string.messenger_sent_message_unsupported_type);
         } else if (it.status.equals(Status.MESSAGE_SENT_WITH_ERROR)) {
            Notifier.getInstance().show(context, R.string.messenger_sent_message_with_error);
         }
      }
   }

   private class MessageClickHandler implements MessagesAdapter.MessageClickListener {
      @Override
      public void onMessageClick(View view, MessageModel message) {
         // Each message click is forwarded to the action handler together with the clicked view.
         messageActionHandler.showActions(view, message);
      }
   }

}
