/*
 * Round-trips rows through the Room DAOs of the three session databases and the search database.
 * Each database is opened on its own file name with main-thread queries allowed, so every call
 * runs synchronously inside the test. Rows are built by DistinctValues.of and compared as Gson
 * JSON by the local assertSame. The tests also pin the retrieval rules: delete-and-return states,
 * polled map objects, replaced tag feeds and newest-first histories.
 */
package mobi.garlavel.orm.dao

import androidx.room.Room
import androidx.room.RoomDatabase
import com.google.gson.Gson
import mobi.garlavel.data.DistinctValues
import mobi.garlavel.data.cache.entity.CommentsFeedCacheEntity
import mobi.garlavel.data.cache.entity.GuestFeedCache
import mobi.garlavel.data.cache.entity.NewsFeedEntity
import mobi.garlavel.data.entity.GuestEntity
import mobi.garlavel.data.entity.NewsTable
import mobi.garlavel.data.entity.RepliesFeedEntity
import mobi.garlavel.data.entity_new.CommentEntity
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity
import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity
import mobi.garlavel.data.entity.TagEntity
import mobi.garlavel.data.entity.TagInfoEntity
import mobi.garlavel.data.entity.TagsFeedWithTags
import mobi.garlavel.inapp.entity.InAppPurchaseEntity
import mobi.garlavel.map.cache.MapSimpleObjectEntity
import mobi.garlavel.orm.db.session.SearchSessionDatabase
import mobi.garlavel.orm.db.session.SessionDatabase1
import mobi.garlavel.orm.db.session.SessionDatabase2
import mobi.garlavel.orm.db.session.SessionDatabase3
import mobi.garlavel.orm.model.RecentTagEntity
import mobi.garlavel.orm.model.SearchItemEntity
import mobi.garlavel.orm.model.SearchItemInfoEntity
import mobi.garlavel.orm.model.SearchItemUserEntity
import mobi.garlavel.profile.guests.lastguest.LastGuestEntity
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session caches that the feeds, comments, news and guests screens restore from: each row
 * comes back with every field it was stored with (compared as JSON, as the nested models are).
 */
@RunWith(RobolectricTestRunner::class)
class SessionCachesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * session1 holds maps and recent tags, session2 gallery state, news feeds and purchases, and
     * session3 comments, news and profile guests. Each test uses whichever of these holds the DAO
     * it needs.
     */
    private val session1 = Room.databaseBuilder(context, SessionDatabase1::class.java, "session_database_1").allowMainThreadQueries().build()
    private val session2 = Room.databaseBuilder(context, SessionDatabase2::class.java, "session_database_2").allowMainThreadQueries().build()
    private val session3 = Room.databaseBuilder(context, SessionDatabase3::class.java, "session_database_3").allowMainThreadQueries().build()
    private val search = Room.databaseBuilder(context, SearchSessionDatabase::class.java, "search_database").allowMainThreadQueries().build()
    private val values = DistinctValues()
    private val gson = Gson()

    /**
     * All four are closed after each test, so the connections opened by the next test's builders
     * do not pile up.
     */
    @After
    fun close() = listOf<RoomDatabase>(session1, session2, session3, search).forEach { it.close() }

    /**
     * This is not JUnit's reference check: it compares Gson JSON strings, so nested models are
     * compared by their field values. Two nulls both serialize to "null" and count as equal.
     */
    private fun assertSame(expected: Any?, actual: Any?) = assertEquals(gson.toJson(expected), gson.toJson(actual))

    @Test
    fun aGalleryStateIsGivenBackOnceAndItsAdapterItemsUntilDeleted() {
        val state = values.of(GalleryStateEntity::class.java)
        session2.galleryStateDao.insert(listOf(state)).blockingAwait()
        // deleteAndReturn hands the row back and removes it in one call, so a stored state can be
        // restored at most once; the second call finds null.
        assertSame(state, session2.galleryStateDao.deleteAndReturn(state.id))
        assertNull(session2.galleryStateDao.deleteAndReturn(state.id))

        val items = session2.galleryAdapterItemsDao
        val first = values.of(GalleryAdapterItemEntity::class.java)
        val second = values.of(GalleryAdapterItemEntity::class.java)
        items.insert(listOf(first, second))
        // Deleting by an id list removes only the listed item; second stays queryable.
        items.delete(listOf(first.id))
        assertNull(items.query(first.id))
        assertSame(second, items.query(second.id))
    }

    @Test
    fun aGalleryStateWithNoContentComesBackWithNoContentIds() {
        // Gson leaves out null fields, so if the empty contentIds list came back as null, its JSON
        // would lack the "contentIds":[] key and the comparison would fail.
        val state = values.of(GalleryStateEntity::class.java).let { it.copy(feed = it.feed!!.copy(contentIds = emptyList())) }
        session2.galleryStateDao.insert(listOf(state)).blockingAwait()
        assertSame(state, session2.galleryStateDao.deleteAndReturn(state.id))
    }

    @Test
    fun commentsAndTheirFeedsComeBackWhole() {
        val comments = session3.commentCacheEntityDao
        val comment = values.of(CommentEntity::class.java)
        val other = values.of(CommentEntity::class.java)
        comments.insert(listOf(comment, other))
        // The id-list query returns only the rows asked for; other is not included.
        assertSame(listOf(comment), comments.query(listOf(comment.id)))
        // The !! relies on DistinctValues giving cacheId a value. The same cacheId is used to look
        // the row up, delete it and then find nothing.
        assertSame(other, comments.getByCacheId(other.cacheId!!))
        comments.deleteByCacheId(other.cacheId!!)
        assertNull(comments.getByCacheId(other.cacheId!!))

        val feed = values.of(CommentsFeedCacheEntity::class.java)
        session3.commentsFeedCacheEntityDao.insert(feed).blockingAwait()
        assertSame(feed, session3.commentsFeedCacheEntityDao.getById(feed.id))

        val replies = values.of(RepliesFeedEntity::class.java)
        session3.repliesFeedEntityDao.insert(replies).blockingAwait()
        // The replies feed is keyed by its currentRepliesCursor, which is what getById takes here.
        assertSame(replies, session3.repliesFeedEntityDao.getById(replies.currentRepliesCursor))
    }

    @Test
    fun newsAndTheirFeedComeBackById() {
        val news = listOf(values.of(NewsTable::class.java), values.of(NewsTable::class.java))
        session3.newsEntityDao.insert(news).blockingAwait()
        // News rows live in session3 but the news feed lives in session2, so this test writes to
        // both databases.
        assertSame(news.take(1), session3.newsEntityDao.getByIds(listOf(news[0].id)))

        val feed = values.of(NewsFeedEntity::class.java)
        session2.newsFeedEntityDao.insert(feed).blockingAwait()
        assertSame(feed, session2.newsFeedEntityDao.getById(feed.id))
    }

    @Test
    fun aProfilesGuestsComeWithTheirFeedAndTheLastGuestIsOne() {
        val profile = session3.profileDao
        val cache = values.of(GuestFeedCache::class.java)
        // Each guest is tied to the feed through cacheId = cache.uid, which is how getGuestFeed
        // gathers them.
        val guests = List(2) { values.of(GuestEntity::class.java).copy(cacheId = cache.uid) }
        profile.insertGuestFeedCache(cache)
        profile.insertGuests(guests)
        val feed = profile.getGuestFeed(cache.uid)!!
        assertSame(cache, feed.guestFeedCache)
        // Guests are sorted by id before comparing because the order of the relation is not part
        // of the contract asserted.
        assertSame(guests, feed.guests.sortedBy { it.id })
        profile.deleteGuests(cache.uid)
        // deleteGuests removes only the guests: the feed row is still found, now with zero guests.
        assertEquals(0, profile.getGuestFeed(cache.uid)!!.guests.size)

        profile.insertLastGuest(LastGuestEntity("u1", 10))
        profile.insertLastGuest(LastGuestEntity("u1", 20))
        // Both rows share the id "u1" and the second insert, with 20, is what comes back.
        assertEquals(LastGuestEntity("u1", 20), profile.getLastGuest())
    }

    @Test
    fun purchasesAreFoundBySkuAndValidationAndForgottenByOrder() {
        val purchases = session2.inAppPurchaseDao
        purchases.insertInAppPurchases(listOf(InAppPurchaseEntity("o1", "sku1", "d1", false), InAppPurchaseEntity("o2", "sku2", "d2", false)))
        purchases.updateInAppPurchaseValidation("o1", true)
        // Only o1 was flagged valid, so asking for validated purchases gives o1 alone.
        assertEquals(listOf("o1"), purchases.fetchValidatedInAppPurchases(true).map { it.orderId })
        assertEquals(InAppPurchaseEntity("o2", "sku2", "d2", false), purchases.fetchInAppPurchaseBySku("sku2"))
        purchases.deleteByOrderId("o2")
        // o2 was the only unvalidated purchase, so once it is deleted by order id the unvalidated
        // query is empty.
        assertEquals(emptyList<InAppPurchaseEntity>(), purchases.fetchValidatedInAppPurchases(false))
    }

    @Test
    fun searchHistoryComesNewestFirstWithItsUserAndATagsFeedIsReplacedWhole() {
        val dao = search.getSearchDao()
        val user = values.of(SearchItemUserEntity::class.java).copy(itemQuery = "nick")
        dao.insertSearchItemEntity(SearchItemEntity(SearchItemInfoEntity("nick", 1, 10, "p1"), user))
        dao.insertSearchItemEntity(SearchItemEntity(SearchItemInfoEntity("cats", 2, 20, null), null))
        val history = dao.fetchSearchItemEntities()
        // The later entry, inserted with 2 and 20 against 1 and 10, is listed first. The user row
        // joins only the "nick" entry, whose query matches the user's itemQuery; the "cats" entry
        // has no user.
        assertEquals(listOf("cats", "nick"), history.map { it.itemInfo.query })
        assertSame(user, history[1].itemUser)

        val info = values.of(TagInfoEntity::class.java)
        dao.insertTagsFeedEntity(TagsFeedWithTags(info, listOf(TagEntity("a", 1, info.id), TagEntity("b", 2, info.id))))
        dao.insertTagsFeedEntity(TagsFeedWithTags(info, listOf(TagEntity("c", 3, info.id))))
        val feed = dao.fetchTagsFeed(info.id)!!
        assertSame(info, feed.tagInfoEntity)
        // The second insert for the same info id replaced the tag list whole: a and b are gone and
        // only c remains.
        assertEquals(listOf(TagEntity("c", 3, info.id)), feed.tags)
    }

    @Test
    fun mapObjectsArePolledOnceAndRecentTagsComeNewestFirst() {
        val maps = session1.mapsDao
        val spot = MapSimpleObjectEntity("content", "m1", 55.5, 37.5, true, "url")
        maps.insertMapSimpleObjects(listOf(spot))
        assertEquals(listOf(spot), maps.pollMapSimpleObjects())
        // Polling returns the stored objects and removes them, so a second poll is empty.
        assertEquals(emptyList<MapSimpleObjectEntity>(), maps.pollMapSimpleObjects())

        val tags = session1.recentTagsDao
        tags.insertRecentTagEntity(RecentTagEntity("old", Date(1000)))
        tags.insertRecentTagEntity(RecentTagEntity("new", Date(2000)))
        // The tags come back ordered by their Date, newest (2000 ms) before oldest (1000 ms).
        assertEquals(listOf(RecentTagEntity("new", Date(2000)), RecentTagEntity("old", Date(1000))), tags.fetchAllRecentTags())
    }
}
