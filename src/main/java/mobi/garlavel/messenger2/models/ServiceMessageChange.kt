/*
 * Records one change named in a service message: the key plus old and new values of any type,
 * which Parcelize writes as raw values.
 */
package mobi.garlavel.messenger2.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
@DontObfuscate
data class ServiceMessageChange(
        @SerializedName("key")
        val key: String,

        @SerializedName("old")
        val oldValue: @RawValue Any?,

        @SerializedName("new")
        val newValue: @RawValue Any?
) : Parcelable
