/*
 * The constructor looks up each view by id in the source layout, assigns four fields on the target
 * and attaches listeners that forward events to the target's handler methods. It keeps its own
 * reference to every view that received a listener. unbind must run exactly once: it nulls the
 * target's fields and detaches every listener through those saved references, so the views stop
 * holding the module.
 */
package mobi.garlavel.debugpanel.modules;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.textfield.TextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

/**
 * Binds AnalyticsModule's switches, batch size field and buttons to its handlers, and clears them
 * on unbind.
 */
public class AnalyticsModule_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private AnalyticsModule target;

    private View eventsNotificationSwitchView;
    private View eventsFilterSwitchView;
    private View maxEventsBatchView;
    private TextWatcher maxEventsBatchTextWatcher;
    private View sendEventsImmediatelyView;
    private View eventsListView;

    @UiThread
    public AnalyticsModule_ViewBinding(final AnalyticsModule target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the text names the field
        // and method that needed it.
        view = Utils.findRequiredView(source, R.id.events_notification_switch, "field 'mEventsNotificationSwitch' and method 'onEventNotificationStateChanged'");
        // castView throws with that text if the view is not a Switch.
        target.mEventsNotificationSwitch = Utils.castView(view, R.id.events_notification_switch, "field 'mEventsNotificationSwitch'", Switch.class);
        // Kept so unbind can detach the listener without looking the view up again.
        eventsNotificationSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Fires for setChecked calls from code too, not only for user taps.
                target.onEventNotificationStateChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.events_filter_switch, "field 'mEventsFilterSwitch' and method 'onEventFilterStateChanged'");
        target.mEventsFilterSwitch = Utils.castView(view, R.id.events_filter_switch, "field 'mEventsFilterSwitch'", Switch.class);
        eventsFilterSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onEventFilterStateChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.max_events_batch, "field 'mMaxEventsBatch' and method 'onAnalyticsEventsBatchChanged'");
        target.mMaxEventsBatch = Utils.castView(view, R.id.max_events_batch, "field 'mMaxEventsBatch'", EditText.class);
        maxEventsBatchView = view;
        // Held in a field because removeTextChangedListener needs the same instance. Only
        // onTextChanged forwards, passing its start, before and count arguments unchanged.
        maxEventsBatchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onAnalyticsEventsBatchChanged(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(maxEventsBatchTextWatcher);
        // The input layout only gets a field and no listener, so unbind just nulls it.
        target.mTextInputLayout = Utils.findRequiredViewAsType(source, R.id.batch_input_layout, "field 'mTextInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.send_events_immediately, "method 'sendEventsImmediatelyClicked'");
        sendEventsImmediatelyView = view;
        // DebouncingOnClickListener ignores clicks until a posted reset runs, so a quick double
        // tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendEventsImmediatelyClicked();
            }
        });
        // The events list row has no field on the target; it is looked up only to attach its click
        // handler.
        view = Utils.findRequiredView(source, R.id.events_list, "method 'showEventsFilter'");
        eventsListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showEventsFilter();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AnalyticsModule target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the target's view fields lets the views be collected while the module itself
        // lives on.
        target.mEventsNotificationSwitch = null;
        target.mEventsFilterSwitch = null;
        target.mMaxEventsBatch = null;
        target.mTextInputLayout = null;

        ((CompoundButton) eventsNotificationSwitchView).setOnCheckedChangeListener(null);
        eventsNotificationSwitchView = null;
        ((CompoundButton) eventsFilterSwitchView).setOnCheckedChangeListener(null);
        eventsFilterSwitchView = null;
        ((TextView) maxEventsBatchView).removeTextChangedListener(maxEventsBatchTextWatcher);
        maxEventsBatchTextWatcher = null;
        maxEventsBatchView = null;
        sendEventsImmediatelyView.setOnClickListener(null);
        sendEventsImmediatelyView = null;
        eventsListView.setOnClickListener(null);
        eventsListView = null;
    }
}
