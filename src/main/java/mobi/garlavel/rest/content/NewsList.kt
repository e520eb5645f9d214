/*
 * A paging list of News whose items parcel with News.CREATOR and whose feed is a new NewsFeed.
 */
package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class NewsList : PagingList<News>(), FeedProvider<News> {

    override fun getListParcelCreator(): android.os.Parcelable.Creator<News> = News.CREATOR

    override fun getFeed(): Feed<News> = NewsFeed().also { it.news = this }
}
