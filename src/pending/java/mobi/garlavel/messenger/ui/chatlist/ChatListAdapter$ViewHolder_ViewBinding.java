/*
 * Binds ChatListAdapter.ViewHolder's six row views from a channel item layout: title, last message
 * and its time, channel icon, mute icon and unread indicator. Each lookup throws if its id is
 * absent or the view has the wrong type; unbind clears them all and may run only once.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ChatListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChatListAdapter.ViewHolder target;

    @Override
    public void unbind() {
        ChatListAdapter.ViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled first so a repeated unbind hits the exception above.
            this.target = null;
            target.mTitle = null;
            target.mLastMessage = null;
            target.mChannelIcon = null;
            target.mLastMessageTime = null;
            target.mChannelMuteIcon = null;
            target.mUnreadMessagesIndicator = null;
        }
    }

    public ChatListAdapter$ViewHolder_ViewBinding(ChatListAdapter.ViewHolder target, View source) {
        this.target = target;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.channel_name, "field \'mTitle\'", TextView.class);
        target.mLastMessage = Utils.findRequiredViewAsType(source, R.id.last_message, "field \'mLastMessage\'", TextView.class);
        target.mChannelIcon = Utils.findRequiredViewAsType(source, R.id.channel_icon, "field \'mChannelIcon\'", ImageView.class);
        target.mLastMessageTime = Utils.findRequiredViewAsType(source, R.id.last_message_time, "field \'mLastMessageTime\'", TextView.class);
        target.mChannelMuteIcon = Utils.findRequiredViewAsType(source, R.id.channel_mute_icon, "field \'mChannelMuteIcon\'", ImageView.class);
        // The unread indicator is taken as a plain View with no type check, so any view class can
        // carry that id.
        target.mUnreadMessagesIndicator = Utils.findRequiredView(source, R.id.unread_messages_indicator, "field \'mUnreadMessagesIndicator\'");
    }
}
