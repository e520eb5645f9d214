package co.`milavia`.bricks.nets.rest

/**
 * An error answer of the v5 API: its code, message, data (as JSON) and HTTP status.
 */
class RestV5Throwable(
    val throwableType: String?,
    val errorMessage: String?,
    val jsonData: String,
    val responseCode: Int
) : Throwable(errorMessage)
