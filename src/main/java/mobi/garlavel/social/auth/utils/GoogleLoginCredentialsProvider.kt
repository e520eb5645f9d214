package mobi.garlavel.social.auth.utils

import co.`milavia`.auth.login.ILoginCredentialsProvider
import co.`milavia`.auth.login.LoginCredentials
import javax.inject.Inject
import mobi.garlavel.secretKeeper.SecretKeeper

/**
 * Google sign-in's server client: its id goes as the uid, its secret beside it.
 */
class GoogleLoginCredentialsProvider @Inject constructor(
    private val secretKeeper: SecretKeeper
) : ILoginCredentialsProvider {

    override val credentials: LoginCredentials
        get() = LoginCredentials(uid = secretKeeper.googleServerClientId, secret = secretKeeper.googleClientSecret)
}
