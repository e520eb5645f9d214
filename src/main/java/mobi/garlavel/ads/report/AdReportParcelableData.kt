/*
 * Holds one ad report entry as strings so that it can be passed as a Parcelable inside an Intent.
 */
package mobi.garlavel.ads.report

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class AdReportParcelableData(
    val adType: String,
    val adStatus: String,
    val adId: String?,
    val adTier: String?,
    val adScreenshot: String?
) : Parcelable
