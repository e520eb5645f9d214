/*
 * Stores the last StorageInfo through StorageInfoDao by copying its six fields into a
 * StorageInfoEntity and back, in the same order and with no conversion. fetch returns null when no
 * row is stored.
 */
package mobi.garlavel.data.orm.room.analytics.logs

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.logs.storage.StorageInfo
import mobi.garlavel.data.entity.StorageInfoEntity

/**
 * Keeps the last measured storage information in the installation database.
 */
@Singleton
class StorageLogsInfoOrmRepository @Inject constructor(private val dao: StorageInfoDao) {

    fun fetch(): StorageInfo? = dao.get()?.let {
        StorageInfo(
            it.garlaVelSpaceUsed,
            it.storageSize,
            it.storageFreeSpace,
            it.storageUsagePercentage,
            it.isThereIsNoSpaceLeft,
            it.isGarlaVelTooFat
        )
    }

    /**
     * A fresh entity is built on each save, and its id is not set here.
     */
    fun save(info: StorageInfo) {
        dao.insert(
            StorageInfoEntity(
                info.garlaVelSpaceUsed,
                info.storageSize,
                info.storageFreeSpace,
                info.storageUsagePercentage,
                info.isThereIsNoSpaceLeft,
                info.isGarlaVelTooFat
            )
        )
    }
}
