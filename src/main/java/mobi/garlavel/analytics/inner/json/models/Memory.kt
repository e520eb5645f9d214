/*
 * Memory figures in megabytes: one total size, plus lists of available sizes and process PSS
 * sizes.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class Memory(
    @SerializedName("total_size") val totalSizeInMb: Int,
    @SerializedName("available_size") val availableSizeInMb: List<Int>,
    @SerializedName("pss_used_size") val processUsedSizeInMb: List<Int>
)
