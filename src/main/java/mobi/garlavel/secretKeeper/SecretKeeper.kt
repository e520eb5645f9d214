/*
 * Holds app-wide client ids, keys and secrets, which native functions from a library loaded in the
 * first init call produce. init must succeed before any lateinit field is read. It picks the IDP
 * or the common client credentials by Project.current, and fills the two ok values only for the
 * IDP project, leaving them empty otherwise. The ok getters return those private values but report
 * through Assert.fail when called from another project, and the redirect URL is built from the id
 * getter. As a singleton, one instance holds these values for the whole app.
 */
package mobi.garlavel.secretKeeper

import co.`milavia`.bricks.Assert
import mobi.garlavel.config.Project
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecretKeeper @Inject constructor() {

    private var initialized = false

    // Common
    lateinit var clientId: String
    lateinit var clientSecret: String
    lateinit var appsFlyerKey: String
    lateinit var twitterKey: String
    lateinit var twitterSecret: String
    lateinit var googleServerClientId: String
    lateinit var googleClientSecret: String
    lateinit var protectiveInteractorSecret: String

    // IdpProject
    private var okAppId: String = ""
    private var okAppKey: String = ""

    fun init() {
        // After a successful load, repeated calls return at once, so the native functions run once
        // per instance.
        if (initialized) return
        try {
            System.loadLibrary("secrets")
        } catch (e: Throwable) {
            // After a failed load init returns without setting initialized, so a later call
            // retries. Reading any lateinit field before a successful init throws
            // UninitializedPropertyAccessException.
            Assert.fail(e)
            return
        }
        initialized = true

        // The client id and the secret use the same project check, so the pair always comes from
        // one set.
        clientId = if (Project.current == Project.IDP) {
            getIdpClientId()
        } else {
            getCommonClientId()
        }

        clientSecret = if (Project.current == Project.IDP) {
            getIdpClientSecret()
        } else {
            getCommonClientSecret()
        }

        appsFlyerKey = deobfuscateAppsFlyerKey()
        twitterKey = deobfuscateTwitterKey()
        twitterSecret = deobfuscateTwitterSecret()

        googleServerClientId = deobfuscateGoogleServerClientId()
        googleClientSecret = deobfuscateGoogleClientSecret()

        protectiveInteractorSecret = deobfuscateProtectiveInteractorSecret()

        okAppId = if (Project.current == Project.IDP) deobfuscateOkAppId() else ""
        okAppKey = if (Project.current == Project.IDP) deobfuscateOkAppKey() else ""
    }

    fun getOkAppId(): String {
        if (Project.current != Project.IDP) {
            Assert.fail("getOkAppId called from wrong project ${Project.current}")
        }

        return okAppId
    }

    fun getOkAppKey(): String {
        if (Project.current != Project.IDP) {
            Assert.fail("getOkAppKey called from wrong project ${Project.current}")
        }

        return okAppKey
    }

    fun getOdnoklassnikiRedirectUrl(): String {
        return "okauth://ok" + getOkAppId()
    }

    private external fun deobfuscateAppsFlyerKey(): String
    private external fun deobfuscateTwitterKey(): String
    private external fun deobfuscateTwitterSecret(): String
    private external fun getCommonClientId(): String
    private external fun getCommonClientSecret(): String
    private external fun deobfuscateGoogleServerClientId(): String
    private external fun deobfuscateGoogleClientSecret(): String
    private external fun deobfuscateProtectiveInteractorSecret(): String
    private external fun deobfuscateOkAppId(): String
    private external fun deobfuscateOkAppKey(): String
    private external fun getIdpClientId(): String
    private external fun getIdpClientSecret(): String
}
