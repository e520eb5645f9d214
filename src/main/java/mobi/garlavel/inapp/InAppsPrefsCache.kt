/*
 * Wraps Prefs to keep the purchase targets that InAppServerClient reads: the content id chosen for
 * a boost and the nick colour chosen for a subscription.
 */
package mobi.garlavel.inapp

import javax.inject.Inject

import mobi.garlavel.app.prefs.Prefs

class InAppsPrefsCache @Inject constructor(
    private val prefs: Prefs
) {

    val lastBoostedContentId: String?
        get() = prefs.getString(
            Prefs.BOOSTED_CONTENT_ID_KEY,
            null
        )

    fun saveLastBoostedContentId(value: String) {
        prefs.putString(
            Prefs.BOOSTED_CONTENT_ID_KEY,
            value
        )
    }

    fun clearLastBoostedContentId() {
        prefs.putString(
            Prefs.BOOSTED_CONTENT_ID_KEY,
            null
        )
    }

    fun saveLastChoosenNickColor(value: String) {
        prefs.putString(
            Prefs.NICK_COLOR_KEY,
            value
        )
    }

    /**
     * When no colour has been saved, the default "ffffff" is returned, so a nick colour
     * subscription always has a non-null target.
     */
    val lastChoosenNickColor: String
        get() = prefs.getString(
            Prefs.NICK_COLOR_KEY,
            "ffffff"
        )
}
