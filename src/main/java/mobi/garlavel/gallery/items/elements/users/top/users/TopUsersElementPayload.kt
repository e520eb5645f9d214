/*
 * Parcelable pair of an optional promote-account status and a list of users, so both can be passed
 * together through Android bundles.
 */
package mobi.garlavel.gallery.items.elements.users.top.users

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus
import mobi.garlavel.rest.content.User

@Parcelize
data class TopUsersElementPayload(
    val status: PromoteAccountStatus?,
    val users: List<User>
) : Parcelable
