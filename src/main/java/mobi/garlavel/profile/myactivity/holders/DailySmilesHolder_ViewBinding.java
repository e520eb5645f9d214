/*
 * Wires a daily smiles row's smile count, date text and smile icon views from the item view, after
 * the parent binding has set up the shared views. Each lookup fails if the id is missing or the
 * view has another type, and unbind clears these fields before the parent clears its own.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.R;

public class DailySmilesHolder_ViewBinding extends AbstractActivityHolder_ViewBinding {
    private DailySmilesHolder target;

    @UiThread
    public DailySmilesHolder_ViewBinding(DailySmilesHolder target, View itemView) {
        super(target, itemView);
        this.target = target;
        target.smilesCount = Utils.findRequiredViewAsType(itemView, R.id.smilesCount, "field 'smilesCount'", TextView.class);
        target.smilesDateTime = Utils.findRequiredViewAsType(itemView, R.id.smilesDateTime, "field 'smilesDateTime'", TextView.class);
        target.ivSmileIcon = Utils.findRequiredViewAsType(itemView, R.id.ivSmileIcon, "field 'ivSmileIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        DailySmilesHolder target = this.target;
        // The target is nulled on the first unbind, so a second call throws here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.smilesCount = null;
        target.smilesDateTime = null;
        target.ivSmileIcon = null;
        super.unbind();
    }
}
