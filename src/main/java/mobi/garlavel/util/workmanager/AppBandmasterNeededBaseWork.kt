/*
 * Lets a job run only when the base checks pass, the injected installation manager is set and it
 * reports the installation as fetched; otherwise BaseWork returns a retry.
 */
package mobi.garlavel.util.workmanager

import android.content.Context
import androidx.annotation.CallSuper
import androidx.work.WorkerParameters
import co.`milavia`.bricks.Assert
import javax.inject.Inject
import mobi.garlavel.app.installation.AppInstallationManager

abstract class AppBandmasterNeededBaseWork(
    context: Context,
    workerParams: WorkerParameters
) : BaseWork(context, workerParams) {

    @Inject
    lateinit var appInstallationManager: AppInstallationManager

    /**
     * Any exception from the manager goes to Assert.fail and, if that returns, counts as not
     * ready.
     */
    private fun checkInstallationFetched(): Boolean = try {
        appInstallationManager.isInstallationFetched()
    } catch (e: Exception) {
        Assert.fail(e)
        false
    }

    @CallSuper
    override fun isJobReady(): Boolean = super.isJobReady()
            && ::appInstallationManager.isInitialized
            && checkInstallationFetched()
}
