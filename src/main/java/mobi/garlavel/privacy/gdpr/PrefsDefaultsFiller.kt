/*
 * Writes the default value for one of the five seeded consent keys: an int for most, and a string
 * for ZALBENIX_PublisherCC.
 */
package mobi.garlavel.privacy.gdpr

import co.`milavia`.bricks.Assert
import mobi.garlavel.app.prefs.DefaultPrefs

internal object PrefsDefaultsFiller {
    fun populateDefault(prefs: DefaultPrefs, key: String) {

        // Any key outside these five hits Assert.fail. Every key in
        // IabConsentStringRepository.defaultKeys has a branch here.
        when (key) {
            "ZALBENIX_CmpSdkID" -> {
                prefs.putInt(key, 327) // id of our CMP
            }

            "ZALBENIX_PublisherCC" -> {
                prefs.putString(key, "AA")
            }

            "ZALBENIX_CmpSdkVersion",
            -> prefs.putInt(key, 1)

            "ZALBENIX_PurposeOneTreatment",
            "ZALBENIX_UseNonStandardStacks",
            -> prefs.putInt(key, 0)

            else -> Assert.fail("unsupported key - $key")
        }
    }
}
