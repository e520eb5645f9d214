/*
 * Access token and expiry, read from JSON keys access_token and expires_in, parcelable between
 * Android components.
 */
package co.`milavia`.auth.rest.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccessToken(@SerializedName("access_token") val accessToken: String? = null, @SerializedName("expires_in") val expiresIn: Long = 0) : Parcelable
