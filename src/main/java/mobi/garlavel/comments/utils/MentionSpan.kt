/*
 * A text appearance span that also carries the mentioned user's id. writeToParcel writes the id
 * after the parent's fields, and the Parcel constructor reads it back in the same order.
 */
package mobi.garlavel.comments.utils

import android.content.Context
import android.os.Parcel
import android.text.style.TextAppearanceSpan

class MentionSpan : TextAppearanceSpan {
    val userId: String

    constructor(context: Context, appearance: Int, userId: String) : super(context, appearance) {
        this.userId = userId
    }

    constructor(src: Parcel) : super(src) {
        userId = src.readString()!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(userId)
    }
}
