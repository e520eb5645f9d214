/*
 * Binds the LeakCanary switch with a single lookup that fills the module's mLeakCanarySwitch field
 * and attaches a checked-change listener. That listener forwards the button and its new state to
 * onLeakCanarySwitch, and unbind reverses both steps.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class LeakCanaryModule_ViewBinding implements Unbinder {
    private LeakCanaryModule target;

    private View leakCanarySwitchView;

    @UiThread
    public LeakCanaryModule_ViewBinding(final LeakCanaryModule target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.leak_canary_switch, "field 'mLeakCanarySwitch' and method 'onLeakCanarySwitch'");
        // castView fails with the field description if the view is not a Switch.
        target.mLeakCanarySwitch = Utils.castView(view, R.id.leak_canary_switch, "field 'mLeakCanarySwitch'", Switch.class);
        leakCanarySwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onLeakCanarySwitch(p0, p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the binding drop its own reference first while still reaching the
        // module to clear its field.
        LeakCanaryModule target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After unbind the module's switch field is null, so the module must not use
        // mLeakCanarySwitch after close.
        target.mLeakCanarySwitch = null;
        ((CompoundButton) leakCanarySwitchView).setOnCheckedChangeListener(null);
        leakCanarySwitchView = null;
    }
}
