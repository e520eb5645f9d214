/*
 * Shows a text message in one text view on top of OwnMessageViewHolder, which also receives the
 * ResourcesProvider. Binding formats the text with the channel, passes it through
 * MessageTextSetter, then calls the base bind. setTranslation toggles selection and re-applies the
 * shown text when selection turns on.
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
import mobi.garlavel.messenger.ui.chats.list.MessageTextFormatter;
import mobi.garlavel.messenger.ui.chats.list.MessageTextSetter;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OwnMessageViewHolder;

import ru.zaldatec.R;

public class OwnTextMessageViewHolder extends OwnMessageViewHolder {

    @BindView(R.id.message_text)
    TextView mMessageText;

    /**
     * Fixed at construction from resourcesProvider.mTimeWidth. It is the only value that
     * setTranslation compares against.
     */
    private final float timeWidth;
    private final MessageTextSetter textSetter;
    private final MessageTextFormatter formatter;


    public OwnTextMessageViewHolder(View view, ChatsCallbacks callbacks, ResourcesProvider resourcesProvider,
                                    MessageTextSetter textSetter, MessageTextFormatter formatter) {
        super(view, R.layout.message_text_layout, callbacks, resourcesProvider);
        this.timeWidth = resourcesProvider.mTimeWidth;
        this.textSetter = textSetter;
        this.formatter = formatter;
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessagePayload payload) {
        // The result of formatter.format(channel, text), not the raw text, is what textSetter
        // receives here and what setTranslation later re-applies from the view.
        bindText(formatter.format(channel, message.getContent().getText()));
        super.bindContent(channel, message, payload);
    }

    private void bindText(CharSequence text) {
        textSetter.setText(mMessageText, text);
    }

    @Override
    protected void setTranslation(float translation) {
        // text is selectable only while shifted by exactly the time label width
        boolean selectable = translation == timeWidth;
        // The reset and the selectable flag run on every call. With timeWidth 48f, only a
        // translation of exactly 48f turns selection on and rebinds the text.
        TextLimiter.reset(mMessageText);
        mMessageText.setTextIsSelectable(selectable);
        if (selectable) {
            bindText(mMessageText.getText());
        }

        super.setTranslation(translation);
    }
}
