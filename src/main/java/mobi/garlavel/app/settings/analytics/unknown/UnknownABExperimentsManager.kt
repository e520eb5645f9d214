package mobi.garlavel.app.settings.analytics.unknown

import co.`milavia`.app_settings.entities.RawAppSetting
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs

/**
 * Keeps in Prefs the experiments that the backend sent and the app doesn't declare, so that
 * analytics can still report them (and the share ticker read them) on later starts.
 */
class UnknownABExperimentsManager @Inject constructor(private val prefs: Prefs) {

    fun save(experiments: Collection<RawAppSetting>) {
        prefs.putObject(Prefs.PREF_SAVED_UNKNOWN_EXPERIMENTS, experiments.toTypedArray())
    }

    fun fetch(): List<RawAppSetting> =
        prefs.getObject(Prefs.PREF_SAVED_UNKNOWN_EXPERIMENTS, Array<RawAppSetting>::class.java)?.toList()
            ?: emptyList()
}
