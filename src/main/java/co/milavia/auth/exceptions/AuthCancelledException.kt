package co.`milavia`.auth.exceptions

/**
 * The user left the social sign-in without finishing it.
 */
class AuthCancelledException : Exception("Authorization cancelled")
