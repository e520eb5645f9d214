/*
 * Checks whether the installed app is signed with an expected certificate. It hashes each signing
 * certificate's bytes with SHA-256 and compares the result to the injected hash string. The
 * outcome sits in one nullable field, which init fills on a worker thread and isAppSignedWrong
 * reads. Callers therefore get null until init has finished.
 */
package mobi.garlavel.analytics.inner

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.annotation.WorkerThread
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import mobi.garlavel.util.MessageDigestUtils

@Singleton
class AppSigningHolder @Inject constructor(
        private val context: Context,
        @param:Named("app_sign_hash") private val appSingHash: String
) {

    /**
     * Holds null before init runs, false once any signature hash matches, and true when init found
     * no match.
     */
    private var appSignedWrong: Boolean? = null

    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getPackageSignatures(packageManager: PackageManager): Array<Signature> {
        val packageName = context.packageName
        // On API 28 and later, apkContentsSigners is read from signingInfo; older versions fall
        // back to the deprecated signatures array.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            packageInfo.signingInfo.apkContentsSigners
        } else {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            packageInfo.signatures
        }
    }

    @WorkerThread
    @Throws(PackageManager.NameNotFoundException::class, NoSuchAlgorithmException::class)
    fun init() {
        val packageManager = context.packageManager
        val signatures = getPackageSignatures(packageManager)

        for (signature in signatures) {
            val sha256 = MessageDigestUtils.sha256(signature.toByteArray())
            // This is exact string equality, so the injected hash must match the string format
            // that MessageDigestUtils.sha256 returns, character for character.
            if (sha256 == appSingHash) {
                appSignedWrong = false
            }
        }
        // Only a null value becomes true, so a later init call can turn true into false but never
        // false into true.
        if (appSignedWrong == null) {
            appSignedWrong = true
        }
    }

    fun isAppSignedWrong(): Boolean? {
        return appSignedWrong
    }
}
