/*
 * Keeps a profile's guests in a GuestList and acts as its own feed. copy fills a new feed through
 * update. Parceling writes items then paging, and the private constructor reads them back in that
 * order.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.explore2.base.FeedProvider

/**
 * The guests of a profile, the latest visit first, page by page.
 */
@DontObfuscate
class GuestFeed() : FeedPagingList<Guest>(), FeedProvider<Guest> {

    /**
     * Gson fills this list from the JSON key guests.
     */
    @SerializedName("guests")
    var guests = GuestList()

    override fun getPagingList(): PagingList<Guest> = guests

    override fun getFeed(): Feed<Guest> = this

    override fun copy(): Feed<Guest> = GuestFeed().also { it.update(this) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(guests.items)
        dest.writeParcelable(guests.paging, flags)
    }

    private constructor(parcel: Parcel) : this() {
        // A null list or paging from the parcel becomes an empty one.
        guests.items = parcel.createTypedArrayList(Guest.CREATOR) ?: ArrayList()
        guests.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuestFeed> {
            override fun createFromParcel(parcel: Parcel) = GuestFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GuestFeed>(size)
        }
    }
}
