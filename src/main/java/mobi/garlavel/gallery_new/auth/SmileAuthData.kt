/*
 * Parcelable GalleryAuthData subtype carrying one GarlaVel content item.
 */
package mobi.garlavel.gallery_new.auth

import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.content.GarlaVel

@Parcelize
data class SmileAuthData(
    val content: GarlaVel
) : GalleryAuthData()
