package co.`milavia`.bricks.utils

/**
 * HTTP status codes that the app tells apart. ZERO_CODE is the status of a request that got no
 * answer; any other code not listed is UNKNOWN.
 */
enum class HttpResponseCode(val code: Int) {
    ZERO_CODE(0),
    OK(200),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    LOCKED(423),
    TOO_MANY_REQUESTS(429),
    UNKNOWN(-1);

    companion object {
        @JvmField
        val successRange = 200..299

        @JvmField
        val commonErrorRange = 400..599

        @JvmField
        val serverErrorRange = 500..599

        @JvmStatic
        fun findByCode(code: Int): HttpResponseCode = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
