/*
 * Row for a message from another user: it shows or hides an unread separator from the payload,
 * then lets CommonMessageViewHolder set the time and translation.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.ChatsCallbacks;
import mobi.garlavel.messenger.ui.chats.list.MessagePayload;

import ru.zaldatec.R;

public class OtherMessageViewHolder extends CommonMessageViewHolder {
	@BindView(R.id.unread_message_label)
	ViewGroup mUnreadSeparator;

	public OtherMessageViewHolder(View itemView, int layoutRes, ChatsCallbacks swipeTracker) {
		super(itemView, layoutRes, swipeTracker);
	}

	@Override
	protected void bindContent(ChannelModel channel, MessageModel message, MessagePayload payload) {
		// payload is read directly, so it must be non-null; both branches set visibility because
		// the holder is reused across rows.
		if(payload.unread) {
			mUnreadSeparator.setVisibility(View.VISIBLE);
		} else {
			mUnreadSeparator.setVisibility(View.GONE);
		}

		super.bindContent(channel, message, payload);
	}
}
