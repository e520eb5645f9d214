/*
 * A mention of a user inside comment text, read from JSON through Gson names and passed between
 * Android components as a Parcelable. The start and stop indices mark where the mention sits in
 * the text.
 */
package mobi.garlavel.comments.models

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Mention(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("nick") val nick: String,
    @SerializedName("start_index") val startIndex: Int,
    @SerializedName("stop_index")  val stopIndex: Int
) : Parcelable {
    /**
     * Reads three strings and then two ints, in the same order writeToParcel writes them. The !!
     * makes a null string read throw.
     */
    constructor (parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(nick)
        parcel.writeInt(startIndex)
        parcel.writeInt(stopIndex)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcelable creator through this companion, which is named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Mention> {
        override fun createFromParcel(parcel: Parcel) = Mention(parcel)

        override fun newArray(size: Int): Array<Mention?> = arrayOfNulls(size)
    }
}
