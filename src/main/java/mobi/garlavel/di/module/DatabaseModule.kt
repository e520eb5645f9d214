/*
 * Turns DaoProvider into one Dagger binding per DAO type, so classes inject a single DAO instead
 * of the whole provider. Each method takes the DaoProvider from the graph and returns the matching
 * getter's result unchanged. None is scoped, so Dagger calls the method again for each injection,
 * and any reuse of DAO instances rests on DaoProvider itself. For each method, a factory class
 * named DatabaseModule_Provide...Factory calls it and rejects a null result with a
 * NullPointerException.
 */
package mobi.garlavel.di.module

import dagger.Module
import dagger.Provides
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
import mobi.garlavel.orm.db.DaoProvider

/**
 * Hands out each Room DAO from the DaoProvider, which opens the databases on first use.
 */
@Module
class DatabaseModule {

    /**
     * The methods are kept in alphabetical order of their own names, which is not always the DAO
     * type's name; see the recent search, replies and studio bindings.
     */
    @Provides
    fun provideCommentCacheEntityDao(daoProvider: DaoProvider): CommentCacheEntityDao = daoProvider.getCommentCacheEntityDao()

    /**
     * Renaming any method here changes the name of its factory class, so code that refers to that
     * class name must change with it.
     */
    @Provides
    fun provideCommentedContentDao(daoProvider: DaoProvider): CommentedContentDao = daoProvider.getCommentedContentDao()

    @Provides
    fun provideCommentsFeedCacheEntityDao(daoProvider: DaoProvider): CommentsFeedCacheEntityDao = daoProvider.getCommentsFeedCacheEntityDao()

    @Provides
    fun provideContentDao(daoProvider: DaoProvider): ContentDao = daoProvider.getContentDao()

    @Provides
    fun provideCountersDao(daoProvider: DaoProvider): CountersDao = daoProvider.getCountersDao()

    /**
     * CrashLogsInfoDao and StorageInfoDao come from the analytics logs package, but they are
     * reached through the same DaoProvider as the rest.
     */
    @Provides
    fun provideCrashLogsInfoDao(daoProvider: DaoProvider): CrashLogsInfoDao = daoProvider.getCrashLogsInfoDao()

    @Provides
    fun provideElementDao(daoProvider: DaoProvider): ElementDao = daoProvider.getElementDao()

    /**
     * The two explore caches, chats and users, each have their own DAO type from the explore2
     * screens.
     */
    @Provides
    fun provideExploreTwoChatsCacheDao(daoProvider: DaoProvider): ExploreTwoChatsCacheDao = daoProvider.getExploreTwoChatsCacheDao()

    @Provides
    fun provideExploreTwoUsersCacheDao(daoProvider: DaoProvider): ExploreTwoUsersCacheDao = daoProvider.getExploreTwoUsersCacheDao()

    @Provides
    fun provideExternalSourceDao(daoProvider: DaoProvider): ExternalSourceDao = daoProvider.getExternalSourceDao()

    @Provides
    fun provideExtraElementDao(daoProvider: DaoProvider): ExtraElementDao = daoProvider.getExtraElementDao()

    /**
     * Gets the feed cache DAO; the news, replies and comments feeds each have their own binding
     * further down.
     */
    @Provides
    fun provideFeedCacheEntityDao(daoProvider: DaoProvider): FeedCacheEntityDao = daoProvider.getFeedCacheEntityDao()

    @Provides
    fun provideFeedFeaturedActivityDao(daoProvider: DaoProvider): FeedFeaturedActivityDao = daoProvider.getFeedFeaturedActivityDao()

    @Provides
    fun provideFrequencyStateDao(daoProvider: DaoProvider): FrequencyStateDao = daoProvider.getFrequencyStateDao()

    /**
     * Gallery state and gallery adapter items are separate DAOs, injected separately.
     */
    @Provides
    fun provideGalleryAdapterItemsDao(daoProvider: DaoProvider): GalleryAdapterItemsDao = daoProvider.getGalleryAdapterItemsDao()

    @Provides
    fun provideGalleryStateDao(daoProvider: DaoProvider): GalleryStateDao = daoProvider.getGalleryStateDao()

    @Provides
    fun provideGarlaVelJsonEntityDao(daoProvider: DaoProvider): GarlaVelJsonEntityDao = daoProvider.getGarlaVelJsonEntityDao()

    @Provides
    fun provideInAppPurchaseDao(daoProvider: DaoProvider): InAppPurchaseDao = daoProvider.getInAppPurchaseDao()

    @Provides
    fun provideMapsDao(daoProvider: DaoProvider): MapsDao = daoProvider.getMapsDao()

    @Provides
    fun provideMyCommentedEntityDao(daoProvider: DaoProvider): MyCommentedEntityDao = daoProvider.getMyCommentedEntityDao()

    @Provides
    fun provideNewsEntityDao(daoProvider: DaoProvider): NewsEntityDao = daoProvider.getNewsEntityDao()

    @Provides
    fun provideNewsFeedEntityDao(daoProvider: DaoProvider): NewsFeedEntityDao = daoProvider.getNewsFeedEntityDao()

    @Provides
    fun provideNextIssueTimeDao(daoProvider: DaoProvider): NextIssueTimeDao = daoProvider.getNextIssueTimeDao()

    @Provides
    fun providePhoneStateDao(daoProvider: DaoProvider): PhoneStateDao = daoProvider.getPhoneStateDao()

    @Provides
    fun provideProfileDao(daoProvider: DaoProvider): ProfileDao = daoProvider.getProfileDao()

    @Provides
    fun provideReadsDao(daoProvider: DaoProvider): ReadsDao = daoProvider.getReadsDao()

    /**
     * The method name lacks the ExploreTwo prefix of the returned type; the factory class and its
     * static method are named after the method, as DatabaseModule_ProvideRecentSearchDaoFactory.
     */
    @Provides
    fun provideRecentSearchDao(daoProvider: DaoProvider): ExploreTwoRecentSearchDao = daoProvider.getRecentSearchDao()

    /**
     * Returns RepliesFeedEntityDao through getRepliesFeedCacheEntityDao; the factory keeps the
     * method's name, including the word Cache.
     */
    @Provides
    fun provideRepliesFeedCacheEntityDao(daoProvider: DaoProvider): RepliesFeedEntityDao = daoProvider.getRepliesFeedCacheEntityDao()

    @Provides
    fun provideSearchDao(daoProvider: DaoProvider): SearchDao = daoProvider.getSearchDao()

    @Provides
    fun provideStorageInfoDao(daoProvider: DaoProvider): StorageInfoDao = daoProvider.getStorageInfoDao()

    /**
     * Binds RecentTagsDao; the method name and the factory class
     * DatabaseModule_ProvideStudioDaoFactory use the word Studio, so search for that name when
     * tracing this binding.
     */
    @Provides
    fun provideStudioDao(daoProvider: DaoProvider): RecentTagsDao = daoProvider.getRecentTagsDao()

    @Provides
    fun provideUnsentIdsDao(daoProvider: DaoProvider): UnsentIdsDao = daoProvider.getUnsentIdsDao()

    /**
     * UserDao is the one type here imported from the data.dao package rather than from orm.dao or
     * a feature package.
     */
    @Provides
    fun provideUserDao(daoProvider: DaoProvider): UserDao = daoProvider.getUserDao()

    /**
     * The provider getter is getWorkLogsDao, without Entity, while the returned type and this
     * method keep that word.
     */
    @Provides
    fun provideWorkLogsEntityDao(daoProvider: DaoProvider): WorkLogsEntityDao = daoProvider.getWorkLogsDao()
}
