/*
 * Connects a FeedCustomizationModule to its view. The prolongator switch and position spinner are
 * looked up, cast and stored into the module's fields, and each gets a listener that forwards to
 * the module. Checked changes go to onProlongatorStateChanged, item selections go to
 * prolongatorPositionSelected, and a cleared selection does nothing. unbind removes both
 * listeners, nulls the fields and target, and throws IllegalStateException if run twice.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class FeedCustomizationModule_ViewBinding implements Unbinder {
    private FeedCustomizationModule target;
    private View switchView;
    private View positionView;

    public FeedCustomizationModule_ViewBinding(final FeedCustomizationModule target, View view) {
        this.target = target;
        // view2 holds each looked-up view in turn, while view stays the root for both lookups.
        View view2;
        view2 = Utils.findRequiredView(view, R.id.prolongator_switch, "field 'mProlongatorSwitch' and method 'onProlongatorStateChanged'");
        target.mProlongatorSwitch = Utils.castView(view2, R.id.prolongator_switch, "field 'mProlongatorSwitch'", Switch.class);
        switchView = view2;
        // These are plain listeners rather than debounced click handlers, so every state change is
        // forwarded.
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onProlongatorStateChanged(button, isChecked);
            }
        };
        ((CompoundButton) view2).setOnCheckedChangeListener(checkedChangeListener);
        view2 = Utils.findRequiredView(view, R.id.prolongator_position, "field 'mProlongatorPosition' and method 'prolongatorPositionSelected'");
        target.mProlongatorPosition = Utils.castView(view2, R.id.prolongator_position, "field 'mProlongatorPosition'", Spinner.class);
        positionView = view2;
        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
                // castParam casts the AdapterView argument to Spinner for the module method, and
                // index is passed on as the selected position.
                target.prolongatorPositionSelected(Utils.castParam(adapterView, "onItemSelected", 0, "prolongatorPositionSelected", 0, Spinner.class), index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
        ((AdapterView) view2).setOnItemSelectedListener(itemSelectedListener);
    }

    @Override
    public void unbind() {
        FeedCustomizationModule target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mProlongatorSwitch = null;
        target.mProlongatorPosition = null;
        ((CompoundButton) this.switchView).setOnCheckedChangeListener(null);
        this.switchView = null;
        ((AdapterView) this.positionView).setOnItemSelectedListener(null);
        this.positionView = null;
    }
}
