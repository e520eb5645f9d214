package co.`milavia`.auth.login

/**
 * What a login request sends: e-mail and password, or the social user's uid with its token.
 */
data class LoginCredentials(
    val email: String? = null,
    val password: String? = null,
    val uid: String? = null,
    val token: String? = null,
    val secret: String? = null
)
