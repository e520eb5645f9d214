/*
 * Keeps two app-settings snapshots in Prefs under keys scoped by a prefix: a pending updated
 * snapshot and the restore snapshot that is in use. putUpdated stores the pending one and emits
 * true, and swap moves it into the restore key and then clears it, which emits false. restore and
 * contains read the restore key, and clearState removes it. The companion prefixes separate the
 * features and experiments instances.
 */
package mobi.garlavel.app.settings.backend

import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import mobi.garlavel.app.prefs.Prefs

class GarlaVelAppSettingsStorage(prefix: String, private val prefs: Prefs) {

    private val updatedKey: String = "${prefix}_mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage.updatedKey"
    private val restoreKey: String = "${prefix}_mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage.restoreKey"

    /**
     * Seeding from the stored key lets a pending snapshot kept from an earlier run report true at
     * once. BehaviorSubject replays the latest value to new subscribers.
     */
    private val canSwapSubject = BehaviorSubject.createDefault(prefs.has(updatedKey))

    fun clearState() {
        prefs.remove(restoreKey)
    }

    fun clearUpdated() {
        prefs.remove(updatedKey)
        canSwapSubject.onNext(false)
    }

    fun contains(): Boolean {
        return prefs.has(restoreKey)
    }

    fun getCanSwapChanges(): Observable<Boolean> {
        return canSwapSubject
    }

    fun putUpdated(settings: RawAppSettingsSnapshot) {
        prefs.putObject(updatedKey, settings)
        canSwapSubject.onNext(true)
    }

    fun restore(): RawAppSettingsSnapshot {
        return prefs.getObject(restoreKey, RawAppSettingsSnapshot::class.java)
    }

    /**
     * Copies the stored string as it is, without parsing it, then clears the pending key. When
     * nothing is pending, it returns false and changes nothing.
     */
    fun swap(): Boolean {
        return prefs.takeIf { it.has(updatedKey) }
            ?.apply { putString(restoreKey, getString(updatedKey, null)) }
            ?.also { clearUpdated() }
            ?.let { true }
            ?: false
    }

    companion object {
        const val FEATURES_PREFIX = "features"
        const val EXPERIMENTS_PREFIX = "experiments"
    }
}
