package mobi.garlavel.studio.publish.description.util

/**
 * The length a content description may have, leading and trailing blanks not counted.
 */
object DescriptionRangeUtils {

    const val MIN_LENGTH = 1
    const val MAX_LENGTH = 300

    @JvmStatic
    fun isStringInRange(description: String): Boolean = description.trim().length in MIN_LENGTH..MAX_LENGTH
}
