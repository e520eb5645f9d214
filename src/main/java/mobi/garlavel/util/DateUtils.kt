package mobi.garlavel.util

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the app shows them and as the server takes them (dates only: yyyy-MM-dd).
 */
object DateUtils {

    const val LOGS_HEADER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    private const val DATE_ONLY_FORMAT = "yyyy-MM-dd"

    private fun format(pattern: String, timeMillis: Long, locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat(pattern, locale).format(Date(timeMillis))

    @JvmStatic
    fun formatDate(timeMillis: Long): String = format("yyyy-MM-dd HH:mm:ss", timeMillis, Locale.US)

    /**
     * A date as the older screens show it: in the device's own date format.
     */
    @JvmStatic
    fun formatDate(context: Context, timeMillis: Long): String = DateFormat.getDateFormat(context).format(Date(timeMillis))

    /**
     * The older screens ask for the dates through this.
     */
    @JvmStatic
    fun getInstance(): DateUtils = this

    /**
     * The pull-to-refresh label: when the list was last loaded (-1: not yet).
     */
    fun formatLastUpdated(context: Context, timeMillis: Long): CharSequence =
        if (timeMillis < 0) {
            context.getString(ru.zaldatec.R.string.comments_never_updated)
        } else {
            context.getString(ru.zaldatec.R.string.comments_last_updated, format("d MMM, HH:mm", timeMillis))
        }

    @JvmStatic
    fun formatTime(timeMillis: Long): String = format("HH:mm", timeMillis)

    @JvmStatic
    fun formatDateTime(resources: Resources, timeMillis: Long): String =
        format("d MMMM, HH:mm", timeMillis, resources.configuration.locales[0])

    @JvmStatic
    fun formatDateOnly(timeMillis: Long): String = format(DATE_ONLY_FORMAT, timeMillis, Locale.US)

    @JvmStatic
    fun formatDateOnlyWithSlashes(timeMillis: Long): String = format("dd/MM/yyyy", timeMillis)

    @JvmStatic
    fun formatDateForSchedule(timeMillis: Long): String = format("d MMM, HH:mm", timeMillis)

    /**
     * The time of a server date, -1 when there is none or it can't be read.
     */
    @JvmStatic
    fun getMillisFromDateOnly(date: String?): Long {
        if (date.isNullOrEmpty()) return -1L
        return try {
            SimpleDateFormat(DATE_ONLY_FORMAT, Locale.US).parse(date)?.time ?: -1L
        } catch (e: ParseException) {
            -1L
        }
    }

    /**
     * The device's offset from UTC at that time, as +03:00.
     */
    @JvmStatic
    fun getTimezone(timeMillis: Long): String = format("XXX", timeMillis, Locale.US)
}
