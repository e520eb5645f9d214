/*
 * Parcelable user profile; uid defaults to empty, other fields to null.
 */
package co.`milavia`.auth.user

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AuthUser(
    val uid: String = "",
    val avatarUrl: String? = null,
    val nick: String? = null,
    val email: String? = null
) : Parcelable
