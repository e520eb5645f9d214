/*
 * Holds the app's sound on/off setting. Flags from the experiment decide whether the value is read
 * from and saved to Prefs, or taken from the experiment's own value. The value is worked out on
 * the first isSoundEnabled call and then served from the cache.
 */
package mobi.garlavel.app.controllers

import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.EnableSound

@Singleton
class SoundController @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs
) {
    companion object {
        @Deprecated("We can remove it after some version release")
        const val IS_SOUND_ENABLED_KEY = "IS_SOUND_ENABLED"
    }

    /**
     * Captured once at construction and used only for the read/save flags; the fallback value is
     * re-read from experimentsHelper each time.
     */
    private val enableSound: EnableSound = experimentsHelper.soundEnabled
    private var isFirstRead: Boolean = true
    private var cachedSoundEnabled: Boolean = false

    private fun readSoundEnabledFromPrefs(): Boolean {
        val stringValue = prefs.getString(IS_SOUND_ENABLED_KEY, "")

        if (stringValue.isEmpty()) {
            return experimentsHelper.soundEnabled.isSoundEnabled()
        }

        // Strict parsing accepts only "true" or "false", so "TRUE" or "1" yields null.
        val boolValue = stringValue.toBooleanStrictOrNull()

        if (boolValue == null) {
            // A malformed stored string is reported without failing and stays in prefs; the
            // experiment value is used instead.
            SoftAssert.fail("It's not correct value for boolean type: $stringValue")
            return experimentsHelper.soundEnabled.isSoundEnabled()
        }

        return boolValue
    }

    fun isSoundEnabled(): Boolean {

        // The result is cached after the first read
        if (isFirstRead) {
            isFirstRead = false
            cachedSoundEnabled =
                if (enableSound.isNeedGetSoundStateFromPrefs())
                    readSoundEnabledFromPrefs()
                else
                    experimentsHelper.soundEnabled.isSoundEnabled()
        }
        return cachedSoundEnabled
    }

    fun setSoundEnabled(value: Boolean) {
        // This call forces the first read, so a change is measured against the loaded value. For
        // example, with "false" stored, setting true writes "true", while setting false writes
        // nothing.
        if (isSoundEnabled() != value) {
            cachedSoundEnabled = value
            if (enableSound.isNeedSaveSoundStateToPrefs()) {
                prefs.putString(IS_SOUND_ENABLED_KEY, cachedSoundEnabled.toString())
            }
        } else {
            cachedSoundEnabled = value
        }
    }
}
