/*
 * Adds mMessageText to the bindings made by OtherMessageViewHolder_ViewBinding. The parent
 * constructor runs first, and the parent unbind runs last.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OtherMessageViewHolder_ViewBinding;

import ru.zaldatec.R;

public class ChatTextMessageViewHolder_ViewBinding extends OtherMessageViewHolder_ViewBinding {
    private ChatTextMessageViewHolder target;

    public ChatTextMessageViewHolder_ViewBinding(ChatTextMessageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mMessageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", TextView.class);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void unbind() {
        ChatTextMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the field makes a repeated unbind fail at the check above rather
        // than clear the fields twice.
        this.target = null;

        target.mMessageText = null;

        super.unbind();
    }
}
