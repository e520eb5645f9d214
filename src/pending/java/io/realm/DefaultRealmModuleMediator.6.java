package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.cache.ContentFinalSize;
import mobi.garlavel.data.cache.entity.CommentCache;
import mobi.garlavel.data.cache.entity.CommentsFeedCache;
import mobi.garlavel.data.cache.entity.CoversCache;
import mobi.garlavel.data.cache.entity.GuestFeedCache;
import mobi.garlavel.data.cache.entity.GarlaVelFeedCache;
import mobi.garlavel.data.cache.entity.MonoFeedCache;
import mobi.garlavel.data.cache.entity.MyCommentedCache;
import mobi.garlavel.data.cache.entity.NewsFeedCache;
import mobi.garlavel.data.cache.entity.RepliesFeedCache;
import mobi.garlavel.data.cache.entity.RepublishersFeedCache;
import mobi.garlavel.data.cache.entity.SearchUsersFeedCache;
import mobi.garlavel.data.cache.entity.SmilersFeedCache;
import mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache;
import mobi.garlavel.data.cache.entity.TagFeedCache;
import mobi.garlavel.data.cache.entity.TagsFeedCache;
import mobi.garlavel.data.cache.entity.UserCache;
import mobi.garlavel.data.cache.entity.UserContentFeedCache;
import mobi.garlavel.data.elements.CompilationEntity;
import mobi.garlavel.data.entity.AppParams;
import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.AvatarThumb;
import mobi.garlavel.data.entity.BaseCrashLogsInfo;
import mobi.garlavel.data.entity.CaptionParams;
import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.CommentedContent;
import mobi.garlavel.data.entity.CommentsFeed;
import mobi.garlavel.data.entity.CommentsListEntity;
import mobi.garlavel.data.entity.ContentSize;
import mobi.garlavel.data.entity.Copyright;
import mobi.garlavel.data.entity.CoubParams;
import mobi.garlavel.data.entity.Counters;
import mobi.garlavel.data.entity.Cover;
import mobi.garlavel.data.entity.CoversFeed;
import mobi.garlavel.data.entity.CoversList;
import mobi.garlavel.data.entity.CrashLogsInfo;
import mobi.garlavel.data.entity.Cursors;
import mobi.garlavel.data.entity.ExploreChannels;
import mobi.garlavel.data.entity.ExploreItem;
import mobi.garlavel.data.entity.ExternalSourceEntity;
import mobi.garlavel.data.entity.GifParams;
import mobi.garlavel.data.entity.Guest;
import mobi.garlavel.data.entity.GuestFeed;
import mobi.garlavel.data.entity.GuestList;
import mobi.garlavel.data.entity.GuestNum;
import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.GarlaVelFeed;
import mobi.garlavel.data.entity.GarlaVelList;
import mobi.garlavel.data.entity.IssueTime;
import mobi.garlavel.data.entity.MemeSource;
import mobi.garlavel.data.entity.MemeSourcesFeed;
import mobi.garlavel.data.entity.MentionEntity;
import mobi.garlavel.data.entity.MyCommented;
import mobi.garlavel.data.entity.MyCommentsList;
import mobi.garlavel.data.entity.NewsEntity;
import mobi.garlavel.data.entity.NewsFeed;
import mobi.garlavel.data.entity.NewsList;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.RepliesFeed;
import mobi.garlavel.data.entity.RepublishersFeed;
import mobi.garlavel.data.entity.RestNotification;
import mobi.garlavel.data.entity.SearchUsersFeed;
import mobi.garlavel.data.entity.Size;
import mobi.garlavel.data.entity.SmallCommentEntity;
import mobi.garlavel.data.entity.SmilersFeed;
import mobi.garlavel.data.entity.Source;
import mobi.garlavel.data.entity.StorageInfo;
import mobi.garlavel.data.entity.SubscriptionsUserFeed;
import mobi.garlavel.data.entity.Tag;
import mobi.garlavel.data.entity.TagsFeed;
import mobi.garlavel.data.entity.TagsList;
import mobi.garlavel.data.entity.Thumb;
import mobi.garlavel.data.entity.User;
import mobi.garlavel.data.entity.UserBanEntity;
import mobi.garlavel.data.entity.UserInfo;
import mobi.garlavel.data.entity.UserMemeExperience;
import mobi.garlavel.data.entity.UserPhoto;
import mobi.garlavel.data.entity.UserSocial;
import mobi.garlavel.data.entity.UserSocials;
import mobi.garlavel.data.entity.UserStat;
import mobi.garlavel.data.entity.VideoClipParams;
import mobi.garlavel.data.entity.VideoParams;
import mobi.garlavel.data.entity.VineParams;
import mobi.garlavel.data.entity.WebImage;
import mobi.garlavel.data.entity.WebImageFeed;
import mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity;
import mobi.garlavel.data.entity.elements.EmailVerificationStateEntity;
import mobi.garlavel.data.entity.elements.ExtraElementEntity;
import mobi.garlavel.data.entity.elements.PhoneStateEntity;
import mobi.garlavel.digests.model.persistent.entities.DigestEntity;
import mobi.garlavel.digests.model.persistent.entities.DigestPackEntity;
import mobi.garlavel.extraElements.frequency.FrequencyEntity;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;
import mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry;
import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity;
import mobi.garlavel.gallery.state.data.entity.PositionCacheEntity;
import mobi.garlavel.gallery.unreadprogress.repository.entity.ContentId;
import mobi.garlavel.jobs.LogsModel;
import mobi.garlavel.messenger.repository.BlockedUserId;
import mobi.garlavel.messenger.repository.models.AdminMessageDataModel;
import mobi.garlavel.messenger.repository.models.ChannelData;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.CreatedOpenChannel;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.GroupChannelData;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.OpenChannelData;
import mobi.garlavel.messenger.repository.models.StringEntry;
import mobi.garlavel.messenger.repository.models.ThumbnailModel;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.orm.model.RecentContent;
import mobi.garlavel.orm.model.RecentTag;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.orm.model.SearchOpenChannelData;
import mobi.garlavel.profile.guests.lastguest.LastGuestEntity;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity;
import mobi.garlavel.util.paging.SavedPagingEntity;

/**
 * Routes Realm operations for every model class of this module to that class's generated proxy.
 * The set returned by getModelClasses and the chain of branches in copyOrUpdate both describe the
 * same models, so they must change together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * One instance is shared by every caller of getModelClasses. Callers get this field itself and
     * not a copy of it, so they must not modify it.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Reports the model classes this mediator dispatches. Each class listed here needs a matching
     * branch in copyOrUpdate, or copying an instance of it ends in the exception at the end of
     * that method.
     */
    @Override // io.realm.internal.RealmProxyMediator
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Copies an unmanaged object into the given Realm, or, when update is set, writes over the
     * stored object that matches it. The result is a managed object of the caller's model class.
     * The object must not be null: instanceof is false for null, so object.getClass() then throws
     * NullPointerException before any branch is tried. The update flag and the cache map are
     * passed on unchanged. Within one copy, the cache records objects already copied, so an object
     * reached twice through nested references is copied once.
     */
    @Override // io.realm.internal.RealmProxyMediator
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed proxy is a subclass of its model class
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // Branches are matched with equals on the exact class, not with instanceof, so their order
        // never decides which one runs. A model class that extends another model class still
        // reaches its own branch and not its parent's. A plain subclass of a model class that is
        // not a proxy matches no branch and ends in the exception at the bottom.
        if (clazz.equals(SavedPagingEntity.class)) {
            // Each proxy is named after the model's fully qualified name, with dots turned into
            // underscores and RealmProxy appended. For example,
            // mobi.garlavel.util.paging.SavedPagingEntity becomes
            // mobi_garlavel_util_paging_SavedPagingEntityRealmProxy. The cast of object cannot fail,
            // because clazz equals this model class. clazz.cast checks the proxy's result against
            // the same class before the unchecked cast to E. A managed proxy passes that check
            // because it is a subclass of its model.
            return (E) clazz.cast(mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.copyOrUpdate(realm, (SavedPagingEntity) object, update, cache));
        }
        if (clazz.equals(FrequencyEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.copyOrUpdate(realm, (FrequencyEntity) object, update, cache));
        }
        if (clazz.equals(DigestEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.copyOrUpdate(realm, (DigestEntity) object, update, cache));
        }
        if (clazz.equals(DigestPackEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.copyOrUpdate(realm, (DigestPackEntity) object, update, cache));
        }
        // ContentFinalSize is the only model in the cache package. Its proxy name follows that
        // package, mobi.garlavel.cache, rather than the data packages most of the other branches
        // use.
        if (clazz.equals(ContentFinalSize.class)) {
            return (E) clazz.cast(mobi_garlavel_cache_ContentFinalSizeRealmProxy.copyOrUpdate(realm, (ContentFinalSize) object, update, cache));
        }
        if (clazz.equals(ContentId.class)) {
            return (E) clazz.cast(mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.copyOrUpdate(realm, (ContentId) object, update, cache));
        }
        if (clazz.equals(GalleryStateEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.copyOrUpdate(realm, (GalleryStateEntity) object, update, cache));
        }
        if (clazz.equals(PositionCacheEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.copyOrUpdate(realm, (PositionCacheEntity) object, update, cache));
        }
        if (clazz.equals(GalleryPositionLimitsEntry.class)) {
            return (E) clazz.cast(mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.copyOrUpdate(realm, (GalleryPositionLimitsEntry) object, update, cache));
        }
        if (clazz.equals(LastGuestEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.copyOrUpdate(realm, (LastGuestEntity) object, update, cache));
        }
        if (clazz.equals(ContentPreferenceItem.class)) {
            return (E) clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.copyOrUpdate(realm, (ContentPreferenceItem) object, update, cache));
        }
        if (clazz.equals(ContentPreferenceEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.copyOrUpdate(realm, (ContentPreferenceEntity) object, update, cache));
        }
        if (clazz.equals(ContentPreferenceItemEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.copyOrUpdate(realm, (ContentPreferenceItemEntity) object, update, cache));
        }
        if (clazz.equals(CreatedOpenChannel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.copyOrUpdate(realm, (CreatedOpenChannel) object, update, cache));
        }
        // BlockedUserId lives one package above the other messenger models. Its proxy name
        // therefore lacks the models segment that the neighbouring messenger branches carry; it is
        // mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.
        if (clazz.equals(BlockedUserId.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.copyOrUpdate(realm, (BlockedUserId) object, update, cache));
        }
        if (clazz.equals(CompilationEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_elements_CompilationEntityRealmProxy.copyOrUpdate(realm, (CompilationEntity) object, update, cache));
        }
        // UserCache and User, further down, are separate model classes with separate proxies. A
        // UserCache is never routed through the User branch, and a User is never routed through
        // this one.
        if (clazz.equals(UserCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_UserCacheRealmProxy.copyOrUpdate(realm, (UserCache) object, update, cache));
        }
        // CrashLogsInfo and BaseCrashLogsInfo each have their own branch. Because matching is
        // exact, an instance of either one reaches only its own proxy, whatever the relation
        // between the two classes.
        if (clazz.equals(CrashLogsInfo.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.copyOrUpdate(realm, (CrashLogsInfo) object, update, cache));
        }
        if (clazz.equals(AutoScrollTimerStateEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.copyOrUpdate(realm, (AutoScrollTimerStateEntity) object, update, cache));
        }
        if (clazz.equals(ExtraElementEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.copyOrUpdate(realm, (ExtraElementEntity) object, update, cache));
        }
        if (clazz.equals(PhoneStateEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.copyOrUpdate(realm, (PhoneStateEntity) object, update, cache));
        }
        if (clazz.equals(EmailVerificationStateEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.copyOrUpdate(realm, (EmailVerificationStateEntity) object, update, cache));
        }
        if (clazz.equals(StorageInfo.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_StorageInfoRealmProxy.copyOrUpdate(realm, (StorageInfo) object, update, cache));
        }
        if (clazz.equals(UserBanEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_UserBanEntityRealmProxy.copyOrUpdate(realm, (UserBanEntity) object, update, cache));
        }
        // The position of this branch after CrashLogsInfo has no effect on dispatch. Moving it
        // earlier would send no object to a different proxy.
        if (clazz.equals(BaseCrashLogsInfo.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.copyOrUpdate(realm, (BaseCrashLogsInfo) object, update, cache));
        }
        if (clazz.equals(ExternalSourceEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.copyOrUpdate(realm, (ExternalSourceEntity) object, update, cache));
        }
        if (clazz.equals(AttachmentsEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.copyOrUpdate(realm, (AttachmentsEntity) object, update, cache));
        }
        if (clazz.equals(SmallCommentEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.copyOrUpdate(realm, (SmallCommentEntity) object, update, cache));
        }
        if (clazz.equals(MentionEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_MentionEntityRealmProxy.copyOrUpdate(realm, (MentionEntity) object, update, cache));
        }
        // A model from a short package follows the same naming rule: mobi.garlavel.jobs.LogsModel
        // becomes mobi_garlavel_jobs_LogsModelRealmProxy.
        if (clazz.equals(LogsModel.class)) {
            return (E) clazz.cast(mobi_garlavel_jobs_LogsModelRealmProxy.copyOrUpdate(realm, (LogsModel) object, update, cache));
        }
        if (clazz.equals(SearchItem.class)) {
            return (E) clazz.cast(mobi_garlavel_orm_model_SearchItemRealmProxy.copyOrUpdate(realm, (SearchItem) object, update, cache));
        }
        if (clazz.equals(SearchOpenChannelData.class)) {
            return (E) clazz.cast(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.copyOrUpdate(realm, (SearchOpenChannelData) object, update, cache));
        }
        if (clazz.equals(RecentTag.class)) {
            return (E) clazz.cast(mobi_garlavel_orm_model_RecentTagRealmProxy.copyOrUpdate(realm, (RecentTag) object, update, cache));
        }
        if (clazz.equals(RecentContent.class)) {
            return (E) clazz.cast(mobi_garlavel_orm_model_RecentContentRealmProxy.copyOrUpdate(realm, (RecentContent) object, update, cache));
        }
        if (clazz.equals(GalleryAdapterItemEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.copyOrUpdate(realm, (GalleryAdapterItemEntity) object, update, cache));
        }
        // The messenger models from here to UserMessageDataModel all map to proxies under
        // mobi_garlavel_messenger_repository_models. A class that moves to another package needs its
        // proxy name changed here too.
        if (clazz.equals(MemberModel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.copyOrUpdate(realm, (MemberModel) object, update, cache));
        }
        if (clazz.equals(OpenChannelData.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.copyOrUpdate(realm, (OpenChannelData) object, update, cache));
        }
        if (clazz.equals(GroupChannelData.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.copyOrUpdate(realm, (GroupChannelData) object, update, cache));
        }
        if (clazz.equals(FileMessageDataModel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.copyOrUpdate(realm, (FileMessageDataModel) object, update, cache));
        }
        if (clazz.equals(ChannelModel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.copyOrUpdate(realm, (ChannelModel) object, update, cache));
        }
        if (clazz.equals(AdminMessageDataModel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.copyOrUpdate(realm, (AdminMessageDataModel) object, update, cache));
        }
        if (clazz.equals(ChannelData.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.copyOrUpdate(realm, (ChannelData) object, update, cache));
        }
        if (clazz.equals(ThumbnailModel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.copyOrUpdate(realm, (ThumbnailModel) object, update, cache));
        }
        if (clazz.equals(StringEntry.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.copyOrUpdate(realm, (StringEntry) object, update, cache));
        }
        if (clazz.equals(MessageModel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.copyOrUpdate(realm, (MessageModel) object, update, cache));
        }
        if (clazz.equals(UserModel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm, (UserModel) object, update, cache));
        }
        if (clazz.equals(UserMessageDataModel.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.copyOrUpdate(realm, (UserMessageDataModel) object, update, cache));
        }
        // Each feed cache entity from here to CommentCache maps to a proxy in the
        // data.cache.entity package. Its counterpart without the Cache suffix, such as MonoFeed or
        // CommentsFeed where one exists, lives in data.entity and is dispatched by a separate
        // branch below.
        if (clazz.equals(MonoFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.copyOrUpdate(realm, (MonoFeedCache) object, update, cache));
        }
        if (clazz.equals(MyCommentedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.copyOrUpdate(realm, (MyCommentedCache) object, update, cache));
        }
        if (clazz.equals(RepliesFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.copyOrUpdate(realm, (RepliesFeedCache) object, update, cache));
        }
        if (clazz.equals(RepublishersFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.copyOrUpdate(realm, (RepublishersFeedCache) object, update, cache));
        }
        if (clazz.equals(NewsFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.copyOrUpdate(realm, (NewsFeedCache) object, update, cache));
        }
        if (clazz.equals(CommentsFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.copyOrUpdate(realm, (CommentsFeedCache) object, update, cache));
        }
        if (clazz.equals(CoversCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.copyOrUpdate(realm, (CoversCache) object, update, cache));
        }
        if (clazz.equals(SmilersFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.copyOrUpdate(realm, (SmilersFeedCache) object, update, cache));
        }
        if (clazz.equals(UserContentFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.copyOrUpdate(realm, (UserContentFeedCache) object, update, cache));
        }
        if (clazz.equals(SearchUsersFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.copyOrUpdate(realm, (SearchUsersFeedCache) object, update, cache));
        }
        if (clazz.equals(GuestFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.copyOrUpdate(realm, (GuestFeedCache) object, update, cache));
        }
        if (clazz.equals(TagsFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.copyOrUpdate(realm, (TagsFeedCache) object, update, cache));
        }
        if (clazz.equals(TagFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.copyOrUpdate(realm, (TagFeedCache) object, update, cache));
        }
        if (clazz.equals(SubscriptionsUserFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.copyOrUpdate(realm, (SubscriptionsUserFeedCache) object, update, cache));
        }
        if (clazz.equals(GarlaVelFeedCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.copyOrUpdate(realm, (GarlaVelFeedCache) object, update, cache));
        }
        if (clazz.equals(CommentCache.class)) {
            return (E) clazz.cast(mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.copyOrUpdate(realm, (CommentCache) object, update, cache));
        }
        // From here to the end, every branch maps a class from mobi.garlavel.data.entity to a proxy
        // whose name starts with mobi_garlavel_data_entity.
        if (clazz.equals(WebImageFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_WebImageFeedRealmProxy.copyOrUpdate(realm, (WebImageFeed) object, update, cache));
        }
        if (clazz.equals(UserPhoto.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_UserPhotoRealmProxy.copyOrUpdate(realm, (UserPhoto) object, update, cache));
        }
        if (clazz.equals(GuestFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_GuestFeedRealmProxy.copyOrUpdate(realm, (GuestFeed) object, update, cache));
        }
        if (clazz.equals(UserSocial.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (UserSocial) object, update, cache));
        }
        if (clazz.equals(AppParams.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_AppParamsRealmProxy.copyOrUpdate(realm, (AppParams) object, update, cache));
        }
        if (clazz.equals(TagsFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_TagsFeedRealmProxy.copyOrUpdate(realm, (TagsFeed) object, update, cache));
        }
        if (clazz.equals(GarlaVel.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, (GarlaVel) object, update, cache));
        }
        if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_TagRealmProxy.copyOrUpdate(realm, (Tag) object, update, cache));
        }
        if (clazz.equals(RestNotification.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_RestNotificationRealmProxy.copyOrUpdate(realm, (RestNotification) object, update, cache));
        }
        if (clazz.equals(SearchUsersFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.copyOrUpdate(realm, (SearchUsersFeed) object, update, cache));
        }
        if (clazz.equals(Num.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, (Num) object, update, cache));
        }
        if (clazz.equals(CommentsFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CommentsFeedRealmProxy.copyOrUpdate(realm, (CommentsFeed) object, update, cache));
        }
        if (clazz.equals(VideoClipParams.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_VideoClipParamsRealmProxy.copyOrUpdate(realm, (VideoClipParams) object, update, cache));
        }
        if (clazz.equals(GifParams.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_GifParamsRealmProxy.copyOrUpdate(realm, (GifParams) object, update, cache));
        }
        if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_UserInfoRealmProxy.copyOrUpdate(realm, (UserInfo) object, update, cache));
        }
        if (clazz.equals(NewsList.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_NewsListRealmProxy.copyOrUpdate(realm, (NewsList) object, update, cache));
        }
        if (clazz.equals(GuestList.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_GuestListRealmProxy.copyOrUpdate(realm, (GuestList) object, update, cache));
        }
        if (clazz.equals(CommentsListEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CommentsListEntityRealmProxy.copyOrUpdate(realm, (CommentsListEntity) object, update, cache));
        }
        if (clazz.equals(UserStat.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_UserStatRealmProxy.copyOrUpdate(realm, (UserStat) object, update, cache));
        }
        if (clazz.equals(CoubParams.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CoubParamsRealmProxy.copyOrUpdate(realm, (CoubParams) object, update, cache));
        }
        if (clazz.equals(Counters.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CountersRealmProxy.copyOrUpdate(realm, (Counters) object, update, cache));
        }
        if (clazz.equals(VideoParams.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_VideoParamsRealmProxy.copyOrUpdate(realm, (VideoParams) object, update, cache));
        }
        if (clazz.equals(UserMemeExperience.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.copyOrUpdate(realm, (UserMemeExperience) object, update, cache));
        }
        if (clazz.equals(AvatarThumb.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_AvatarThumbRealmProxy.copyOrUpdate(realm, (AvatarThumb) object, update, cache));
        }
        if (clazz.equals(MyCommentsList.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_MyCommentsListRealmProxy.copyOrUpdate(realm, (MyCommentsList) object, update, cache));
        }
        if (clazz.equals(TagsList.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_TagsListRealmProxy.copyOrUpdate(realm, (TagsList) object, update, cache));
        }
        if (clazz.equals(ExploreItem.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_ExploreItemRealmProxy.copyOrUpdate(realm, (ExploreItem) object, update, cache));
        }
        if (clazz.equals(MyCommented.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_MyCommentedRealmProxy.copyOrUpdate(realm, (MyCommented) object, update, cache));
        }
        if (clazz.equals(GuestNum.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_GuestNumRealmProxy.copyOrUpdate(realm, (GuestNum) object, update, cache));
        }
        if (clazz.equals(CommentEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CommentEntityRealmProxy.copyOrUpdate(realm, (CommentEntity) object, update, cache));
        }
        if (clazz.equals(MemeSource.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_MemeSourceRealmProxy.copyOrUpdate(realm, (MemeSource) object, update, cache));
        }
        if (clazz.equals(Cover.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CoverRealmProxy.copyOrUpdate(realm, (Cover) object, update, cache));
        }
        if (clazz.equals(Size.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_SizeRealmProxy.copyOrUpdate(realm, (Size) object, update, cache));
        }
        if (clazz.equals(RepliesFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_RepliesFeedRealmProxy.copyOrUpdate(realm, (RepliesFeed) object, update, cache));
        }
        if (clazz.equals(CommentedContent.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CommentedContentRealmProxy.copyOrUpdate(realm, (CommentedContent) object, update, cache));
        }
        if (clazz.equals(ContentSize.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_ContentSizeRealmProxy.copyOrUpdate(realm, (ContentSize) object, update, cache));
        }
        if (clazz.equals(SubscriptionsUserFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.copyOrUpdate(realm, (SubscriptionsUserFeed) object, update, cache));
        }
        if (clazz.equals(SmilersFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_SmilersFeedRealmProxy.copyOrUpdate(realm, (SmilersFeed) object, update, cache));
        }
        if (clazz.equals(Copyright.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CopyrightRealmProxy.copyOrUpdate(realm, (Copyright) object, update, cache));
        }
        if (clazz.equals(CaptionParams.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CaptionParamsRealmProxy.copyOrUpdate(realm, (CaptionParams) object, update, cache));
        }
        if (clazz.equals(CoversFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CoversFeedRealmProxy.copyOrUpdate(realm, (CoversFeed) object, update, cache));
        }
        if (clazz.equals(VineParams.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_VineParamsRealmProxy.copyOrUpdate(realm, (VineParams) object, update, cache));
        }
        if (clazz.equals(RepublishersFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_RepublishersFeedRealmProxy.copyOrUpdate(realm, (RepublishersFeed) object, update, cache));
        }
        // Only an object whose class is exactly User, or a managed proxy of User, reaches this
        // branch. An instance of UserCache, UserInfo, UserStat or UserModel is matched by its own
        // branch.
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (User) object, update, cache));
        }
        if (clazz.equals(NewsFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_NewsFeedRealmProxy.copyOrUpdate(realm, (NewsFeed) object, update, cache));
        }
        if (clazz.equals(GarlaVelFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.copyOrUpdate(realm, (GarlaVelFeed) object, update, cache));
        }
        if (clazz.equals(WebImage.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_WebImageRealmProxy.copyOrUpdate(realm, (WebImage) object, update, cache));
        }
        if (clazz.equals(Source.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_SourceRealmProxy.copyOrUpdate(realm, (Source) object, update, cache));
        }
        if (clazz.equals(ExploreChannels.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_ExploreChannelsRealmProxy.copyOrUpdate(realm, (ExploreChannels) object, update, cache));
        }
        if (clazz.equals(NewsEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_NewsEntityRealmProxy.copyOrUpdate(realm, (NewsEntity) object, update, cache));
        }
        if (clazz.equals(MemeSourcesFeed.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.copyOrUpdate(realm, (MemeSourcesFeed) object, update, cache));
        }
        if (clazz.equals(IssueTime.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_IssueTimeRealmProxy.copyOrUpdate(realm, (IssueTime) object, update, cache));
        }
        if (clazz.equals(Paging.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_PagingRealmProxy.copyOrUpdate(realm, (Paging) object, update, cache));
        }
        if (clazz.equals(CoversList.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CoversListRealmProxy.copyOrUpdate(realm, (CoversList) object, update, cache));
        }
        if (clazz.equals(Cursors.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_CursorsRealmProxy.copyOrUpdate(realm, (Cursors) object, update, cache));
        }
        if (clazz.equals(GarlaVelList.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_GarlaVelListRealmProxy.copyOrUpdate(realm, (GarlaVelList) object, update, cache));
        }
        if (clazz.equals(Thumb.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, (Thumb) object, update, cache));
        }
        if (clazz.equals(Guest.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_GuestRealmProxy.copyOrUpdate(realm, (Guest) object, update, cache));
        }
        if (clazz.equals(UserSocials.class)) {
            return (E) clazz.cast(mobi_garlavel_data_entity_UserSocialsRealmProxy.copyOrUpdate(realm, (UserSocials) object, update, cache));
        }
        // Reached for any class this mediator has no branch for, including non-proxy subclasses of
        // model classes. Nothing has been copied or written when it is thrown, because no branch
        // ran. A new model needs both an entry in modelClasses and a branch above whose proxy name
        // follows the naming rule. With only one of the two, getModelClasses and copyOrUpdate
        // disagree about which models exist.
        throw getMissingProxyClassException(clazz);
    }

}
