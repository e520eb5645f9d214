/*
 * Date picker dialog that keeps the shown date from falling before the picker's minimum date. On
 * each change it compares the picked day with the minimum and, if the minimum is later, hands the
 * minimum's year, month and day to the base handler instead.
 */
package mobi.garlavel.studio.publish.schedule.view

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import java.util.Calendar

class CustomDatePickerDialog @JvmOverloads constructor(
    context: Context,
    listener: DatePickerDialog.OnDateSetListener? = null,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : DatePickerDialog(context, listener, year, month, dayOfMonth) {

    /**
     * Both calendars are created once on first use and reused, so each change overwrites their
     * fields.
     */
    private val minDateCalendar by lazy { Calendar.getInstance() }
    private val selectedCalendar by lazy { Calendar.getInstance() }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        with(minDateCalendar) {
            timeInMillis = view.minDate
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        selectedCalendar.set(year, month, dayOfMonth, dayOfMonth, 0, 0)

        if (minDateCalendar.after(selectedCalendar)) {
            super.onDateChanged(
                view,
                minDateCalendar.get(Calendar.YEAR),
                minDateCalendar.get(Calendar.MONTH),
                minDateCalendar.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            super.onDateChanged(view, year, month, dayOfMonth)
        }
    }
}
