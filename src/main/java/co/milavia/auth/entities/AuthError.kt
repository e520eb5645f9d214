/*
 * The base exception for authentication failures. errorParam is also passed up as the Exception
 * message, errorMessage holds a separate text, and isCancelled flags a cancelled flow. The
 * companion holds the error-code strings and the factories.
 */
package co.`milavia`.auth.entities

open class AuthError(
    val errorParam: String,
    val errorMessage: String,
    var isCancelled: Boolean = false,
) : Exception(errorParam) {

    override fun toString(): String =
        "AuthError(errorParam='$errorParam', errorMessage='$errorMessage', isCancelled=$isCancelled)"

    companion object {

        const val TOO_YOUNG_ERROR: String = "too_young"
        const val INVALID_EMAIL: String = "invalid_email"
        const val INVALID_NICKNAME: String = "invalid_nickname"
        const val NICKNAME_WITH_STOPWORDS: String = "nickname_with_stopwords"
        const val NICKNAME_EXISTS: String = "nickname_exists"
        const val INVALID_PASSWORD: String = "invalid_password"
        const val EMAIL_EXISTS: String = "email_exists"
        const val ACCOUNT_EXISTS: String = "account_exists"
        const val INVALID_SOCIAL_CREDENTIALS: String = "invalid_social_credentials"
        const val SOCIAL_REGISTER_DUPLICATE: String = "social_register_duplicate"

        /**
         * Returns the instance unchanged when it is already an AuthError, subclasses included. Any
         * other throwable, or null, becomes an error with an empty param and message.
         */
        @JvmStatic
        fun fromThrowable(throwable: Throwable?): AuthError =
            if (throwable is AuthError) throwable else AuthError(errorParam = "", errorMessage = "")

        /**
         * A cancellation has an empty param and message, so only isCancelled sets it apart.
         */
        @JvmStatic
        fun cancelled(): AuthError = AuthError("", "", isCancelled = true)
    }
}
