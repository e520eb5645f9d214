/*
 * Binds an ApiSettingModule to its view. The prod and custom radio buttons and the endpoint input
 * are stored into the module's fields. Debounced clicks on the two radios and on the apply button
 * call toProd, toCustom and apply. Each clickable view is also kept in a private field so unbind
 * can remove its listener; unbind nulls the module's fields and throws IllegalStateException if
 * the bindings were already cleared.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ApiSettingModule_ViewBinding implements Unbinder {
    private ApiSettingModule target;
    private View applyView;
    private View customRadioView;
    private View prodRadioView;

    public ApiSettingModule_ViewBinding(final ApiSettingModule target, View source) {
        View view;
        this.target = target;
        // One lookup serves both the field and the click handler: the view is found once and then
        // cast to RadioButton, and castView fails if the view with that id is of another type.
        view = Utils.findRequiredView(source, R.id.radio_prod, "field 'mRadioButtonProd' and method 'toProd'");
        target.mRadioButtonProd = Utils.castView(view, R.id.radio_prod, "field 'mRadioButtonProd'", RadioButton.class);
        prodRadioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toProd();
            }
        });
        view = Utils.findRequiredView(source, R.id.radio_custom, "field 'mRadioButtonCustom' and method 'toCustom'");
        target.mRadioButtonCustom = Utils.castView(view, R.id.radio_custom, "field 'mRadioButtonCustom'", RadioButton.class);
        customRadioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toCustom();
            }
        });
        // The endpoint input gets no listener, so unbind only has to null its field.
        target.mEndpointInput = Utils.findRequiredViewAsType(source, R.id.endpoint_input, "field 'mEndpointInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.apply_endpoint_setting_button, "method 'apply'");
        applyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.apply();
            }
        });
    }

    @Override
    public void unbind() {
        ApiSettingModule target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRadioButtonProd = null;
        target.mRadioButtonCustom = null;
        target.mEndpointInput = null;
        this.prodRadioView.setOnClickListener(null);
        this.prodRadioView = null;
        this.customRadioView.setOnClickListener(null);
        this.customRadioView = null;
        this.applyView.setOnClickListener(null);
        this.applyView = null;
    }
}
