package mobi.garlavel.notifications.data

import co.`milavia`.bricks.SoftAssert

/**
 * Parses push JSON payloads without letting a malformed one throw: each gives null instead.
 */
object JsonMapper {

    /** Null on any failure. */
    fun <T> mapOrNull(block: () -> T): T? = try {
        block()
    } catch (e: Exception) {
        null
    }

    /** Null on any failure, which is reported through SoftAssert with the json. */
    fun <T> softMap(json: String, block: (String) -> T): T? = try {
        block(json)
    } catch (e: Exception) {
        SoftAssert.fail("cannot map json: $json", e)
        null
    }

    /** Null on any failure, reported nowhere. */
    fun <T> String.mapSilent(block: (String) -> T): T? = mapOrNull { block(this) }
}
