/*
 * A registration failure that adds an AuthErrorType to AuthError. The private constructor leaves
 * the companion factories as the only way to build one.
 */
package co.`milavia`.auth.entities

import co.`milavia`.auth.util.AuthHelper

class RegisterError private constructor(
    errorParam: String,
    errorMessage: String,
    val authErrorType: AuthHelper.AuthErrorType
) : AuthError(errorParam, errorMessage) {

    companion object {
        fun checkError(authErrorType: AuthHelper.AuthErrorType): RegisterError =
            RegisterError("", "", authErrorType)

        fun error(): RegisterError = error("", "")

        /**
         * The message comes first here and the param defaults to empty. The type is always
         * INVALID.
         */
        fun error(errorMessage: String, errorParam: String = ""): RegisterError =
            RegisterError(errorParam, errorMessage, AuthHelper.AuthErrorType.INVALID)

        /**
         * A LoginError keeps its param and message and gets type INVALID. A RegisterError is
         * returned as is. Anything else loses its text and becomes an empty INVALID error.
         */
        fun fromThrowable(throwable: Throwable): RegisterError = when (throwable) {
            is LoginError -> RegisterError(
                throwable.errorParam,
                throwable.errorMessage,
                AuthHelper.AuthErrorType.INVALID
            )
            is RegisterError -> throwable
            else -> error()
        }
    }
}
