package mobi.garlavel.orm.db.converters

import androidx.room.TypeConverter

/**
 * Stores a List<String> as one "|"-joined text column.
 */
class StringListConverter {

    @TypeConverter
    fun fromString(stringListString: String?): List<String>? {
        // An empty text reads back as an empty list (so does a list of one empty string), and an
        // item containing | comes back split.
        return stringListString?.let { if (it.isEmpty()) emptyList() else it.split(DELIMITER) }
    }

    @TypeConverter
    fun toString(stringList: List<String>?): String? {
        return stringList?.joinToString(separator = DELIMITER)
    }

    private companion object {
        const val DELIMITER = "|"
    }
}
