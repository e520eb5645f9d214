package mobi.garlavel.profile.schedule

import android.os.Parcelable

import co.`milavia`.bricks.DontObfuscate

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel read and write code from the constructor properties.
 */
@DontObfuscate
@Parcelize
data class ScheduleContentInfo(
    val contentId: String,
    val mimeType: String,
    val publishAtSec: Long,
    val description: String?,
    val visibility: String,
    val risk_level: Int,
    val tags: List<String> = emptyList(),
    val thumbUrl: String?,
    val url: String,
    val copyrightUrl: String? = null,
    val copyrightLogoUrl: String? = null,
    val banUntilDateSec: Long? = null,
    val trackbackUrl: String? = null,
    val lat: Double? = null,
    val lon: Double? = null
) : Parcelable
