/*
 * A logout failure built with empty fields by default. fromThrowable keeps a LogoutError;
 * otherwise it calls fallbackMessage, only in that case, to get the message.
 */
package co.`milavia`.auth.entities

class LogoutError(
    errorType: String,
    errorMessage: String
) : AuthError(errorType, errorMessage) {

    companion object {
        fun error(): LogoutError = LogoutError("", "")

        fun fromThrowable(
            throwable: Throwable,
            fallbackMessage: () -> String = { "" }
        ): LogoutError {
            return throwable as? LogoutError ?: LogoutError("", fallbackMessage())
        }
    }
}
