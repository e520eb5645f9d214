/*
 * Gives out DAOs from seven separate databases, each opened through DatabasesProvider only when
 * one of its DAOs or a drop method first touches it, then kept for the provider's lifetime.
 * Singleton scope lets every injection point in the component share those open databases instead
 * of opening its own. The getters are grouped by the database that owns each DAO, and that
 * grouping decides what the two drop methods wipe: dropSessionCache clears the three session
 * databases and the search database, dropUserCache clears the user database, and installation and
 * feed featured activity data survive both.
 */
package mobi.garlavel.orm.db

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.data.dao.UserDao
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao
import mobi.garlavel.orm.dao.CommentCacheEntityDao
import mobi.garlavel.orm.dao.CommentedContentDao
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao
import mobi.garlavel.orm.dao.ContentDao
import mobi.garlavel.orm.dao.CountersDao
import mobi.garlavel.orm.dao.ElementDao
import mobi.garlavel.orm.dao.ExternalSourceDao
import mobi.garlavel.orm.dao.ExtraElementDao
import mobi.garlavel.orm.dao.FeedCacheEntityDao
import mobi.garlavel.orm.dao.FeedFeaturedActivityDao
import mobi.garlavel.orm.dao.FrequencyStateDao
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao
import mobi.garlavel.orm.dao.GalleryStateDao
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao
import mobi.garlavel.orm.dao.InAppPurchaseDao
import mobi.garlavel.orm.dao.MapsDao
import mobi.garlavel.orm.dao.MyCommentedEntityDao
import mobi.garlavel.orm.dao.NewsEntityDao
import mobi.garlavel.orm.dao.NewsFeedEntityDao
import mobi.garlavel.orm.dao.NextIssueTimeDao
import mobi.garlavel.orm.dao.PhoneStateDao
import mobi.garlavel.orm.dao.ProfileDao
import mobi.garlavel.orm.dao.ReadsDao
import mobi.garlavel.orm.dao.RecentTagsDao
import mobi.garlavel.orm.dao.RepliesFeedEntityDao
import mobi.garlavel.orm.dao.SearchDao
import mobi.garlavel.orm.dao.UnsentIdsDao
import mobi.garlavel.orm.dao.WorkLogsEntityDao
import mobi.garlavel.orm.db.session.SearchSessionDatabase
import mobi.garlavel.orm.db.session.SessionDatabase1
import mobi.garlavel.orm.db.session.SessionDatabase2
import mobi.garlavel.orm.db.session.SessionDatabase3

@Singleton
public class DaoProvider @Inject constructor(private val context: Context) {

    /**
     * Kotlin's default lazy is synchronized, so threads racing on the first access still get one
     * database instance, and the context is only used at that moment.
     */
    private val installationDatabase by lazy { DatabasesProvider.getInstallationDatabase(context) }
    private val userDatabase by lazy { DatabasesProvider.getUserDatabase(context) }
    /**
     * Neither drop method touches this database, so feed featured activity data outlives both
     * cache resets.
     */
    private val feedFeaturedActivityDatabase by lazy { DatabasesProvider.getFeedFeaturedActivityDatabase(context) }
    private val sessionDatabase1 by lazy { DatabasesProvider.getSessionDatabase1(context) }
    private val sessionDatabase2 by lazy { DatabasesProvider.getSessionDatabase2(context) }
    private val sessionDatabase3 by lazy { DatabasesProvider.getSessionDatabase3(context) }
    private val searchDatabase by lazy { DatabasesProvider.getSearchSessionDatabase(context) }

    /**
     * Each line reads a lazy property, so a database not yet opened is opened here just to be
     * emptied; if one call throws, the databases cleared before it stay cleared.
     */
    public fun dropSessionCache() {
        sessionDatabase1.clearAllTables()
        sessionDatabase2.clearAllTables()
        sessionDatabase3.clearAllTables()
        searchDatabase.clearAllTables()
    }

    /**
     * Only the user database is emptied, so recent searches held through ExploreTwoRecentSearchDao
     * go with it, while the session and search caches stay.
     */
    public fun dropUserCache() {
        userDatabase.clearAllTables()
    }

    // region Installation Database
    public fun getCrashLogsInfoDao(): CrashLogsInfoDao = installationDatabase.getCrashLogsInfoDao()
    /**
     * Installation DAOs come from getter methods on the database, while the session databases
     * expose theirs as properties; either way each call asks the database again instead of keeping
     * the DAO here.
     */
    public fun getReadsDao(): ReadsDao = installationDatabase.getReadsDao()
    public fun getStorageInfoDao(): StorageInfoDao = installationDatabase.getStorageInfoDao()
    public fun getUnsentIdsDao(): UnsentIdsDao = installationDatabase.getUnsentIdsDao()
    public fun getWorkLogsDao(): WorkLogsEntityDao = installationDatabase.getWorkLogsEntityDao()
    // endregion
    // region User Database
    public fun getCountersDao(): CountersDao = userDatabase.getCountersDao()
    public fun getFrequencyStateDao(): FrequencyStateDao = userDatabase.getFrequencyStateDao()
    public fun getNextIssueTimeDao(): NextIssueTimeDao = userDatabase.getNextIssueTimeDao()
    /**
     * This recent search DAO belongs to the user database, unlike SearchDao, which lives in the
     * search database and is cleared by dropSessionCache instead.
     */
    public fun getRecentSearchDao(): ExploreTwoRecentSearchDao = userDatabase.getRecentSearchDao()
    // endregion
    // region Feed Featured Activity Database
    public fun getFeedFeaturedActivityDao(): FeedFeaturedActivityDao =
        feedFeaturedActivityDatabase.getFeedFeaturedActivityDao()
    // endregion
    // region Session Database 1
    public fun getContentDao(): ContentDao = sessionDatabase1.contentDao
    public fun getExtraElementDao(): ExtraElementDao = sessionDatabase1.extraElementDao
    public fun getMapsDao(): MapsDao = sessionDatabase1.mapsDao
    /**
     * Recent tags are in session database 1, so dropSessionCache removes them.
     */
    public fun getRecentTagsDao(): RecentTagsDao = sessionDatabase1.recentTagsDao
    // endregion
    // region Session Database 2
    public fun getElementDao(): ElementDao = sessionDatabase2.elementDao
    public fun getExternalSourceDao(): ExternalSourceDao = sessionDatabase2.externalSourceDao
    public fun getGalleryAdapterItemsDao(): GalleryAdapterItemsDao =
        sessionDatabase2.galleryAdapterItemsDao
    public fun getGalleryStateDao(): GalleryStateDao = sessionDatabase2.galleryStateDao
    public fun getGarlaVelJsonEntityDao(): GarlaVelJsonEntityDao = sessionDatabase2.garlaVelJsonEntityDao
    /**
     * Purchase records sit in session database 2, so dropSessionCache deletes them and
     * dropUserCache does not.
     */
    public fun getInAppPurchaseDao(): InAppPurchaseDao =
        sessionDatabase2.inAppPurchaseDao
    public fun getMyCommentedEntityDao(): MyCommentedEntityDao = sessionDatabase2.myCommentedEntityDao
    public fun getNewsFeedEntityDao(): NewsFeedEntityDao = sessionDatabase2.newsFeedEntityDao
    public fun getPhoneStateDao(): PhoneStateDao = sessionDatabase2.phoneStateDao
    // endregion
    // region Session Database 3
    public fun getCommentCacheEntityDao(): CommentCacheEntityDao =
        sessionDatabase3.commentCacheEntityDao
    public fun getCommentedContentDao(): CommentedContentDao =
        sessionDatabase3.commentedContentDao
    public fun getCommentsFeedCacheEntityDao(): CommentsFeedCacheEntityDao =
        sessionDatabase3.commentsFeedCacheEntityDao
    public fun getExploreTwoChatsCacheDao(): ExploreTwoChatsCacheDao =
        sessionDatabase3.exploreTwoChatsCacheDao
    public fun getExploreTwoUsersCacheDao(): ExploreTwoUsersCacheDao =
        sessionDatabase3.exploreTwoUsersCacheDao
    public fun getFeedCacheEntityDao(): FeedCacheEntityDao = sessionDatabase3.feedCacheEntityDao
    public fun getNewsEntityDao(): NewsEntityDao = sessionDatabase3.newsEntityDao
    public fun getProfileDao(): ProfileDao = sessionDatabase3.profileDao
    public fun getRepliesFeedCacheEntityDao(): RepliesFeedEntityDao =
        sessionDatabase3.repliesFeedEntityDao
    /**
     * Although named UserDao, it is backed by session database 3, so dropSessionCache clears it
     * and dropUserCache leaves it alone.
     */
    public fun getUserDao(): UserDao = sessionDatabase3.userDao
    // endregion
    // region Search Database
    public fun getSearchDao(): SearchDao = searchDatabase.getSearchDao()
    // endregion
}
