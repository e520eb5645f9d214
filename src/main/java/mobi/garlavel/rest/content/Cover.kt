package mobi.garlavel.rest.content

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A profile cover that the server offers: its picture and the hash that selects it.
 */
@Parcelize
data class Cover(
    val url: String?,
    val hash: String?
) : Parcelable
