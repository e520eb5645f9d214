/*
 * Hosts the chat screen by inflating the chat layout and, once the view exists, binding a fixed
 * set of view controllers to itself so each can find its views through getView() and share one
 * ChatViewModel. The view model comes from ViewModelProviders scoped to this fragment, so every
 * controller that asks the host receives the same instance for the fragment's life. Connection
 * state flows from ConnectionMonitor, which is tied to the fragment lifecycle, into the toast
 * controller. onDestroyView unbinds in roughly the reverse order of binding, before the base class
 * releases the view.
 */
package mobi.garlavel.messenger.ui.chats;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.chats.layout.ChatLayoutController;
import mobi.garlavel.messenger.ui.common.ConnectionMonitor;
import mobi.garlavel.messenger.ui.common.ConnectionToastViewController;

import ru.zaldatec.R;

public class ChatFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {

   ViewModelProvider.Factory viewModelFactory;

   ChatMessagesViewController messagesViewController;

   SendMessageViewController sendMessageViewController;

   UnreadMessagesViewController unreadMessagesViewController;

   ConnectionToastViewController connectionToastViewController;

   ConnectionMonitor connectionMonitor;

   TimeInfoViewController timeInfoViewController;

   UploadFileProgressViewController uploadProgressViewController;

   ChatToolbarViewController toolbarViewController;

   MessagesPaginationController paginationController;

   ChatLayoutController layoutController;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      return inflater.inflate(R.layout.face_to_face_chat, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The monitor is attached to the lifecycle before the toast controller attaches to it
      // further down.
      connectionMonitor.attach(getLifecycle());
      // Binding happens here rather than in onCreateView because the controllers read the
      // fragment's view through getView(), which is only set once onCreateView has returned.
      messagesViewController.bind(this);
      sendMessageViewController.bind(this);
      toolbarViewController.bind(this);
      paginationController.bind(this);
      unreadMessagesViewController.bind(this);
      timeInfoViewController.bind(this);
      uploadProgressViewController.bind(this);
      connectionToastViewController.attach(connectionMonitor);
      // Bundle.EMPTY is passed instead of savedInstanceState, so the layout controller gets no
      // saved state.
      layoutController.attach(view, Bundle.EMPTY);
   }

   @Override
   public void onDestroyView() {
      layoutController.detach();
      uploadProgressViewController.unbind();
      timeInfoViewController.unbind();
      unreadMessagesViewController.unbind();
      paginationController.unbind();
      toolbarViewController.unbind();
      sendMessageViewController.unbind();
      messagesViewController.unbind();
      connectionToastViewController.detach();
      super.onDestroyView();
   }

   @Override
   public ViewModel getViewModel() {
      return obtainChatViewModel();
   }

   public ChatViewModel obtainChatViewModel() {
      return ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel.class);
   }

}
