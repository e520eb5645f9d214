/*
 * Adds the send time and the swipe-driven horizontal translation shared by own and other-user
 * message rows. The constructor registers a listener with ChatsCallbacks; both live swipe changes
 * and each bind go through setTranslation, which subclasses override to move more views.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.ChatsCallbacks;
import mobi.garlavel.messenger.ui.chats.list.MessagePayload;
import mobi.garlavel.util.DateFormatter;

import ru.zaldatec.R;

public abstract class CommonMessageViewHolder extends AbstractMessageViewHolder {

	private final ChatsCallbacks swipeTracker;

	@BindView(R.id.message_time)
	protected TextView mMessageTime;

	@BindView(R.id.message_translation_container)
	View mMessageContainer;

	/**
	 * Forwards each offset to setTranslation, so subclass overrides also receive live swipes.
	 */
	private final TranslationSwipeListener translationListener = new TranslationSwipeListener();

	public CommonMessageViewHolder(View itemView, int layoutRes, ChatsCallbacks swipeTracker) {
		super(itemView, layoutRes);

		this.swipeTracker = swipeTracker;

		swipeTracker.addSwipeListener(translationListener);
	}

	@Override
	protected void bindContent(ChannelModel channel, MessageModel message, MessagePayload payload) {
		mMessageTime.setText(DateFormatter.formatTime(message.getCreatedAt()));
		// A recycled row takes the tracker's current offset on bind, so it lines up with rows
		// already on screen during a swipe.
		setTranslation(swipeTracker.getTranslationX());
	}

	/**
	 * The base version moves only the message container; overrides choose how far each of their
	 * own views moves.
	 */
	protected void setTranslation(float translationX) {
		mMessageContainer.setTranslationX(translationX);
	}

	private class TranslationSwipeListener implements ChatsCallbacks.SwipeListener {

		@Override
		public void onTranslationChanged(float translationX) {
			setTranslation(translationX);
		}
	}
}
