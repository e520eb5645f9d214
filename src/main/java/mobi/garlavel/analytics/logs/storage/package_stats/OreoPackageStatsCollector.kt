/*
 * Reports the app's code, cache and data byte counts as a single-item Observable, using
 * StorageStatsManager's per-package query on the default storage volume for the calling user. When
 * the service is unavailable it emits all-zero stats instead of failing.
 */
package mobi.garlavel.analytics.logs.storage.package_stats

import android.annotation.TargetApi
import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.storage.StorageManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

@TargetApi(Build.VERSION_CODES.O)
class OreoPackageStatsCollector(private val context: Context) : PackageStatsCollector {

    override fun collectStats() = Observable.create<PackageStats> { emitter ->
        fetchStats(emitter)
    }

    private fun fetchStats(emitter: ObservableEmitter<PackageStats>) {
        val statsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager?

        if (statsManager == null) {
            emitter.onNext(PackageStats())
            emitter.onComplete()
            return
        }

        // Runs synchronously on the subscribing thread; an exception thrown here is caught by
        // Observable.create and delivered to the subscriber as onError.
        val stats = statsManager.queryStatsForPackage(
                StorageManager.UUID_DEFAULT,
                context.packageName,
                Binder.getCallingUserHandle()
        )

        emitter.onNext(PackageStats(stats.appBytes, stats.cacheBytes, stats.dataBytes))
        emitter.onComplete()
    }
}
