/*
 * Holds suggested tags as a TagsList and serves it as the paging list, while copy hands this feed
 * to update on a new instance. Unlike the typed lists of the user and news feeds, the tags travel
 * through writeList and readList as plain values, followed by the paging.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable

/**
 * The tags that a search suggests, page by page.
 */
class TagsFeed() : FeedPagingList<Tag>() {

    var tags = TagsList()

    override fun getPagingList(): PagingList<Tag> = tags

    override fun copy(): Feed<Tag> = TagsFeed().also { it.update(this) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(tags.items)
        dest.writeParcelable(tags.paging, flags)
    }

    private constructor(parcel: Parcel) : this() {
        tags.items = ArrayList<Tag>().also {
            @Suppress("DEPRECATION")
            parcel.readList(it, Tag::class.java.classLoader)
        }
        tags.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagsFeed> {
            override fun createFromParcel(parcel: Parcel) = TagsFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TagsFeed>(size)
        }
    }
}
