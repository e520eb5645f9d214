/*
 * A single Room row of storage figures, whose fields stay zero or false until measured values are
 * written.
 */
package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * The last measured storage information, one row.
 */
@DontObfuscate
@Entity
class StorageInfoEntity(
    var garlaVelSpaceUsed: Long = 0L,
    var storageSize: Long = 0L,
    var storageFreeSpace: Long = 0L,
    var storageUsagePercentage: Double = 0.0,
    var isThereIsNoSpaceLeft: Boolean = false,
    var isGarlaVelTooFat: Boolean = false) {

    /**
     * Every instance starts with id 1, so all of them share one primary key and the table keeps a
     * single row unless id is changed.
     */
    @PrimaryKey
    var id = 1
}
