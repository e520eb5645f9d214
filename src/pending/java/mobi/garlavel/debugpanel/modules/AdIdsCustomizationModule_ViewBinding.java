/*
 * Wires an AdIdsCustomizationModule to its view. It fills the banner and native Spinner fields by
 * id and sends debounced clicks on the save button to save(). unbind clears both fields, removes
 * the click listener and drops the target, throwing IllegalStateException if the bindings were
 * already cleared.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class AdIdsCustomizationModule_ViewBinding implements Unbinder {
    private AdIdsCustomizationModule target;
    private View saveView;

    public AdIdsCustomizationModule_ViewBinding(final AdIdsCustomizationModule target, View view) {
        this.target = target;
        target.mSpinnerBannerId = Utils.findRequiredViewAsType(view, R.id.spinner_banner_id, "field 'mSpinnerBannerId'", Spinner.class);
        target.mSpinnerNativeId = Utils.findRequiredViewAsType(view, R.id.spinner_native_id, "field 'mSpinnerNativeId'", Spinner.class);
        // The save button gets no module field; it is kept in saveView only so unbind can remove
        // its listener.
        view = Utils.findRequiredView(view, R.id.btn_save, "method 'save'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        AdIdsCustomizationModule target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mSpinnerBannerId = null;
        target.mSpinnerNativeId = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
    }
}
