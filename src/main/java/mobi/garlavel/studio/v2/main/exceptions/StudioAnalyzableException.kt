/*
 * Wraps a failure with the content type and screen where it happened; errorType comes from a
 * wrapped StudioException, otherwise from the fallback.
 */
package mobi.garlavel.studio.v2.main.exceptions

class StudioAnalyzableException(
    val exception: Throwable,
    val contentType: String,
    val screen: String,
    private val fallbackErrorType: String = "unexpected_error"
) : Throwable() {
    val errorType: String
        get() = if (exception is StudioException) {
            exception.errorType
        } else {
            fallbackErrorType
        }
}
