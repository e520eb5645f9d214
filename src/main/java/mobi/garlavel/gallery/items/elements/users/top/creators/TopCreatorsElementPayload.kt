/*
 * Parcelable payload carrying the list of users shown in a top creators element.
 */
package mobi.garlavel.gallery.items.elements.users.top.creators

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.content.User

@DontObfuscate
@Parcelize
data class TopCreatorsElementPayload(
    val users: List<User>
) : Parcelable
