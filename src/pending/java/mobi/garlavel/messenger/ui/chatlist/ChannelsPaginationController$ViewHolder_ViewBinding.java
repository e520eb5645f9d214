/*
 * Binds ChannelsPaginationController.ViewHolder's recyclerView to the chatlist view of the source
 * layout, throwing if it is missing or not a RecyclerView; unbind clears the target and its field
 * and may run only once, a second call throwing IllegalStateException.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ChannelsPaginationController$ViewHolder_ViewBinding implements Unbinder {
    private ChannelsPaginationController.ViewHolder target;

    @Override
    public void unbind() {
        ChannelsPaginationController.ViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
        }
    }

    public ChannelsPaginationController$ViewHolder_ViewBinding(ChannelsPaginationController.ViewHolder target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chatlist, "field 'recyclerView'", RecyclerView.class);
    }
}
