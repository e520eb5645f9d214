/*
 * Returns the shared DefaultPrefs.INSTANCE as a function, so lazy() can defer the lookup until
 * first use.
 */
package mobi.garlavel.privacy.gdpr

import mobi.garlavel.app.prefs.DefaultPrefs

internal object DefaultPrefsProvider : () -> DefaultPrefs {

    override fun invoke(): DefaultPrefs = DefaultPrefs.INSTANCE
}
