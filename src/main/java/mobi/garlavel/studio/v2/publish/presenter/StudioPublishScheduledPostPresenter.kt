/*
 * Lets the user schedule a post time. The time is kept in the view model's
 * scheduledPostDateTimeSec as epoch seconds, and -1 means no schedule. On attach, a value from
 * args seeds the view model only if nothing is set yet. An observer then keeps the switch, the
 * date text and the divider in step with that value. The switch clears an existing schedule or
 * opens a date picker followed by a time picker. The label and the date text open the pickers
 * directly so the time can be edited. The optional ban time in args, in milliseconds, sets the
 * earliest date the picker allows.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.publish.schedule.view.CustomDatePickerDialog
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel
import mobi.garlavel.util.DateUtils

class StudioPublishScheduledPostPresenter
@Inject
constructor(
    private val activity: AppCompatActivity,
    private val studioPublishViewModel: Lazy<StudioPublishViewModel>
) : SimpleViewPresenter() {

    // Each read goes through the Dagger Lazy, so the view model is resolved on first use rather
    // than at construction.
    private val viewModel: StudioPublishViewModel get() = studioPublishViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Only a Long is accepted; a value of any other type is treated as absent.
        val scheduledPostDateTimeSec = args.get(SCHEDULED_CONTENT_DATE_TIME)
            .let { scheduledDateTime ->
                if (scheduledDateTime is Long) scheduledDateTime else null
            }

        val contentCreationBanDateTimeMillis = args.get(
            CONTENT_CREATION_BAN_DATE_TIME_KEY
        ) as? Long

        // -1 means that no post date is scheduled yet
        scheduledPostDateTimeSec?.let {
            // A time the view model already holds wins over args, so a schedule chosen earlier is
            // not overwritten on a later attach.
            if (viewModel.scheduledPostDateTimeSec == -1L) {
                viewModel.scheduledPostDateTimeSec = it
            }
        }

        observeScheduledDate()

        bindScheduleControls(contentCreationBanDateTimeMillis)
    }

    private fun observeScheduledDate() {
        addDisposable(
            viewModel.scheduledPostDateTimeSecChanges
                .subscribe {
                    // Seconds are turned into milliseconds for formatting; for example, 3600
                    // becomes 3,600,000 ms.
                    val isSchedule = it != -1L
                    ViewUtils.setViewsVisibility(
                        isSchedule,
                        viewHolder.containerView.findViewById<TextView>(R.id.tvSchedulePostDate),
                        viewHolder.containerView.findViewById<View>(R.id.vScheduledPostDivider)
                    )

                    viewHolder.containerView.findViewById<Switch>(R.id.sScheduledPost).isChecked = isSchedule
                    viewHolder.containerView.findViewById<TextView>(R.id.tvSchedulePostDate).text =
                        if (isSchedule) DateUtils.formatDateForSchedule(
                            TimeUnit.SECONDS.toMillis(it!!)
                        ) else null
                }
        )
    }

    @WorkerThread
    private fun currentCalendar(): Observable<Calendar> {
        return Observable.just(Calendar.getInstance())
    }

    @MainThread
    private fun showDatePicker(calendar: Calendar, contentCreationBanDateTime: Long?) {
        val scheduleTime = viewModel.scheduledPostDateTimeSec
        val scheduleTimeMillis = TimeUnit.SECONDS.toMillis(scheduleTime)
        // The picker opens on the current schedule, or on now when the value is -1.
        calendar.timeInMillis = if (scheduleTime == -1L) System.currentTimeMillis()
        else scheduleTimeMillis

        // The Calendar gives a 0-based month, which is the form DatePicker uses. Picking a date
        // only updates the calendar and chains to the time picker. Cancelling leaves the view
        // model unchanged.
        val dialog: DatePickerDialog = CustomDatePickerDialog(
            activity,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)

                showTimePicker(calendar)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Days before the ban time, or before now when there is no ban, cannot be picked. Both
        // values are in epoch milliseconds.
        dialog.datePicker.minDate =
            contentCreationBanDateTime ?: System.currentTimeMillis()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    @MainThread
    private fun showTimePicker(calendar: Calendar) {
        // The false argument gives a 12-hour clock. Only confirming a time writes the view model.
        // Seconds and milliseconds come from the calendar as it was, and toSeconds drops the
        // milliseconds.
        val dialog = TimePickerDialog(
            activity,
            { _, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                viewModel.scheduledPostDateTimeSec =
                    TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        )
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun bindScheduleControls(contentCreationBanDateTimeMillis: Long?) {
        addDisposable(
            viewHolder.containerView.findViewById<Switch>(R.id.sScheduledPost).clicks()
                .doOnNext {
                    // The toggle caused by the tap is undone here, so the switch's checked state
                    // comes only from the observer on the view model.
                    viewHolder.containerView.findViewById<Switch>(R.id.sScheduledPost).isChecked = false
                }
                .map { viewModel.scheduledPostDateTimeSec != -1L }
                .doOnNext { isSchedule ->
                    if (isSchedule) viewModel.scheduledPostDateTimeSec = -1L
                }
                .filter { isSchedule -> !isSchedule }
                .switchMap {
                    // switchMap drops a calendar lookup that is still pending when a new tap
                    // arrives, so the picker is opened only for the latest tap.
                    currentCalendar()
                        .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { calendar ->
                    showDatePicker(calendar, contentCreationBanDateTimeMillis)
                }
        )

        // Unlike the switch, these taps never clear the schedule; they open the pickers on the
        // current value so it can be edited.
        addDisposable(
            Observable.merge(
                viewHolder.containerView.findViewById<TextView>(R.id.tvScheduledPost).clicks(),
                viewHolder.containerView.findViewById<TextView>(R.id.tvSchedulePostDate).clicks()
            )
                .switchMap {
                    currentCalendar()
                        .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { calendar ->
                    showDatePicker(calendar, contentCreationBanDateTimeMillis)
                }
        )
    }

    companion object {
        const val SCHEDULED_CONTENT_DATE_TIME = "scheduled_content_date_time"
        const val CONTENT_CREATION_BAN_DATE_TIME_KEY = "content_creation_ban_date_time_key"
    }
}
