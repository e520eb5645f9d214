package co.`milavia`.auth.entities

import co.`milavia`.auth.rest.content.AccessToken
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser

/**
 * The outcome of a login: the session token, or, when [needRegister] is set, the social user who
 * has no account yet and goes on to registration.
 */
data class LoginResult(
    val authSystem: AuthSystem,
    val accessToken: AccessToken,
    val user: AuthUser? = null,
    val needRegister: Boolean = false
)
