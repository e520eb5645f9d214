package mobi.garlavel.analytics.logs.storage

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.inner.InnerEventsTracker

/**
 * Sends a storage measurement: always as a storage log, and once more as a warning when the device
 * is almost full or the app takes too much of it.
 */
@Singleton
class StorageEventTracker @Inject constructor(private val tracker: InnerEventsTracker) {

    fun trackStorageInfo(storageInfo: StorageInfo) {
        tracker.trackStorageLog(storageInfo)
        if (storageInfo.isThereIsNoSpaceLeft) {
            tracker.trackStorageFreeSpaceLow(storageInfo)
        }
        if (storageInfo.isGarlaVelTooFat) {
            tracker.trackStorageGarlaVelTooFat(storageInfo)
        }
    }
}
