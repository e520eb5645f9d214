/*
 * Binds mMessageText on top of the fields that ChannelOtherMessageViewHolder_ViewBinding fills
 * first, from the same source view, in the super call.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import mobi.garlavel.messenger.ui.chats.list.viewholders.base.ChannelOtherMessageViewHolder_ViewBinding;

import ru.zaldatec.R;

public class ChannelOtherTextMessageViewHolder_ViewBinding extends ChannelOtherMessageViewHolder_ViewBinding {
    private ChannelOtherTextMessageViewHolder target;

    public ChannelOtherTextMessageViewHolder_ViewBinding(ChannelOtherTextMessageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Throws if source has no TextView under the message_text id.
        target.mMessageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", TextView.class);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void unbind() {
        ChannelOtherTextMessageViewHolder target = this.target;
        // Once target is null, any further unbind call throws here before it reaches the parent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageText = null;

        super.unbind();
    }
}
