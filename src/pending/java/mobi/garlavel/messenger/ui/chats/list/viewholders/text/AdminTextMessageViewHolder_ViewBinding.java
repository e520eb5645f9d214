/*
 * Extends the base message binding with the admin text view. The parent constructor binds the
 * inherited fields first, and then mAdminMessage is looked up in the same source view.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import mobi.garlavel.messenger.ui.chats.list.viewholders.base.AbstractMessageViewHolder_ViewBinding;

import ru.zaldatec.R;

public class AdminTextMessageViewHolder_ViewBinding extends AbstractMessageViewHolder_ViewBinding {
    private AdminTextMessageViewHolder target;

    public AdminTextMessageViewHolder_ViewBinding(AdminTextMessageViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mAdminMessage = Utils.findRequiredViewAsType(source, R.id.admin_message, "field 'mAdminMessage'", TextView.class);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void unbind() {
        AdminTextMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAdminMessage = null;

        // The parent unbind runs last, after this class has already dropped its own target and
        // field.
        super.unbind();
    }
}
