/*
 * Binds the pagination view holder's RecyclerView field to the message_list view in the source
 * view, and fails if that view is missing or has another type.
 */
package mobi.garlavel.messenger.ui.chats;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class MessagesPaginationController$ViewHolder_ViewBinding implements Unbinder {
    private MessagesPaginationController.ViewHolder target;

    public MessagesPaginationController$ViewHolder_ViewBinding(MessagesPaginationController.ViewHolder target, View source) {
        this.target = target;
        target.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.message_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    public void unbind() {
        MessagesPaginationController.ViewHolder target = this.target;
        if (target == null) {
            // target is nulled on the first call, so a second unbind throws and the bindings can
            // be cleared only once.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
    }
}
