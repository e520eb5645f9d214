package mobi.garlavel.app.controllers

import android.content.pm.PackageInfo
import mobi.garlavel.di.Injector

/**
 * Whether this installation of the app is a fresh one or an update of an older version, as the
 * package manager's install and update times tell.
 */
object InstallationHelper {

    private fun packageInfo(): PackageInfo {
        val context = Injector.getAppComponent().context
        return context.packageManager.getPackageInfo(context.packageName, 0)
    }

    /**
     * True while the app has never been updated since it was installed.
     */
    @JvmStatic
    fun isNewInstallation(): Boolean = packageInfo().let { it.firstInstallTime == it.lastUpdateTime }

    @JvmStatic
    fun isUpdatedFromOldVersion(): Boolean = !isNewInstallation()
}
