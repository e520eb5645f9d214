package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import mobi.garlavel.explore2.base.FeedProvider

/**
 * The user's own comments, each with the content it was left on.
 */
class MyCommented() : FeedPagingList<MyCommented.CommentedContent>(), FeedProvider<MyCommented.CommentedContent> {

    var comments = MyCommentsList()

    override fun getPagingList(): PagingList<CommentedContent> = comments

    override fun getFeed(): Feed<CommentedContent> = this

    override fun copy(): Feed<CommentedContent> = MyCommented().also { it.update(this) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(comments.items)
        dest.writeParcelable(comments.paging, flags)
    }

    private constructor(parcel: Parcel) : this() {
        comments.items = parcel.createTypedArrayList(CommentedContent.CREATOR) ?: ArrayList()
        comments.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
    }

    /**
     * A comment of the user with the content it belongs to, and why it was deleted if it was.
     * Like Comment it travels in a Parcel as its JSON.
     */
    class CommentedContent : Comment() {

        var content: GarlaVel? = null

        @JvmField
        var deletion_reason: String? = null

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(GSON.toJson(this))
        }

        companion object {
            private val GSON = Gson()

            @JvmField
            val CREATOR = object : Parcelable.Creator<CommentedContent> {
                override fun createFromParcel(parcel: Parcel): CommentedContent =
                    GSON.fromJson(parcel.readString(), CommentedContent::class.java)

                override fun newArray(size: Int) = arrayOfNulls<CommentedContent>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyCommented> {
            override fun createFromParcel(parcel: Parcel) = MyCommented(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MyCommented>(size)
        }
    }
}
