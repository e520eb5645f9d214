package mobi.garlavel.app.start

import android.os.StrictMode
import mobi.garlavel.BuildConfig

/**
 * Debug builds log every strict mode violation of the main thread and the VM; other builds leave
 * strict mode off.
 */
class StrictModeManager : IStrictModeManager {
    override fun startStrictMode() {
        if (!BuildConfig.DEBUG) {
            return
        }
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build())
    }
}
