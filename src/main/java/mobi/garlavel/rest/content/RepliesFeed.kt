/*
 * Holds a comment's replies as a CommentsList, plus the count that Gson fills from
 * exhibit_comments_count. copy sets the count on the new feed itself before passing this feed to
 * update. The parcel form is the items as a typed list, then the paging, then the count, and they
 * are read back in that order.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The replies to a comment, page by page, with the count that the comment shows.
 */
class RepliesFeed() : FeedPagingList<Comment>() {

    var replies = CommentsList()

    @SerializedName("exhibit_comments_count")
    var exhibitCommentsCount: Int = 0

    override fun getPagingList(): PagingList<Comment> = replies

    override fun copy(): Feed<Comment> = RepliesFeed().also {
        it.exhibitCommentsCount = exhibitCommentsCount
        it.update(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(replies.items)
        dest.writeParcelable(replies.paging, flags)
        dest.writeInt(exhibitCommentsCount)
    }

    private constructor(parcel: Parcel) : this() {
        // Null items or paging read back as an empty list and a new Paging.
        replies.items = parcel.createTypedArrayList(Comment.CREATOR) ?: ArrayList()
        replies.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
        exhibitCommentsCount = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepliesFeed> {
            override fun createFromParcel(parcel: Parcel) = RepliesFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RepliesFeed>(size)
        }
    }
}
