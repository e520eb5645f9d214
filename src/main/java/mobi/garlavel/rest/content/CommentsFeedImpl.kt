/*
 * Wraps a CommentsList as a Feed, so FeedPagingList's merging works on its items and paging. It
 * adds the count read from the exhibit_comments_count key. copy carries that count over, then
 * update fills in the items and paging.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The comments of a content item, page by page, with the count that the item shows.
 */
class CommentsFeedImpl() : FeedPagingList<Comment>() {

    var comments = CommentsList()

    @SerializedName("exhibit_comments_count")
    var exhibitCommentsCount: Int = 0

    override fun getPagingList(): PagingList<Comment> = comments

    override fun copy(): Feed<Comment> = CommentsFeedImpl().also {
        it.exhibitCommentsCount = exhibitCommentsCount
        it.update(this)
    }

    /**
     * The order is items, paging, count, and the private constructor must read them back in this
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(comments.items)
        dest.writeParcelable(comments.paging, flags)
        dest.writeInt(exhibitCommentsCount)
    }

    /**
     * A null list or paging from the parcel becomes an empty one.
     */
    private constructor(parcel: Parcel) : this() {
        comments.items = parcel.createTypedArrayList(Comment.CREATOR) ?: ArrayList()
        comments.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
        exhibitCommentsCount = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentsFeedImpl> {
            override fun createFromParcel(parcel: Parcel) = CommentsFeedImpl(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CommentsFeedImpl>(size)
        }
    }
}
