/*
 * Initializes native Breakpad crash capture once per instance, first creating the crash directory
 * under the external cache dir.
 */
package cn.zalrilin.breakpad

import androidx.annotation.WorkerThread
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.CacheDirProvider
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BreakpadManager @Inject constructor() {
    private var initialized: Boolean = false

    @WorkerThread
    fun setup() {
        if (initialized) {
            return
        }
        try {
            val crashesDir = crashesDir
            if (!crashesDir.exists()) {
                crashesDir.mkdirs()
            }
            NativeBreakpad.init(crashesDir.absolutePath)
            // Set only after init succeeds, so a failure goes to Assert.fail and a later setup
            // call tries again.
            initialized = true
        } catch (t: Throwable) {
            Assert.fail(t)
        }
    }

    companion object {
        /**
         * Recomputed on each read, giving a fresh File under the current external cache dir.
         */
        val crashesDir: File
            get() = File(CacheDirProvider.externalCacheDir, "nCrash")
    }

    fun testNativeCrash() {
        NativeBreakpad.testNativeCrash()
    }
}
