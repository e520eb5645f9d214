package mobi.garlavel.data

import kotlin.jvm.JvmStatic

object MergeUtils {

    /**
     * Keeps old when newValue is null or equals escapeValue; with the default null escape, only
     * null keeps old.
     */
    @JvmStatic fun <T: Any> mergeAny(old: T?, newValue: T?, escapeValue: T? = null): T? = if (newValue == null || newValue == escapeValue) old else newValue


    /**
     *  utility function for numeric value, which can be erased by putting default value (-1) in API
     */
    @JvmStatic fun mergeDigits(old: Number?, newValue: Number?, escapeValue: Number = -1): Number? = if (newValue == null || newValue == escapeValue) old else newValue

    /**
     * Empty strings count as absent, so they never overwrite old.
     */
    @JvmStatic fun mergeNonEmptyString(old: String?, newValue: String?): String? = if (newValue.isNullOrEmpty()) old else newValue

}
