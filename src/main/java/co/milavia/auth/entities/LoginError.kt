package co.`milavia`.auth.entities

import android.os.Bundle

/**
 * A login failure that also carries a Bundle of extras. The private constructor means instances
 * come only from the companion factories.
 */
class LoginError private constructor(
    errorParam: String,
    errorMessage: String,
    val extras: Bundle
) : AuthError(errorParam, errorMessage) {

    companion object {
        @JvmOverloads
        fun error(
            errorParam: String,
            errorMessage: String,
            extras: Bundle = Bundle.EMPTY
        ): LoginError =
            LoginError(errorParam, errorMessage, extras)

        fun error(errorMessage: String): LoginError = error("", errorMessage)

        /**
         * Keeps an existing LoginError. Any other throwable becomes one with an empty param and
         * its message, or an empty message when it has none.
         */
        fun fromThrowable(throwable: Throwable): LoginError =
            throwable as? LoginError ?: error(throwable.message ?: "")
    }
}
