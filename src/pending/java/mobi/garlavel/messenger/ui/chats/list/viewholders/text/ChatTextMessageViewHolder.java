/*
 * Shows a text message in one text view on top of OtherMessageViewHolder. The bound text is the
 * message's raw text, passed to MessageTextSetter with no formatting. setTranslation turns
 * selection on only at one exact offset and then re-applies the shown text.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.utils.TextLimiter;
import mobi.garlavel.messenger.ui.chats.ChatsCallbacks;
import mobi.garlavel.messenger.ui.chats.list.MessagePayload;
import mobi.garlavel.messenger.ui.chats.list.MessageTextSetter;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OtherMessageViewHolder;

import ru.zaldatec.R;

public class ChatTextMessageViewHolder extends OtherMessageViewHolder {

    @BindView(R.id.message_text)
    TextView mMessageText;

    /**
     * Read from resourcesProvider once in the constructor. The provider itself is not kept.
     */
    private final float timeWidth;
    private final MessageTextSetter textSetter;

    public ChatTextMessageViewHolder(View view, ChatsCallbacks callbacks, ResourcesProvider resourcesProvider,
                                     MessageTextSetter textSetter) {
        super(view, R.layout.message_text_layout, callbacks);
        this.timeWidth = resourcesProvider.mTimeWidth;
        this.textSetter = textSetter;
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessagePayload payload) {
        // The text is set before the base class binding runs.
        bindText(message.getContent().getText());
        super.bindContent(channel, message, payload);
    }

    private void bindText(CharSequence text) {
        textSetter.setText(mMessageText, text);
    }

    @Override
    protected void setTranslation(float translation) {
        // text is selectable only while shifted by exactly the time label width
        boolean selectable = translation == timeWidth;
        // The limiter reset and the selectable flag are applied on every translation change,
        // whether or not selection turns on. Only an exact match, such as a translation of 48f
        // against a timeWidth of 48f, rebinds the text.
        TextLimiter.reset(mMessageText);
        mMessageText.setTextIsSelectable(selectable);
        if (selectable) {
            bindText(mMessageText.getText());
        }

        super.setTranslation(translation);
    }
}
