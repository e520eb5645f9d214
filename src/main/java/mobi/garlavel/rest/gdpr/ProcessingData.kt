package mobi.garlavel.rest.gdpr

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One purpose, special purpose, feature or special feature of the Global Vendor List.
 */
@Parcelize
data class ProcessingData(
    val id: Int,
    val name: String,
    val description: String,
    val descriptionLegal: String
) : Parcelable
