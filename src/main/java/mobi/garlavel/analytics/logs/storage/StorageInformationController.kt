/*
 * Reads device and app storage usage and keeps the latest result in a repository. A fresh read
 * asks the version-specific collector for the app's size. It measures the data partition with
 * StatFs and derives the usage percentage and two warning flags. It then saves the result under a
 * lock on the repository. A cached read returns the last saved snapshot under the same lock.
 */
package mobi.garlavel.analytics.logs.storage

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.annotation.WorkerThread
import co.`milavia`.bricks.extras.utils.InformationUnit
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.logs.storage.package_stats.BasePackageStatsCollector
import mobi.garlavel.analytics.logs.storage.package_stats.OreoPackageStatsCollector
import mobi.garlavel.analytics.logs.storage.package_stats.PackageStats
import mobi.garlavel.analytics.logs.storage.package_stats.PackageStatsCollector
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository

@Singleton
class StorageInformationController @Inject constructor(
    context: Context,
    private val repository: StorageLogsInfoOrmRepository
) {

    /**
     * API level 26 and above gets the Oreo collector. Older levels use the base collector. The
     * choice is made once per instance.
     */
    private val packageStatsCollector: PackageStatsCollector =
        if (Build.VERSION.SDK_INT >= 26) {
            OreoPackageStatsCollector(context)
        } else {
            BasePackageStatsCollector(context)
        }

    /**
     * For example, 64 GB total and 16 GB available give 48 GB used, which is 75.0 percent. A total
     * of zero gives NaN or infinity, not an exception.
     */
    private fun calculateUsagePercentage(stat: StatFs): Double {
        val availableBytes = getAvailableBytes(stat)
        val totalBytes = getTotalBytes(stat)
        val usedBytes = totalBytes - availableBytes
        return 1.0 * usedBytes / totalBytes * 100
    }

    private fun getPackageStats(): Observable<PackageStats> {
        return packageStatsCollector.collectStats()
    }

    /**
     * Counts the blocks available to apps, times the block size, so blocks reserved for the system
     * count as used.
     */
    private fun getAvailableBytes(stat: StatFs): Long {
        return stat.blockSizeLong * stat.availableBlocksLong
    }

    private fun getTotalBytes(stat: StatFs): Long {
        return stat.totalBytes
    }

    /**
     * On a cached read, fetch runs at call time, before anything subscribes, so this call itself
     * must run off the main thread.
     */
    @WorkerThread
    fun getStorageInfo(updateCache: Boolean): Observable<StorageInfo> {
        return if (updateCache) {
            // Does its work only once subscribed. It measures the partition and saves the new
            // snapshot before emitting it.
            getPackageStats().map { packageStats ->
                val statPath = StatFs(Environment.getDataDirectory().path)
                // The app's own space is its code size plus its data size, as reported by the
                // collector.
                val garlaVelSpaceUsed = packageStats.appSize + packageStats.dataSize
                val storageUsagePercentage = calculateUsagePercentage(statPath)
                val storageSize = getTotalBytes(statPath)
                val storageFreeSize = getAvailableBytes(statPath)
                // Partition usage at 95 percent or more sets the no-space flag.
                val isAlmostNoSpaceLeft = storageUsagePercentage >= 95
                val isGarlaVelTooFat = garlaVelSpaceUsed >= garlaVelTooFatThresholdBytes
                val storageInfo = StorageInfo(
                    garlaVelSpaceUsed,
                    storageSize,
                    storageFreeSize,
                    storageUsagePercentage,
                    isAlmostNoSpaceLeft,
                    isGarlaVelTooFat
                )
                // Both save and fetch lock on the repository, so a cached read never runs during a
                // save.
                synchronized(repository) {
                    repository.save(storageInfo)
                }
                storageInfo
            }
        } else {
            synchronized(repository) {
                val fetch = repository.fetch()
                if (fetch != null) {
                    Observable.just(fetch)
                } else {
                    // Emits nothing and completes when no snapshot has been saved yet.
                    Observable.empty()
                }
            }
        }
    }

    companion object {
        /**
         * The app counts as too large at 300 MB of app plus data size.
         */
        private val garlaVelTooFatThresholdBytes = InformationUnit.MB.toBytes(300)
    }
}
