/*
 * Lets Room store a List<Long> as one text column, joined with | on write and split on read; null
 * stays null both ways.
 */
package mobi.garlavel.orm.db.converters

import androidx.room.TypeConverter

class LongListConverter {

    @TypeConverter
    fun fromString(stringListString: String?): List<Long>? {
        return stringListString
                ?.split(DELIMITER)
                ?.mapNotNull(toLong)
    }

    @TypeConverter
    fun toString(stringList: List<Long>?): String? {
        return stringList?.joinToString(separator = DELIMITER)
    }

    private companion object {
        const val DELIMITER = "|"

        /**
         * Skips empty pieces, so "" and an empty list round-trip; any piece that is not a number
         * throws.
         */
        val toLong: (String) -> Long? = {
            if (it.isEmpty()) {
                null
            } else {
                it.toLong()
            }
        }
    }
}
