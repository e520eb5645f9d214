/*
 * Row for the current user's own message, showing a status line (read, sending, delivered or
 * error) and an error indicator. bindContent picks one state, applies the error or normal styling,
 * then calls up for time and translation. The message is stored as the indicator's tag, so a
 * listener given through setErrorClickListener can read it from the clicked view.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.MessageStatusHelper;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.ChatsCallbacks;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.MessagePayload;
import co.milavia.bricks.Assertions;

import ru.zaldatec.R;

public class OwnMessageViewHolder extends CommonMessageViewHolder {

	@BindView(R.id.message_status)
	TextView mMessageStatus;

	@BindView(R.id.error_indicator)
	View mErrorIndicator;

	private final ResourcesProvider resourcesProvider;
	/**
	 * The status text color from the layout, used to undo the error color.
	 */
	private final int defaultStatusColor;

	public OwnMessageViewHolder(View itemView, int layoutRes, ChatsCallbacks swipeTracker, ResourcesProvider resourcesProvider) {
		super(itemView, layoutRes, swipeTracker);
		this.resourcesProvider = resourcesProvider;

		// mMessageStatus is already bound here because the base constructor runs ButterKnife.bind
		// before this line.
		defaultStatusColor = mMessageStatus.getCurrentTextColor();
	}

	@Override
	protected void bindContent(ChannelModel channel, MessageModel message, MessagePayload payload) {
		// Tagged on every bind, so after reuse the indicator always carries the message currently
		// shown.
		mErrorIndicator.setTag(message);
		final boolean errorState;
		// Read needs both the payload flag and ChannelUtils.isRead on the channel, and takes
		// priority over error, sending and delivered.
		if(payload.read && ChannelUtils.isRead(channel)) {
			mMessageStatus.setText(resourcesProvider.mReadString);
			mMessageStatus.setVisibility(View.VISIBLE);
			errorState = false;
		} else {
			// Error text, color and visibility are applied in the errorState block below, whatever
			// showStatus says.
			if(MessageStatusHelper.isError(message)) {
				errorState = true;
			} else {
				errorState = false;
				if(payload.showStatus) {
					if(MessageStatusHelper.isSending(message)) {
						mMessageStatus.setText(resourcesProvider.mSendingString);
					} else if(MessageStatusHelper.isDelivered(message)) {
						mMessageStatus.setText(resourcesProvider.mDeliveryString);
					} else {
						// A non-error message that is neither sending nor delivered reaches
						// Assertions.fail.
						Assertions.fail("Unsupported state");
					}
					mMessageStatus.setVisibility(View.VISIBLE);
				} else {
					mMessageStatus.setVisibility(View.GONE);
				}
			}
		}

		// Example: an error message with showStatus false still shows the indicator and the status
		// view, in the error color with the error string.
		if(errorState) {
			mErrorIndicator.setVisibility(View.VISIBLE);
			mMessageStatus.setTextColor(resourcesProvider.mErrorColor);
			mMessageStatus.setText(resourcesProvider.mErrorString);
			mMessageStatus.setVisibility(View.VISIBLE);
		} else {
			mErrorIndicator.setVisibility(View.GONE);
			// Only the color is reset here; text and visibility were already set by the branches
			// above.
			mMessageStatus.setTextColor(defaultStatusColor);
		}

		super.bindContent(channel, message, payload);
	}

	/**
	 * The listener stays on the indicator across binds; the view's tag tells it which message is
	 * bound.
	 */
	public void setErrorClickListener(View.OnClickListener listener) {
		mErrorIndicator.setOnClickListener(listener);
	}
}
