package co.`milavia`.bricks.extras.utils

import android.content.Context
import android.os.Environment
import androidx.annotation.WorkerThread
import java.io.File

object CacheDirProvider {

    @JvmStatic
    lateinit var internalCacheDir: File
        private set

    @JvmStatic
    lateinit var externalCacheDir: File
        private set

    /**
     * Make sure you're calling this function only in background thread because it creates dirs if those does not exist.
     * Also, it is totally fine to call it as much as you want to. Not big deal about performance here, since there is no magic
     */
    @WorkerThread
    @JvmStatic
    fun initCacheDirs(context: Context) {
        internalCacheDir = context.cacheDir
        // If storage is unmounted, or externalCacheDir is null (the !! throws and is caught), the
        // internal cache dir is used.
        externalCacheDir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            try {
                context.externalCacheDir!!
            } catch (e: Exception) {
                internalCacheDir
            }
        } else {
            internalCacheDir
        }
    }

}
