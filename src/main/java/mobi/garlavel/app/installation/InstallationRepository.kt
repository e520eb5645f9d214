/*
 * Stores each installation value as a string in Prefs, under a key from a Prefs key function, and
 * passes null as the default on every read.
 */
package mobi.garlavel.app.installation

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs

/**
 * The installation id and its hashes, kept in Prefs under the keys that Prefs names.
 */
@Singleton
class InstallationRepository @Inject constructor(private val prefs: Prefs) {

    var installationId: String?
        get() = prefs.getString(Prefs.prefInstallationId(), null)
        set(value) = prefs.putString(Prefs.prefInstallationId(), value)

    var secureIdInstHash: String?
        get() = prefs.getString(Prefs.prefSecurityIdBasedInstHash(), null)
        set(value) = prefs.putString(Prefs.prefSecurityIdBasedInstHash(), value)

    /**
     * Keyed by the id passed in, so a new installation id gets its own hash entry and the entry of
     * an earlier id is left as it was.
     */
    fun getInstHash(installationId: String): String? = prefs.getString(Prefs.prefGaidBasedInstHash(installationId), null)

    fun putInstHash(installationId: String, instHash: String) {
        prefs.putString(Prefs.prefGaidBasedInstHash(installationId), instHash)
    }
}
