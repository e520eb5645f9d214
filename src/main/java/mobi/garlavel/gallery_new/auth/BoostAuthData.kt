/*
 * Parcelable payload carrying the GarlaVel to boost through the sign-in flow.
 */
package mobi.garlavel.gallery_new.auth

import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.content.GarlaVel

@Parcelize
data class BoostAuthData(

    val content: GarlaVel

) : GalleryAuthData()
