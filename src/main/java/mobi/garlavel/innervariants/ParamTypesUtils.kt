package mobi.garlavel.innervariants

/**
 * Typed reads of a variant's params. The values come from parsed JSON, so a number may stand as
 * any Number or as its text; a value of another type, or a missing one, reads as null.
 */
object ParamTypesUtils {

    @JvmStatic
    fun getInt(params: Map<String, Any?>, key: String): Int? = when (val value = params[key]) {
        is Number -> value.toInt()
        is String -> value.toIntOrNull() ?: value.toDoubleOrNull()?.toInt()
        else -> null
    }

    @JvmStatic
    fun getLong(params: Map<String, Any?>, key: String): Long? = when (val value = params[key]) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: value.toDoubleOrNull()?.toLong()
        else -> null
    }

    @JvmStatic
    fun getBoolean(params: Map<String, Any?>, key: String): Boolean? = when (val value = params[key]) {
        is Boolean -> value
        is String -> value.toBooleanStrictOrNull()
        else -> null
    }

    @JvmStatic
    fun getString(params: Map<String, Any?>, key: String): String? = params[key]?.toString()

    @JvmStatic
    fun getObject(params: Map<String, Any?>, key: String): Any? = params[key]
}
