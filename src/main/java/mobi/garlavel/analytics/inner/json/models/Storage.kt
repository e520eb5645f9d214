/*
 * Gson model for device storage that mapStorageInfo fills from a StorageInfo. It reports sizes in
 * megabytes and usage as a whole-number percentage.
 */
package mobi.garlavel.analytics.inner.json.models

import co.`milavia`.bricks.extras.utils.InformationUnit

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

import mobi.garlavel.analytics.logs.storage.StorageInfo

data class Storage(
    @SerializedName("total_size") val totalSizeInMb: Long,
    @SerializedName("garlavel_space_used") val garlaVelSpaceUsedInMb: Long,
    @SerializedName("used_percentage") val usedPercentageInteger: Int,
    @SerializedName("free_space") val freeSpaceInMb: Long
) {
	companion object {
        @JvmStatic
        fun mapStorageInfo(storageInfo: StorageInfo): Storage {
            // The arguments are positional in the order total, used, percentage, free, so
            // reordering them mislabels JSON keys silently. Each byte count goes through
            // InformationUnit.BYTE.toMB, and toInt truncates a fractional percentage, so 42.9
            // becomes 42.
            return Storage(
                InformationUnit.BYTE.toMB(storageInfo.storageSize),
                InformationUnit.BYTE.toMB(storageInfo.garlaVelSpaceUsed),
                storageInfo.storageUsagePercentage.toInt(),
                InformationUnit.BYTE.toMB(storageInfo.storageFreeSpace)
            )
        }
	}
}
