/*
 * Declares the largest of these Room databases: nineteen entities spanning feed caches, guests,
 * users, comments, replies, news, a blocked-user id table and explore chat and user feeds, all in
 * one SQLite file. Reads and writes go through ten abstract DAO properties that Room implements,
 * and every listed converter applies to all of them, so converted fields such as string lists can
 * appear in any table. The class holds no state of its own; the instance built from it owns the
 * connection that every DAO shares.
 */
package mobi.garlavel.orm.db.session

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mobi.garlavel.data.cache.entity.CommentsFeedCacheEntity
import mobi.garlavel.data.cache.entity.GuestFeedCache
import mobi.garlavel.data.cache.entity.UserCacheEntity
import mobi.garlavel.data.cache.entity_new.GarlaVelFeedCacheEntity
import mobi.garlavel.data.dao.UserDao
import mobi.garlavel.data.entity.CommentedContentTable
import mobi.garlavel.data.entity.GuestEntity
import mobi.garlavel.data.entity.NewsTable
import mobi.garlavel.data.entity.RepliesFeedEntity
import mobi.garlavel.data.entity.UserInfoEntity
import mobi.garlavel.data.entity.UsersEntity
import mobi.garlavel.data.entity_new.CommentEntity
import mobi.garlavel.data.entity_new.GarlaVelEntity
import mobi.garlavel.data.entity_new.UserEntity
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ChatFeedEntity
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ChatFeedItemEntity
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao
import mobi.garlavel.explore2.ui.element.user.compilation.repository.UserFeedEntity
import mobi.garlavel.explore2.ui.element.user.compilation.repository.UserFeedItemEntity
import mobi.garlavel.gallery.state.data.converter.CommentContentEntityConverter
import mobi.garlavel.gallery.state.data.converter.CommentEntityConverter
import mobi.garlavel.gallery.state.data.converter.CommentedContentEntityConverter
import mobi.garlavel.gallery.state.data.converter.GarlaVelConverter
import mobi.garlavel.gallery.state.data.converter.GarlaVelWithUserEntityConverter
import mobi.garlavel.gallery.state.data.converter.MentionEntityConverter
import mobi.garlavel.gallery.state.data.converter.NewsEntityConverter
import mobi.garlavel.gallery.state.data.converter.UserBanEntityConverter
import mobi.garlavel.messenger.repository.BlockedUserId
import mobi.garlavel.messenger2.cache.ChatServiceMessageChangesConverter
import mobi.garlavel.orm.dao.CommentCacheEntityDao
import mobi.garlavel.orm.dao.CommentedContentDao
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao
import mobi.garlavel.orm.dao.FeedCacheEntityDao
import mobi.garlavel.orm.dao.NewsEntityDao
import mobi.garlavel.orm.dao.ProfileDao
import mobi.garlavel.orm.dao.RepliesFeedEntityDao
import mobi.garlavel.orm.db.converters.StringListConverter
import mobi.garlavel.profile.guests.lastguest.LastGuestEntity

/**
 * Nineteen entities under version 12: on open Room compares the stored schema hash with this
 * list's, so adding, removing or altering any of them without raising the version fails at open;
 * no schema JSON is exported.
 */
@Database(
        entities = [
            GarlaVelFeedCacheEntity::class,
            LastGuestEntity::class,
            GuestEntity::class,
            UserEntity::class,
            UserInfoEntity::class,
            UsersEntity::class,
            UserCacheEntity::class,
            BlockedUserId::class,
            RepliesFeedEntity::class,
            CommentEntity::class,
            GuestFeedCache::class,
            CommentsFeedCacheEntity::class,
            CommentedContentTable::class,
            GarlaVelEntity::class,
            NewsTable::class,
            ChatFeedEntity::class,
            ChatFeedItemEntity::class,
            UserFeedEntity::class,
            UserFeedItemEntity::class
        ],
        version = 12,
        exportSchema = false
)
@TypeConverters(
        StringListConverter::class,
        UserBanEntityConverter::class,
        MentionEntityConverter::class,
        CommentEntityConverter::class,
        GarlaVelConverter::class,
        GarlaVelWithUserEntityConverter::class,
        CommentedContentEntityConverter::class,
        NewsEntityConverter::class,
        UserBanEntityConverter::class,
        CommentContentEntityConverter::class,
        ChatServiceMessageChangesConverter::class
)
abstract class SessionDatabase3 : RoomDatabase() {

    /**
     * Room generates each getter; all DAOs come from one database instance, so work across them
     * can be wrapped in a single runInTransaction call.
     */
    abstract val feedCacheEntityDao: FeedCacheEntityDao
    abstract val userDao: UserDao
    abstract val commentsFeedCacheEntityDao: CommentsFeedCacheEntityDao
    abstract val commentCacheEntityDao: CommentCacheEntityDao
    abstract val repliesFeedEntityDao: RepliesFeedEntityDao
    abstract val profileDao: ProfileDao
    abstract val newsEntityDao: NewsEntityDao
    abstract val commentedContentDao: CommentedContentDao
    /**
     * Both explore DAOs are imported from the explore2 compilation repository packages, alongside
     * the chat and user feed entities listed above.
     */
    abstract val exploreTwoChatsCacheDao: ExploreTwoChatsCacheDao
    abstract val exploreTwoUsersCacheDao: ExploreTwoUsersCacheDao

}
