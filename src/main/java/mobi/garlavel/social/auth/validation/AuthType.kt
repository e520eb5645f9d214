/*
 * Marks whether an auth field is used for login or registration.
 */
package mobi.garlavel.social.auth.validation

enum class AuthType {
    LOGIN, REGISTRATION
}
