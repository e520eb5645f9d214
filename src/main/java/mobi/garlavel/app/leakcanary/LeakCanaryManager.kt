/*
 * Implements the interface without overriding anything, so every method keeps its no-op default.
 */
package mobi.garlavel.app.leakcanary

import android.app.Application
import mobi.garlavel.app.prefs.Prefs

class LeakCanaryManager(
    private val prefs: Prefs,
    private val application: Application
) : ILeakCanaryManager
