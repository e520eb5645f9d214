/*
 * Binds PublishScheduleSettingsTimePickerViewHolder to its view. The constructor finds the
 * required time row, stores it in scheduleTimePicker and sends its clicks to openTimePicker
 * through a debouncing listener. unbind clears the field and the listener, and may run only once.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public final class PublishScheduleSettingsTimePickerViewHolder_ViewBinding implements Unbinder {
    private PublishScheduleSettingsTimePickerViewHolder target;
    private View clickView;

    public PublishScheduleSettingsTimePickerViewHolder_ViewBinding(final PublishScheduleSettingsTimePickerViewHolder target, View source) {
        this.target = target;
        // A missing row makes findRequiredView throw, with a message naming the field and method.
        View view = Utils.findRequiredView(source, R.id.scheduleTime, "field \'scheduleTimePicker\' and method \'openTimePicker\'");
        target.scheduleTimePicker = Utils.castView(view, R.id.scheduleTime, "field \'scheduleTimePicker\'", SettingsItemLayout.class);
        this.clickView = view;
        // Debouncing ignores repeat clicks in quick succession, so one tap opens one time picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openTimePicker();
            }
        });
    }

    @Override
    public void unbind() {
        PublishScheduleSettingsTimePickerViewHolder target = this.target;
        if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.scheduleTimePicker = null;
            // Removing the listener releases the anonymous class that holds the holder.
            this.clickView.setOnClickListener(null);
            this.clickView = null;
        }
    }
}
