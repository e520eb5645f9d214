/*
 * Holds one ban placed on the user, read from JSON through the Gson field names, and passes it
 * between Android components as a Parcelable. The parcel constructor reads the fields in exactly
 * the order writeToParcel writes them. StrikeInfo reuses that layout and appends its own field
 * after it. Typed views of the reason and type are worked out on each access from the raw strings.
 */
package mobi.garlavel.bans.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import mobi.garlavel.bans.BanReason
import mobi.garlavel.bans.BanType
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.MyCommented

/**
 * Open so that StrikeInfo can extend it. isAppealed is the only mutable field; every other one is
 * fixed at construction.
 */
open class BanInfo(
        @SerializedName("id")
        val id: String,
        @SerializedName("created_at")
        val creationDate: Long,
        @SerializedName("ban_reason")
        val reason: String,
        @SerializedName("date_until")
        val dateUntil: Long,
        @SerializedName("date_until_minimum")
        val dateUntilMinimum: Long?,
        @SerializedName("is_appealed")
        var isAppealed: Boolean,
        @SerializedName("can_be_appealed")
        val canBeAppealed: Boolean,
        @SerializedName("type")
        val type: String,
        @SerializedName("was_shown")
        val wasShown: Boolean,
        @SerializedName("is_active")
        val isActive: Boolean,
        @SerializedName("is_shortable")
        val isShortable: Boolean,
        @SerializedName("related_content")
        val relatedContent: GarlaVel?,
        @SerializedName("related_comment")
        val relatedComment: MyCommented.CommentedContent?,
        @SerializedName("type_message")
        val typeMessage: String?,
        @SerializedName("ban_reason_message")
        val banReasonMessage: String?
) : Parcelable {

    /**
     * Rebuilds an instance from a parcel. id, reason and type must have been written non-null.
     * dateUntilMinimum is read as a boxed value, so a null written by writeValue comes back as
     * null. Each boolean takes one byte, and any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(GarlaVel::class.java.classLoader),
            parcel.readParcelable(MyCommented.CommentedContent::class.java.classLoader),
            parcel.readString(),
            parcel.readString())

    /**
     * Recomputed from the raw reason string on every read.
     */
    val banReason: BanReason
        get() = BanReason.getReasonByValue(reason)

    /**
     * Likewise derived from type on every read.
     */
    val banType: BanType
        get() = BanType.getTypeByValue(type)

    /**
     * What the ban's popup previews: the banned content, else the banned comment.
     */
    fun getPopupPreviewInfo(): Any? = relatedContent ?: relatedComment

    /**
     * Named CREATOR so the Parcelable framework can find it when it reads a BanInfo back.
     */
    companion object CREATOR : Parcelable.Creator<BanInfo> {
        override fun createFromParcel(parcel: Parcel): BanInfo {
            return BanInfo(parcel)
        }

        override fun newArray(size: Int): Array<BanInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order the parcel constructor reads them. StrikeInfo's parcel
     * constructor relies on this same order, so a change here has to be made on every reading
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(creationDate)
        parcel.writeString(reason)
        parcel.writeLong(dateUntil)
        parcel.writeValue(dateUntilMinimum)
        parcel.writeByte(if (isAppealed) 1 else 0)
        parcel.writeByte(if (canBeAppealed) 1 else 0)
        parcel.writeString(type)
        parcel.writeByte(if (wasShown) 1 else 0)
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeByte(if (isShortable) 1 else 0)
        parcel.writeParcelable(relatedContent, flags)
        parcel.writeParcelable(relatedComment, flags)
        parcel.writeString(typeMessage)
        parcel.writeString(banReasonMessage)
    }
}
