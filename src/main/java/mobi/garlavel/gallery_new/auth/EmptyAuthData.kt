/*
 * Stateless payload used when an action has no content to carry.
 */
package mobi.garlavel.gallery_new.auth

import kotlinx.android.parcel.Parcelize

@Parcelize
object EmptyAuthData : GalleryAuthData()
