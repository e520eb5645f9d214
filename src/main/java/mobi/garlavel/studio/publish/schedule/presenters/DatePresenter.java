/*
 * Presenter for the schedule date row. It observes the view model's scheduled time in milliseconds
 * with observeForever and redraws the row on each change. When a day is picked it writes the new
 * time back, which the time row also observes. attach and detach must come in pairs, since an
 * observer added forever stays registered until detach removes it.
 */
package mobi.garlavel.studio.publish.schedule.presenters;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import java.text.DateFormat;
import java.util.Calendar;

import kotlin.Unit;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivity;
import mobi.garlavel.studio.publish.schedule.holders.PublishScheduleSettingsDatePickerViewHolder;
import mobi.garlavel.studio.publish.schedule.view.CustomDatePickerDialog;

/**
 * The date row of the schedule screen: shows the chosen day ("today" for today) and opens a date
 * picker that starts at today; a picked day keeps the chosen time of day.
 */
public final class DatePresenter implements Presenter {

    private final PublishScheduleSettingsActivity activity;
    private PublishScheduleSettingsDatePickerViewHolder holder;
    /**
     * Held in a field so detach removes the same instance that attach added; a fresh method
     * reference would not match.
     */
    private final Observer<Long> timeObserver = this::showDate;

    public DatePresenter(@NonNull PublishScheduleSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void attach(@NonNull View view, @NonNull Bundle args) {
        holder = new PublishScheduleSettingsDatePickerViewHolder(view);
        holder.setDateListener(() -> {
            openDatePicker();
            return Unit.INSTANCE;
        });
        activity.viewModel.getScheduledTime().observeForever(timeObserver);
    }

    private void showDate(Long time) {
        // The row keeps its current text while no time is set.
        if (holder == null || time == null) {
            return;
        }
        holder.getScheduleDatePicker().setBottomText(DateUtils.isToday(time)
                ? holder.getTodayString()
                : DateFormat.getDateInstance(DateFormat.MEDIUM).format(time));
    }

    private void openDatePicker() {
        Long time = activity.viewModel.getScheduledTime().getValue();
        Calendar calendar = Calendar.getInstance();
        if (time != null) {
            calendar.setTimeInMillis(time);
        }
        DatePickerDialog dialog = new CustomDatePickerDialog(activity, (picker, year, month, dayOfMonth) -> {
            // Only year, month and day change; hour and minute stay from the chosen time, or from
            // now when none was set. For example, 14:30 on 3 March with 5 March picked gives 14:30
            // on 5 March.
            calendar.set(year, month, dayOfMonth);
            activity.viewModel.setScheduledTime(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked; the time of day is not checked here.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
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
