/*
 * Supplies the credentials that the Google login reads its uid from.
 */
package co.`milavia`.auth.login

interface ILoginCredentialsProvider {
    val credentials: LoginCredentials
}
