/*
 * Parcelable GalleryAuthData subtype that holds a single GarlaVel content value.
 */
package mobi.garlavel.gallery_new.auth

import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.content.GarlaVel

@Parcelize
data class UnsmileAuthData(
    val content: GarlaVel
) : GalleryAuthData()
