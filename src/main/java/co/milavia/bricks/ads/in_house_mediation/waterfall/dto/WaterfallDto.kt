/*
 * Gson data holder for a parsed waterfall list, which defaults to empty when absent.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class WaterfallDto(
    @SerializedName("waterfall")
    val waterfall: List<WaterfallEntryDto> = emptyList()
)
