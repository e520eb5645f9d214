/*
 * Presenter for the schedule time row, working like the date row. Between attach and detach it
 * observes the scheduled time in milliseconds and shows it in the device's time format. When a
 * time is picked it writes back a time with the new hour and minute.
 */
package mobi.garlavel.studio.publish.schedule.presenters;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import java.util.Calendar;

import kotlin.Unit;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivity;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsTimePickerViewHolder;

/**
 * The time row of the schedule screen: shows the chosen time of day and opens a time picker; a
 * picked time keeps the chosen day.
 */
public final class TimePresenter implements Presenter {

    private final PublishScheduleSettingsActivity activity;
    private PublishScheduleSettingsTimePickerViewHolder holder;
    /**
     * A single instance, so removeObserver in detach matches the one added in attach.
     */
    private final Observer<Long> timeObserver = this::showTime;

    public TimePresenter(@NonNull PublishScheduleSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void attach(@NonNull View view, @NonNull Bundle args) {
        holder = new PublishScheduleSettingsTimePickerViewHolder(view);
        holder.setTimeListener(() -> {
            openTimePicker();
            return Unit.INSTANCE;
        });
        activity.viewModel.getScheduledTime().observeForever(timeObserver);
    }

    private void showTime(Long time) {
        if (holder == null || time == null) {
            return;
        }
        // getTimeFormat follows the device's 12- or 24-hour setting.
        holder.getScheduleTimePicker().setBottomText(DateFormat.getTimeFormat(activity).format(time));
    }

    private void openTimePicker() {
        Long time = activity.viewModel.getScheduledTime().getValue();
        Calendar calendar = Calendar.getInstance();
        if (time != null) {
            calendar.setTimeInMillis(time);
        }
        new TimePickerDialog(activity, (picker, hourOfDay, minute) -> {
            // Seconds and milliseconds stay from the previous value; for example, a stored
            // 09:15:42 with 18:00 picked becomes 18:00:42.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            activity.viewModel.setScheduledTime(calendar.getTimeInMillis());
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(activity)).show();
    }

    @Override
    public void detach() {
        activity.viewModel.getScheduledTime().removeObserver(timeObserver);
        if (holder != null) {
            holder.onRecycle();
            holder.unbind();
            holder = null;
        }
    }
}
