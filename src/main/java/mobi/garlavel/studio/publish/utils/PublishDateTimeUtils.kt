package mobi.garlavel.studio.publish.utils

/**
 * The scheduled publication time (seconds) as the publish services' intents carry it: a post that
 * is not scheduled goes as Long.MIN_VALUE (the older screens put 0), and both read back as null.
 */
object PublishDateTimeUtils {

    @JvmStatic
    fun convertDateTimeForIntent(dateTimeSec: Long?): Long = dateTimeSec ?: Long.MIN_VALUE

    @JvmStatic
    fun convertDateTimeFromIntent(dateTimeSec: Long): Long? = dateTimeSec.takeIf { it > 0L }
}
