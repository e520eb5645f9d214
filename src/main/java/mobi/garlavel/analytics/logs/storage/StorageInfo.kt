/*
 * Holds one snapshot of app and device storage figures. Every field defaults to zero or false.
 */
package mobi.garlavel.analytics.logs.storage

data class StorageInfo(
    val garlaVelSpaceUsed: Long = 0L,
    val storageSize: Long = 0L,
    val storageFreeSpace: Long = 0L,
    val storageUsagePercentage: Double = 0.0,
    val isThereIsNoSpaceLeft: Boolean = false,
    val isGarlaVelTooFat: Boolean = false
) {

    /**
     * A zero in used space, total size or usage percentage counts as missing data, so the default
     * instance is never valid.
     */
    fun isValid(): Boolean {
        return garlaVelSpaceUsed != 0L && storageSize != 0L && storageUsagePercentage != 0.0
    }
}
