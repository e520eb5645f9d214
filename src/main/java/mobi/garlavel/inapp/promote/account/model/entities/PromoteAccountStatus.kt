/*
 * Promotion status read from JSON through Gson and passed between Android components as a
 * Parcelable.
 */
package mobi.garlavel.inapp.promote.account.model.entities

import android.os.Parcelable

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class PromoteAccountStatus(
    @field:SerializedName("expire_timestamp")
    val expireTimestampSec: Long,
    @field:SerializedName("is_hidden")
    val isHidden: Boolean
) : Parcelable
