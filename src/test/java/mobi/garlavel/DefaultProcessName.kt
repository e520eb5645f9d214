package mobi.garlavel

import android.content.pm.PackageParser
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Android names the app's default process after its package. Robolectric's parse of the manifest
 * leaves the name out, and where the manifest has application meta-data its package manager names
 * only a copy: the app then runs in no named process, so its content providers are not installed at
 * its start and WorkManager, which works only in the default process, runs nothing.
 */
@Suppress("DEPRECATION")
@Implements(value = PackageParser::class, isInAndroidSdk = false)
class DefaultProcessName {
    @Implementation
    fun parsePackage(packageFile: File, flags: Int): PackageParser.Package =
        reflector(PackageParserReflector::class.java, realParser).parsePackage(packageFile, flags).apply {
            applicationInfo.processName = applicationInfo.processName ?: packageName
        }

    @org.robolectric.annotation.RealObject
    private lateinit var realParser: PackageParser

    @ForType(PackageParser::class)
    interface PackageParserReflector {
        @Direct
        fun parsePackage(packageFile: File, flags: Int): PackageParser.Package
    }
}
