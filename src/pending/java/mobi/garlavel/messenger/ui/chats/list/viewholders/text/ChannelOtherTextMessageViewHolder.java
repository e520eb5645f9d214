/*
 * Shows a text message in one text view on top of ChannelOtherMessageViewHolder. Binding formats
 * the raw text together with the channel, hands the result to MessageTextSetter, then calls the
 * base bind. setTranslation toggles selection by the row's shift and re-applies the shown text
 * when selection turns on.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.app.Activity;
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
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.ChannelOtherMessageViewHolder;
import mobi.garlavel.messenger.ui.ChatRouter;

import ru.zaldatec.R;

public class ChannelOtherTextMessageViewHolder extends ChannelOtherMessageViewHolder {

    @BindView(R.id.message_text)
    TextView mMessageText;

    /**
     * Copied once from resourcesProvider.mTimeWidth in the constructor, so a later change to that
     * field does not reach this holder.
     */
    private final float timeWidth;
    private final MessageTextSetter textSetter;
    private final MessageTextFormatter formatter;


    public ChannelOtherTextMessageViewHolder(View view, Activity context, ChatsCallbacks callbacks,
                                             ResourcesProvider resourcesProvider, ChatRouter chatRouter, MessageTextFormatter formatter, MessageTextSetter textSetter) {
        super(view, context, R.layout.message_text_layout, callbacks, resourcesProvider, chatRouter);
        this.timeWidth = resourcesProvider.mTimeWidth;
        this.textSetter = textSetter;
        this.formatter = formatter;
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessagePayload payload) {
        // The text view is filled before the base bind runs. Unlike ChatTextMessageViewHolder, the
        // text passes through formatter.format with the channel first.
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
        // Example: with timeWidth 48f, a translation of 48f makes the text selectable and rebinds
        // it. A translation of 47.5f or 0f leaves it unselectable, since the comparison is exact
        // float equality.
        TextLimiter.reset(mMessageText);
        mMessageText.setTextIsSelectable(selectable);
        if (selectable) {
            // Feeds the text currently shown, which was already formatted, back through textSetter
            // without calling the formatter again.
            bindText(mMessageText.getText());
        }

        super.setTranslation(translation);
    }
}
