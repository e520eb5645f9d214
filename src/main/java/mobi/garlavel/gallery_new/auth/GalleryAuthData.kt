/*
 * Sealed parcelable root of every payload passed through the auth screen.
 */
package mobi.garlavel.gallery_new.auth

import android.os.Parcelable

sealed class GalleryAuthData : Parcelable
