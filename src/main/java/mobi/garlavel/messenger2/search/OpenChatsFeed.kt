/*
 * A Parcelable feed of open chats that wraps one OpenChatsList holding both the items and the
 * paging. Gson fills that list from "chats". The parcel keeps the items, then the paging, and the
 * private constructor reads them back in the same order.
 */
package mobi.garlavel.messenger2.search

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.rest.content.Feed
import mobi.garlavel.rest.content.FeedPagingList
import mobi.garlavel.rest.content.Paging
import mobi.garlavel.rest.content.PagingList

/**
 * The open chats found by a search, page by page.
 */
@DontObfuscate
class OpenChatsFeed() : FeedPagingList<Chat>() {

    @SerializedName("chats")
    var chats = OpenChatsList()

    override fun getPagingList(): PagingList<Chat> = chats

    /**
     * The copy gets its content through update rather than by sharing this object.
     */
    override fun copy(): Feed<Chat> = OpenChatsFeed().also { it.update(this) }

    /**
     * The order here, items then paging, must match the reads in the parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(chats.items)
        dest.writeParcelable(chats.paging, flags)
    }

    private constructor(parcel: Parcel) : this() {
        chats.items = ArrayList<Chat>().also {
            @Suppress("DEPRECATION")
            parcel.readList(it, Chat::class.java.classLoader)
        }
        // A parcel without paging falls back to an empty Paging.
        chats.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpenChatsFeed> {
            // Needed by Parcelable so that Android can rebuild the feed through the private
            // constructor.
            override fun createFromParcel(parcel: Parcel) = OpenChatsFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OpenChatsFeed>(size)
        }
    }
}
