/*
 * Pairs an error flag with a message; noError gives a non-error status with an empty message.
 */
package mobi.garlavel.designsystem

data class ValidationStatus(val isError: Boolean, val message: String) {

    val isValid: Boolean
        get() = !isError

    companion object {
        fun noError(): ValidationStatus =
            ValidationStatus(isError = false, message = "")
    }
}
