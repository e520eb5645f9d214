package mobi.garlavel

import mobi.garlavel.secretKeeper.SecretKeeper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Stand-in for the app's native library "secrets", which can't be had (and whose private native
 * getters Robolectric can't reach): SecretKeeper's init reads from it no key, so each key is
 * empty. It holds and decodes nothing: what the real library keeps stays out.
 */
@Implements(SecretKeeper::class)
class SecretsLibraryStandIn {
    @RealObject
    private lateinit var keeper: SecretKeeper

    @Implementation
    fun init() = with(keeper) {
        clientId = ""
        clientSecret = ""
        appsFlyerKey = ""
        twitterKey = ""
        twitterSecret = ""
        googleServerClientId = ""
        googleClientSecret = ""
        protectiveInteractorSecret = ""
    }
}
