/*
 * Holds one social network's type, title, and connected and connecting flags, and is parcelable
 * for bundles.
 */
package mobi.garlavel.profile.settings.mvi.domain.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialNetwork(
    val isConnected: Boolean,
    val title: String,
    val type: SocialType,
    val connecting: Boolean
) : Parcelable
