/*
 * Wires the toolbar ViewHolder to its views. It finds the name, status and avatar views and stores
 * them in the holder's fields, and attaches click listeners that call openChannelInfo for all
 * three and upPressed for the back button. It also fills the holder's two format strings from
 * resources, and unbind reverses this by clearing the fields and listeners.
 */
package mobi.garlavel.messenger.ui.chats;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ChatToolbarViewController$ViewHolder_ViewBinding implements Unbinder {
   private ChatToolbarViewController.ViewHolder target;

   private View chatNameView;

   private View chatStatusView;

   private View chatAvatarView;

   private View backButtonView;

   public ChatToolbarViewController$ViewHolder_ViewBinding(final ChatToolbarViewController.ViewHolder target, View source) {
      this.target = target;

      View view;
      // findRequiredView fails with the quoted description if the id is missing, and castView then
      // checks the view's type before the assignment.
      view = Utils.findRequiredView(source, R.id.chat_name, "field 'mChatName' and method 'openChannelInfo'");
      target.mChatName = Utils.castView(view, R.id.chat_name, "field 'mChatName'", TextView.class);
      // The view is kept so that unbind can remove its listener.
      chatNameView = view;
      // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.openChannelInfo();
         }
      });
      view = Utils.findRequiredView(source, R.id.chat_status, "field 'mChatStatus' and method 'openChannelInfo'");
      target.mChatStatus = Utils.castView(view, R.id.chat_status, "field 'mChatStatus'", TextView.class);
      chatStatusView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.openChannelInfo();
         }
      });
      view = Utils.findRequiredView(source, R.id.chat_avatar, "field 'mChatAvatar' and method 'openChannelInfo'");
      target.mChatAvatar = Utils.castView(view, R.id.chat_avatar, "field 'mChatAvatar'", ImageView.class);
      chatAvatarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.openChannelInfo();
         }
      });
      // The back button only gets a click listener, because the holder has no field for it.
      view = Utils.findRequiredView(source, R.id.back_button, "method 'upPressed'");
      backButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.upPressed();
         }
      });

      // Both strings are resolved through the root view's context resources.
      Context context = source.getContext();
      Resources res = context.getResources();
      target.mMembersCountString = res.getString(R.string.messenger_chat_members_count);
      target.mUserOnlineStatus = res.getString(R.string.messenger_user_online_status);
   }

   @Override
   public void unbind() {
      ChatToolbarViewController.ViewHolder target = this.target;
      // A second unbind throws because target is cleared on the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mChatName = null;
      target.mChatStatus = null;
      target.mChatAvatar = null;

      // Listeners are removed so that the views no longer reference the holder after unbinding.
      chatNameView.setOnClickListener(null);
      chatNameView = null;
      chatStatusView.setOnClickListener(null);
      chatStatusView = null;
      chatAvatarView.setOnClickListener(null);
      chatAvatarView = null;
      backButtonView.setOnClickListener(null);
      backButtonView = null;
   }
}
