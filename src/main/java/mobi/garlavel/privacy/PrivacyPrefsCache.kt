/*
 * Stores a PrivacyState in Prefs as boolean keys for each privacy type plus one object for the
 * GVL, and reads it back the same way. Each type's keys extend FLAG_KEY with its cacheKey. The
 * bare prefix key records whether the flag exists, so a missing flag restores as null rather than
 * as all-false. shouldShowPrivacyAcceptance is not stored, so it always restores as false.
 */
package mobi.garlavel.privacy

import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.privacy.gdpr.data.GvlModel

class PrivacyPrefsCache(
    private val prefs: Prefs
) {

    private fun acceptedKey(type: PrivacyType) = "${FLAG_KEY}.${type.cacheKey}.accepted"
    private fun applicableKey(type: PrivacyType) = "${FLAG_KEY}.${type.cacheKey}.applicable"
    private fun flagKey(type: PrivacyType) = "${FLAG_KEY}.${type.cacheKey}"
    private fun syncedKey(type: PrivacyType) = "${FLAG_KEY}.${type.cacheKey}.synced"

    private fun loadFlag(type: PrivacyType): PrivacyFlag? {
        // The other keys are read only when this existence marker is true, and each missing key
        // defaults to false.
        val exist = prefs.getBoolean(flagKey(type), false)
        return if (exist) {
            val accepted = prefs.getBoolean(acceptedKey(type), false)
            val applicable = prefs.getBoolean(applicableKey(type), false)
            val synced = prefs.getBoolean(syncedKey(type), false)
            PrivacyFlag(accepted, applicable, synced)
        } else {
            null
        }
    }

    private fun loadGvl(): GvlModel? {
        // Presence is checked first, so a key that was never written yields null.
        return if (prefs.has(GVL_KEY)) {
            prefs.getObject(GVL_KEY, GvlModel::class.java)
        } else {
            null
        }
    }

    private fun saveFlag(type: PrivacyType, flag: PrivacyFlag?) {
        // Saving null clears only the existence marker; the old accepted, applicable and synced
        // keys remain, but loadFlag ignores them.
        if (flag == null) {
            prefs.putBoolean(flagKey(type), false)
        } else {
            prefs.putBoolean(flagKey(type), true)
            prefs.putBoolean(acceptedKey(type), flag.accepted)
            prefs.putBoolean(applicableKey(type), flag.applicable)
            prefs.putBoolean(syncedKey(type), flag.synced)
        }
    }

    private fun saveGvl(gvl: GvlModel?) {
        prefs.putObject(GVL_KEY, gvl)
    }

    fun restoreState(): PrivacyState {
        val privacy = loadFlag(PrivacyType.PRIVACY)
        val gdpr = loadFlag(PrivacyType.GDPR)
        val ccpa = loadFlag(PrivacyType.CCPA)
        val lgpd = loadFlag(PrivacyType.LGPD)
        val gvl = loadGvl()
        // The constructor order is gdpr, ccpa, lgpd, privacy, which differs from the load order,
        // so these positional arguments must keep this order.
        return PrivacyState(gdpr, ccpa, lgpd, privacy, gvl)
    }

    fun saveState(state: PrivacyState) {
        saveFlag(PrivacyType.PRIVACY, state.privacy)
        saveFlag(PrivacyType.GDPR, state.gdpr)
        saveFlag(PrivacyType.CCPA, state.ccpa)
        saveFlag(PrivacyType.LGPD, state.lgpd)
        saveGvl(state.gvl)
    }

    private companion object {
        const val FLAG_KEY = "mobi.garlavel.app.Prefs.PRIVACY_FLAG"
        const val GVL_KEY = "mobi.garlavel.app.Prefs.PRIVACY_GVL"
    }
}
