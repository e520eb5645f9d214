/*
 * Main-process startup step that, only when SdkUtil.geR() returns true, builds an AnrManager for
 * the application and checks whether the last app exit was an ANR.
 */
package mobi.garlavel.app.start.regular

import android.app.Application
import co.`milavia`.bricks.utils.SdkUtil
import mobi.garlavel.app.stability.AnrManager
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup

class AnrManagerStartup(
    private val application: Application
) : MainProcessOnlyStartup(application) {

    override suspend fun performStartup() {
        if (SdkUtil.geR()) {
            val anrManager = AnrManager(application)
            anrManager.checkLastAppExitReasonForAnr()
        }
    }
}
