/*
 * Holds the cover choices in a CoverList and serves as its own feed, so getFeed returns this
 * object instead of a wrapper. copy builds an empty feed and fills it through update.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable
import mobi.garlavel.explore2.base.FeedProvider

/**
 * The profile covers to choose from.
 */
class CoverFeed() : FeedPagingList<Cover>(), FeedProvider<Cover> {

    var covers = CoverList()

    override fun getPagingList(): PagingList<Cover> = covers

    override fun getFeed(): Feed<Cover> = this

    override fun copy(): Feed<Cover> = CoverFeed().also { it.update(this) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Covers go through writeList rather than writeTypedList, so the constructor reads them
        // back with readList, in the same order of items and then paging.
        dest.writeList(covers.items)
        dest.writeParcelable(covers.paging, flags)
    }

    private constructor(parcel: Parcel) : this() {
        covers.items = ArrayList<Cover>().also {
            @Suppress("DEPRECATION")
            parcel.readList(it, Cover::class.java.classLoader)
        }
        covers.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoverFeed> {
            override fun createFromParcel(parcel: Parcel) = CoverFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CoverFeed>(size)
        }
    }
}
