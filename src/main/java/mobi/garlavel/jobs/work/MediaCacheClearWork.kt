/*
 * Calls clear on the injected MediaCacheManager and reports success. Input Data is ignored.
 */
package mobi.garlavel.jobs.work

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import mobi.garlavel.cache.MediaCacheManager
import mobi.garlavel.util.workmanager.BaseWork

/**
 * Work that clears the media cache in the background.
 */
class MediaCacheClearWork(context: Context, workerParams: WorkerParameters) : BaseWork(context, workerParams) {
    @Inject
    lateinit var mMediaCacheManager: MediaCacheManager

    @WorkerThread
    override fun performJob(params: Data): Result {
        mMediaCacheManager.clear()
        // Success is returned once clear returns, with no check of its outcome. An exception
        // thrown by clear propagates out of performJob.
        return Result.success()
    }

    companion object {
        const val TAG = "MediaCacheClearWork_TAG"
    }
}
