/*
 * Carries the attached mention and reaction counts into the attachment sheet and through its saved
 * state as a Parcelable.
 */
package mobi.garlavel.comments.dialogs

import android.os.Parcel
import android.os.Parcelable

data class AttachmentBottomSheetDialogParameters(val attachedMentionCount: Int, val attachedReactionCount: Int) : Parcelable {

    /**
     * Reads the two ints in the order writeToParcel writes them; swapping either side would swap
     * the two counts.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attachedMentionCount)
        parcel.writeInt(attachedReactionCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AttachmentBottomSheetDialogParameters> {
        override fun createFromParcel(parcel: Parcel): AttachmentBottomSheetDialogParameters {
            return AttachmentBottomSheetDialogParameters(parcel)
        }

        override fun newArray(size: Int): Array<AttachmentBottomSheetDialogParameters?> {
            return arrayOfNulls(size)
        }
    }
}
