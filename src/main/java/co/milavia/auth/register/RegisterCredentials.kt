/*
 * Carries registration fields; uid, token, secret and password default to null when omitted.
 */
package co.`milavia`.auth.register

data class RegisterCredentials(
    val nick: String,
    val email: String,
    val uid: String? = null,
    val token: String? = null,
    val isMailingAccepted: Boolean,
    val secret: String? = null,
    val password: String? = null
)
