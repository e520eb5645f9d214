/*
 * Turns DebugLog fields into text for the log list and the clipboard. One lazily created instance
 * is shared, so the date formatter is built only once.
 */
package mobi.garlavel.debugpanel.logs.utils

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import mobi.garlavel.debugpanel.logs.model.entities.DebugLog

class DebugLogFormats private constructor() {

    companion object {

        val instance by lazy { DebugLogFormats() }
    }

    /**
     * Day.month.year with 24-hour time and milliseconds after a colon, in Locale.US so the output
     * does not follow the device locale.
     */
    private val timeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss:SSS", Locale.US)

    fun formatPriority(priority: Int, unknownPriorityFallback: String = "U"): String {
        return when (priority) {
            Log.DEBUG -> "D"
            Log.ERROR -> "E"
            Log.INFO -> "I"
            Log.VERBOSE -> "V"
            Log.WARN -> "W"
            Log.ASSERT -> "A"
            else -> unknownPriorityFallback
        }
    }

    fun formatTime(timestamp: Long): String {
        return timeFormat.format(Date(timestamp))
    }

    fun formatTag(tag: String, priority: Int, unknownPriorityFallback: String = "U"): String {
        return formatPriority(priority, unknownPriorityFallback) + "/" + tag
    }

    fun formatLog(log: DebugLog): String {
        // A null tag becomes empty, so a warning with no tag reads "W/". A null message is
        // appended as the text "null".
        return formatTime(log.timestamp) + " " + formatTag(log.tag ?: "", log.priority) + ": " + log.message
    }
}
