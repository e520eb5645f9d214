/*
 * Room uses these two converters to store Date columns as epoch milliseconds; null maps to null
 * both ways.
 */
package mobi.garlavel.gallery.state.data.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores a Date as its milliseconds.
 */
object DateConverter {

    @TypeConverter
    @JvmStatic
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    @JvmStatic
    fun longToDate(millis: Long?): Date? = millis?.let { Date(it) }
}
