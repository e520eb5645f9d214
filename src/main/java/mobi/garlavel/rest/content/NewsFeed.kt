/*
 * Holds the activity feed as a NewsList and serves it both as paging list and as feed, while copy
 * hands this feed to update on a new instance. The parcel carries the items as a typed list and
 * then the paging, and the private constructor reads them back in that order.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable
import mobi.garlavel.explore2.base.FeedProvider

/**
 * The user's activity feed.
 */
class NewsFeed() : FeedPagingList<News>(), FeedProvider<News> {

    var news = NewsList()

    override fun getPagingList(): PagingList<News> = news

    override fun getFeed(): Feed<News> = this

    override fun copy(): Feed<News> = NewsFeed().also { it.update(this) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(news.items)
        dest.writeParcelable(news.paging, flags)
    }

    private constructor(parcel: Parcel) : this() {
        // Null items or paging read back as an empty list and a new Paging.
        news.items = parcel.createTypedArrayList(News.CREATOR) ?: ArrayList()
        news.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsFeed> {
            override fun createFromParcel(parcel: Parcel) = NewsFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<NewsFeed>(size)
        }
    }
}
