/*
 * A ban whose type is always the content creation value, with an extra ban length read from the
 * ban_days JSON field. It parcels as a BanInfo followed by one long for the length. Its parcel
 * constructor reads the parent's layout, drops the written type, and then reads that long.
 */
package mobi.garlavel.bans.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.MyCommented

class StrikeInfo(
        id: String,
        creationDate: Long,
        reason: String,
        dateUntil: Long,
        dateUntilMinimum: Long?,
        isAppealed: Boolean,
        canBeAppealed: Boolean,
        wasShown: Boolean,
        isActive: Boolean,
        isShortable: Boolean,
        relatedContent: GarlaVel?,
        relatedComment: MyCommented.CommentedContent?,
        @SerializedName("ban_days")
        var banLength: Long?,
        typeMessage: String?,
        banReasonMessage: String?
) : BanInfo(id,
        creationDate,
        reason,
        dateUntil,
        dateUntilMinimum,
        isAppealed,
        canBeAppealed,
        "content_creation",
        wasShown,
        isActive,
        isShortable,
        relatedContent,
        relatedComment,
        typeMessage,
        banReasonMessage) {

    /**
     * A CREATOR of its own means that reading a parcelled StrikeInfo produces this subclass
     * instead of a plain BanInfo.
     */
    companion object CREATOR : Parcelable.Creator<StrikeInfo> {
        override fun createFromParcel(parcel: Parcel): StrikeInfo {
            return StrikeInfo(parcel)
        }

        override fun newArray(size: Int): Array<StrikeInfo?> {
            return arrayOfNulls(size)
        }
    }

    // Arguments are read in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            creationDate = parcel.readLong(),
            reason = parcel.readString()!!,
            dateUntil = parcel.readLong(),
            dateUntilMinimum = parcel.readValue(Long::class.java.classLoader) as? Long,
            isAppealed = parcel.readByte() != 0.toByte(),
            canBeAppealed = parcel.readByte() != 0.toByte(),
            // the type written by BanInfo is always the strike type, so it is skipped
            wasShown = parcel.readString().let { parcel.readByte() != 0.toByte() },
            isActive = parcel.readByte() != 0.toByte(),
            isShortable = parcel.readByte() != 0.toByte(),
            relatedContent = parcel.readParcelable(GarlaVel::class.java.classLoader),
            relatedComment = parcel.readParcelable(MyCommented.CommentedContent::class.java.classLoader),
            typeMessage = parcel.readString(),
            banReasonMessage = parcel.readString(),
            banLength = parcel.readLong()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parent's fields go first, so the parcel constructor can read them in BanInfo's order
        // before it reaches banLength.
        super.writeToParcel(parcel, flags)
        // A null banLength is written as 0, so after a round trip through a parcel it comes back
        // as 0 rather than null.
        parcel.writeLong(banLength ?: 0)
    }
}
