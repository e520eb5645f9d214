/*
 * Base row for the message list. It inflates a layout chosen by the subclass into the row's
 * ViewStub, binds the date header and top padding, and runs a fixed bind order: bindMessage sets
 * the date section and then hands off to bindContent. The last bound message is kept so subclass
 * click handlers can read it through getMessage.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.list.MessagePayload;
import mobi.garlavel.util.DateFormatter;

import ru.zaldatec.R;

public abstract class AbstractMessageViewHolder extends RecyclerView.ViewHolder {

	private final Resources  resources;
	private final ViewStub containerStub;

	@BindView(R.id.message_date)
	TextView mMessageDate;
	@BindView(R.id.message_padding)
	View mMessageTopPadding;

	/**
	 * Null until the first bind; afterwards it always holds the message most recently bound to
	 * this reused holder.
	 */
	private MessageModel message = null;

	public AbstractMessageViewHolder(View itemView, int layoutRes) {
		super(itemView);
		// The stub gets its layout before inflate, and inflation finishes before ButterKnife.bind
		// below, so bindings can find views from the inflated layout.
		containerStub = (ViewStub) itemView.findViewById(R.id.container);
		containerStub.setLayoutResource(layoutRes);
		containerStub.inflate();
		resources = itemView.getResources();
		ButterKnife.bind(this, itemView);
	}

	public void bindMessage(ChannelModel channel, MessageModel message, MessagePayload payload) {
		this.message = message;
		// A null payload leaves the date and padding views exactly as the previous bind of this
		// reused holder left them.
		if(payload != null) {
			if(payload.showDate) {
				showDate(message.getCreatedAt());
				mMessageDate.setVisibility(View.VISIBLE);
				// The date header replaces the top padding, so the two are never visible together.
				mMessageTopPadding.setVisibility(View.GONE);
			} else {
				mMessageDate.setVisibility(View.GONE);
				mMessageTopPadding.setVisibility(payload.hidePadding ? View.GONE : View.VISIBLE);
			}
		}
		bindContent(channel, message, payload);
	}

	protected abstract void bindContent(ChannelModel channel, MessageModel message, MessagePayload payload);

	/**
	 * createdAt goes unchanged to DateFormatter.formatDate along with the item view's Resources;
	 * subclasses may override to change the header.
	 */
	protected void showDate(long createdAt) {
		mMessageDate.setText(DateFormatter.formatDate(resources, createdAt));
		mMessageDate.setVisibility(View.VISIBLE);
	}

	protected MessageModel getMessage() {
		return message;
	}
}
