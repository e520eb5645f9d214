/*
 * Binds a pack header holder to its layout: the constructor finds the required title view in the
 * source view and stores it on the holder. Unbind clears that field so the holder stops referring
 * to the view.
 */
package mobi.garlavel.digests.view.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DigestsListPackHeaderViewHolder_ViewBinding implements Unbinder {
    private DigestsListPackHeaderViewHolder target;

    public DigestsListPackHeaderViewHolder_ViewBinding(DigestsListPackHeaderViewHolder target, View source) {
        this.target = target;

        target.digestGroupTitle = Utils.findRequiredViewAsType(source, R.id.digestPackTitle, "field 'digestGroupTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        DigestsListPackHeaderViewHolder target = this.target;
        // The target field doubles as the bound flag, so a second unbind fails here instead of
        // touching a holder already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.digestGroupTitle = null;
    }
}
