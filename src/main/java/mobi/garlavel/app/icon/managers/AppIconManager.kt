/*
 * Reports whether the device runs Android O or newer and whether its launcher accepts pin-shortcut
 * requests, both checked on each call.
 */
package mobi.garlavel.app.icon.managers

import android.content.Context
import android.os.Build

import androidx.core.content.pm.ShortcutManagerCompat

import javax.inject.Inject

class AppIconManager @Inject constructor(
    private val context: Context
) {
    fun isSystemUIProvided() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun canPlaceIcon() = ShortcutManagerCompat.isRequestPinShortcutSupported(context)
}
