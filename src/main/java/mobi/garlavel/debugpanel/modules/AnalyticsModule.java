/*
 * Builds a debug-drawer panel for analytics settings. It has two switches that turn event
 * filtering and event notifications on or off through their controllers, a numeric field that sets
 * the events batch size, a button that sends collected events, and an entry that opens the events
 * filter dialog. onCreateView inflates the layout, binds the annotated views and handlers, and
 * loads the current settings into them, while onClosed releases that binding. Batch-size edits and
 * the send button are debounced through one handler: each new trigger cancels the pending runnable
 * and reposts it 500 ms later, so only the last one runs.
 */
package mobi.garlavel.debugpanel.modules;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import io.jaldenia.debugdrawer.base.DebugModuleAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobi.garlavel.R;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.view.EventsFilterDialogFragment;
import mobi.garlavel.helpers.AnalyticsHelper;

public class AnalyticsModule extends DebugModuleAdapter {

    @BindView(R.id.events_notification_switch)
    Switch mEventsNotificationSwitch;
    @BindView(R.id.events_filter_switch)
    Switch mEventsFilterSwitch;
    @BindView(R.id.max_events_batch)
    EditText mMaxEventsBatch;
    @BindView(R.id.batch_input_layout)
    TextInputLayout mTextInputLayout;
    private final FragmentManager fragmentManager;
    private final EventFilterController eventFilterController;
    private final EventsNotificationController eventsNotificationController;
    private Unbinder unbinder;
    private InnerStat innerStat;
    /**
     * Handler on the looper of the thread that constructs the module, so both debounced runnables
     * run on that thread. lazyOf wraps a value created right here, so getValue() always returns
     * this one handler.
     */
    private final Lazy<Handler> handler = LazyKt.lazyOf(new Handler(Looper.myLooper()));
    /**
     * Last integer parsed from the batch field, or null until the field first holds one.
     * applyBatchSize reads it when the delayed runnable fires, not when the runnable was posted.
     */
    private Integer batchSize;
    /**
     * removeCallbacks matches runnables by identity, so the debounce depends on getValue()
     * returning this same Runnable instance every time.
     */
    private final Lazy<Runnable> applyBatchSizeRunnable = LazyKt.lazyOf((Runnable) this::applyBatchSize);
    private final Lazy<Runnable> sendEventsRunnable = LazyKt.lazyOf((Runnable) this::sendEventsNow);

    public AnalyticsModule(FragmentManager fragmentManager,
                           EventFilterController eventFilterController,
                           EventsNotificationController eventsNotificationController,
                           InnerStat innerStat) {
        this.fragmentManager = fragmentManager;
        this.eventFilterController = eventFilterController;
        this.eventsNotificationController = eventsNotificationController;
        this.innerStat = innerStat;
    }

    private void applyBatchSize() {
        AnalyticsHelper.setAnalyticsEventsBatchSize(batchSize);
    }

    /**
     * Runs 500 ms after the last tap on the send button, with the two sender flags passed as they
     * stand.
     */
    private void sendEventsNow() {
        innerStat.getAnalyticsSender().sendCollectedEvents(false, true);
    }

    /**
     * Click handler for the end icon, which restores 100 and moves the cursor to the end of the
     * text. Setting the text fires onAnalyticsEventsBatchChanged, which hides the icon and
     * schedules the apply, so nothing is stored directly here.
     */
    private void resetBatchSize(View v) {
        mMaxEventsBatch.setText(String.valueOf(100));
        mMaxEventsBatch.setSelection(mMaxEventsBatch.getText().length());
    }

    /**
     * Runs on every edit of the batch field. For example, typing 2, then 25, then 250 quickly
     * posts the apply and cancels it twice, so only one apply with 250 runs, 500 ms after the last
     * key. The end icon shows only when the value differs from 100. Text that is not an int, such
     * as an empty field or a number past int range, throws NumberFormatException, which is ignored
     * and leaves batchSize and any pending apply as they were.
     */
    @OnTextChanged(R.id.max_events_batch)
    void onAnalyticsEventsBatchChanged(CharSequence value, int start, int before, int count) {
        try {
            batchSize = Integer.parseInt(value.toString());
            mTextInputLayout.setEndIconVisible(batchSize.intValue() != 100);
            handler.getValue().removeCallbacks(applyBatchSizeRunnable.getValue());
            handler.getValue().postDelayed(applyBatchSizeRunnable.getValue(), 500L);
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public void onClosed() {
        super.onClosed();
        // unbinder is assigned only in onCreateView, so a close needs a view to have been created
        // first.
        unbinder.unbind();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.dp_analytics_module, container, false);
        // Binding happens before the fields are filled, so the calls below go through the bound
        // listeners. setText fires the text handler, which schedules an apply of the current size.
        // setChecked calls a switch handler only if it changes that switch's state, which echoes
        // the stored value back to its controller.
        unbinder = ButterKnife.bind(this, rootView);

        mEventsFilterSwitch.setChecked(eventFilterController.isFilterEnable());
        mEventsNotificationSwitch.setChecked(eventsNotificationController.isNotificationEnable());
        mMaxEventsBatch.setText(String.valueOf(AnalyticsHelper.getAnalyticsEventsBatchSize()));
        mTextInputLayout.setEndIconOnClickListener(this::resetBatchSize);
        return rootView;
    }

    /**
     * Maps the switch to the controller's on or off call; it also runs from setChecked in
     * onCreateView when that call changes the state.
     */
    @OnCheckedChanged(R.id.events_filter_switch)
    void onEventFilterStateChanged(CompoundButton view, boolean isChecked) {
        if (isChecked) {
            eventFilterController.turnOnFilter();
        } else {
            eventFilterController.turnOffFilter();
        }
    }

    @OnCheckedChanged(R.id.events_notification_switch)
    void onEventNotificationStateChanged(CompoundButton view, boolean isChecked) {
        if (isChecked) {
            eventsNotificationController.turnOnNotification();
        } else {
            eventsNotificationController.turnOffNotification();
        }
    }

    /**
     * Debounced like the batch field, so taps less than 500 ms apart send collected events once,
     * 500 ms after the last tap.
     */
    @OnClick(R.id.send_events_immediately)
    void sendEventsImmediatelyClicked() {
        handler.getValue().removeCallbacks(sendEventsRunnable.getValue());
        handler.getValue().postDelayed(sendEventsRunnable.getValue(), 500L);
    }

    @OnClick(R.id.events_list)
    void showEventsFilter() {
        // Each click creates a new dialog and shows it under a fixed tag on the injected fragment
        // manager.
        final EventsFilterDialogFragment dialog = new EventsFilterDialogFragment();
        dialog.show(fragmentManager, "EVENTS_DIALOG_TAG");
    }
}
