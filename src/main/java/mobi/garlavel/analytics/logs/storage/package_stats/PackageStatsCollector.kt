package mobi.garlavel.analytics.logs.storage.package_stats

import io.reactivex.Observable

/**
 * Measures the app's own sizes on the device.
 */
interface PackageStatsCollector {
    fun collectStats(): Observable<PackageStats>
}
