/*
 * Ban record read from JSON by Gson and parcelled by hand. writeToParcel writes id, dateUntilSec
 * and type in that order, and the Parcel constructor reads them back in the same order, so the two
 * must change together.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class UserBan(@SerializedName("id") var id: String, @SerializedName("date_until") var dateUntilSec: Long, @SerializedName("type") var type: String) :
    Parcelable {

    /**
     * The !! throws if the parcel holds null where id or type is expected.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readLong(), parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(dateUntilSec)
        parcel.writeString(type)
    }

    /**
     * Android looks up a Parcelable's Creator through a field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<UserBan> {
        override fun createFromParcel(parcel: Parcel): UserBan {
            return UserBan(parcel)
        }

        override fun newArray(size: Int): Array<UserBan?> {
            return arrayOfNulls(size)
        }
    }
}
