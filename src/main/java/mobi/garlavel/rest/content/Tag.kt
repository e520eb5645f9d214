/*
 * Parcelable pair of a tag string and its use count, with parcel code generated by @Parcelize.
 */
package mobi.garlavel.rest.content

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tag(
    val tag: String,
    val uses: Int
) : Parcelable
