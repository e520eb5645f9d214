/*
 * Looks up the message list and the empty-state progress view under the given root and stores them
 * in the ViewHolder's fields, and unbind clears them again.
 */
package mobi.garlavel.messenger.ui.chats;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ChatMessagesViewController$ViewHolder_ViewBinding implements Unbinder {
   private ChatMessagesViewController.ViewHolder target;

   public ChatMessagesViewController$ViewHolder_ViewBinding(ChatMessagesViewController.ViewHolder target, View source) {
      this.target = target;

      // findRequiredView fails with the quoted field description when the id is missing from the
      // layout.
      target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'mRecyclerView'", RecyclerView.class);
      target.mProgress = Utils.findRequiredView(source, R.id.empty_progress, "field 'mProgress'");
   }

   @Override
   public void unbind() {
      ChatMessagesViewController.ViewHolder target = this.target;
      // A second unbind throws, since target is nulled on the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mRecyclerView = null;
      target.mProgress = null;
   }
}
