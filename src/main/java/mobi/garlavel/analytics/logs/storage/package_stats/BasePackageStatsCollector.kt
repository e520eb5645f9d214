/*
 * Reports this app's code, cache and data sizes as a single-item Observable. It calls the package
 * manager's size query through reflection and turns the observer's callback into onNext plus
 * onComplete, or into an error when the query fails. Nothing runs until the Observable is
 * subscribed.
 */
package mobi.garlavel.analytics.logs.storage.package_stats

import android.content.Context
import android.content.pm.IPackageStatsObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class BasePackageStatsCollector(private val context: Context) : PackageStatsCollector {

    override fun collectStats() = Observable.create<PackageStats> { emitter ->
        fetchStats(emitter)
    }

    // getPackageSizeInfo is hidden API, so it is reached through reflection
    private fun fetchStats(emitter: ObservableEmitter<PackageStats>) {
        val packageManager = context.packageManager
        packageManager.javaClass
                .getMethod("getPackageSizeInfo", String::class.java, IPackageStatsObserver::class.java)
                .invoke(packageManager, context.packageName, StatsObserver(emitter))
    }

    private class StatsObserver(private val emitter: ObservableEmitter<PackageStats>) : IPackageStatsObserver.Stub() {
        override fun onGetStatsCompleted(pStats: android.content.pm.PackageStats?, succeeded: Boolean) {
            // Once the subscriber has disposed, the late callback is dropped so nothing is pushed
            // into a finished stream.
            if (emitter.isDisposed) return

            if (succeeded && pStats != null) {
                emitter.onNext(PackageStats(pStats.codeSize, pStats.cacheSize, pStats.dataSize))
                emitter.onComplete()
            } else {
                // tryOnError does not throw if the stream has already terminated by the time this
                // callback arrives.
                emitter.tryOnError(Throwable())
            }
        }
    }
}
