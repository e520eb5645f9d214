package mobi.garlavel.analytics.inner.rootstatus

import android.content.Context
import android.os.Build
import java.io.File
import javax.inject.Inject

/**
 * Tells whether the device looks rooted: a test-keys build, an su binary on a usual path or a
 * root manager app installed.
 */
class RootChecker @Inject constructor(private val context: Context) {

    fun isRooted(): Boolean = isTestKeysBuild() || hasSuBinary() || hasRootManagerApp()

    private fun isTestKeysBuild() = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary() = SU_PATHS.any { File(it, "su").exists() }

    private fun hasRootManagerApp() = ROOT_PACKAGES.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        val SU_PATHS = listOf(
            "/sbin", "/system/bin", "/system/xbin", "/system/sd/xbin", "/system/bin/failsafe",
            "/data/local/xbin", "/data/local/bin", "/data/local", "/su/bin"
        )
        val ROOT_PACKAGES = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser")
    }
}
