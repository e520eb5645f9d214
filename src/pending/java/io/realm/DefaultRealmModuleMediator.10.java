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
 * Routes per-model calls to the proxy class of each listed model. Every model class needs its own
 * branch below; one without a branch falls through to the throw at the end of createDetachedCopy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so one set is shared by every instance of this mediator and is assigned
     * exactly once when the class is initialised.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    // Dispatches on the model's original class (the superclass of its proxy).
    @Override
    public <E extends RealmModel> E createDetachedCopy(E e, int i, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // A null e fails here with a NullPointerException before any lookup. superclass is never
        // null: e's class implements RealmModel, so it cannot be Object, an interface or a
        // primitive, and the equals calls below are safe.
        Class superclass = e.getClass().getSuperclass();
        // Matching uses equals on the exact class, not isAssignableFrom. Only an object whose
        // runtime class directly extends a listed model is matched. An instance of a listed model
        // itself matches only if its own superclass is also listed.
        if (superclass.equals(SavedPagingEntity.class)) {
            // The (SavedPagingEntity) cast cannot fail, because e's class extends that model. The
            // copy starts at depth 0, with i passed through unchanged as the depth limit. The same
            // map goes to every nested copy made by this call.
            return (E) superclass.cast(mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.createDetachedCopy((SavedPagingEntity) e, 0, i, map));
        }
        // Each class appears in only one branch, so the order of the branches never changes which
        // one runs. If a class were listed twice, only its first branch would ever run. Order does
        // affect cost: with 122 branches, a class near the end, or one that matches nothing, takes
        // up to 122 equals calls.
        if (superclass.equals(FrequencyEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.createDetachedCopy((FrequencyEntity) e, 0, i, map));
        }
        if (superclass.equals(DigestEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.createDetachedCopy((DigestEntity) e, 0, i, map));
        }
        if (superclass.equals(DigestPackEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.createDetachedCopy((DigestPackEntity) e, 0, i, map));
        }
        if (superclass.equals(ContentFinalSize.class)) {
            return (E) superclass.cast(mobi_garlavel_cache_ContentFinalSizeRealmProxy.createDetachedCopy((ContentFinalSize) e, 0, i, map));
        }
        if (superclass.equals(ContentId.class)) {
            return (E) superclass.cast(mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.createDetachedCopy((ContentId) e, 0, i, map));
        }
        if (superclass.equals(GalleryStateEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.createDetachedCopy((GalleryStateEntity) e, 0, i, map));
        }
        if (superclass.equals(PositionCacheEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.createDetachedCopy((PositionCacheEntity) e, 0, i, map));
        }
        if (superclass.equals(GalleryPositionLimitsEntry.class)) {
            return (E) superclass.cast(mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.createDetachedCopy((GalleryPositionLimitsEntry) e, 0, i, map));
        }
        if (superclass.equals(LastGuestEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.createDetachedCopy((LastGuestEntity) e, 0, i, map));
        }
        // ContentPreferenceItem and ContentPreferenceItemEntity are separate keys. Because the
        // match is exact, neither branch handles the other's objects.
        if (superclass.equals(ContentPreferenceItem.class)) {
            return (E) superclass.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.createDetachedCopy((ContentPreferenceItem) e, 0, i, map));
        }
        if (superclass.equals(ContentPreferenceEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.createDetachedCopy((ContentPreferenceEntity) e, 0, i, map));
        }
        if (superclass.equals(ContentPreferenceItemEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.createDetachedCopy((ContentPreferenceItemEntity) e, 0, i, map));
        }
        if (superclass.equals(CreatedOpenChannel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.createDetachedCopy((CreatedOpenChannel) e, 0, i, map));
        }
        if (superclass.equals(BlockedUserId.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.createDetachedCopy((BlockedUserId) e, 0, i, map));
        }
        if (superclass.equals(CompilationEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_elements_CompilationEntityRealmProxy.createDetachedCopy((CompilationEntity) e, 0, i, map));
        }
        // UserCache and User each need their own branch; the match is exact, so neither is handled
        // by the other's branch.
        if (superclass.equals(UserCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_UserCacheRealmProxy.createDetachedCopy((UserCache) e, 0, i, map));
        }
        // CrashLogsInfo and BaseCrashLogsInfo have separate branches. A CrashLogsInfo proxy never
        // reaches the BaseCrashLogsInfo branch, whatever relation the two classes have.
        if (superclass.equals(CrashLogsInfo.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.createDetachedCopy((CrashLogsInfo) e, 0, i, map));
        }
        if (superclass.equals(AutoScrollTimerStateEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.createDetachedCopy((AutoScrollTimerStateEntity) e, 0, i, map));
        }
        if (superclass.equals(ExtraElementEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.createDetachedCopy((ExtraElementEntity) e, 0, i, map));
        }
        if (superclass.equals(PhoneStateEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.createDetachedCopy((PhoneStateEntity) e, 0, i, map));
        }
        if (superclass.equals(EmailVerificationStateEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.createDetachedCopy((EmailVerificationStateEntity) e, 0, i, map));
        }
        if (superclass.equals(StorageInfo.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_StorageInfoRealmProxy.createDetachedCopy((StorageInfo) e, 0, i, map));
        }
        if (superclass.equals(UserBanEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_UserBanEntityRealmProxy.createDetachedCopy((UserBanEntity) e, 0, i, map));
        }
        if (superclass.equals(BaseCrashLogsInfo.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.createDetachedCopy((BaseCrashLogsInfo) e, 0, i, map));
        }
        if (superclass.equals(ExternalSourceEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.createDetachedCopy((ExternalSourceEntity) e, 0, i, map));
        }
        if (superclass.equals(AttachmentsEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.createDetachedCopy((AttachmentsEntity) e, 0, i, map));
        }
        if (superclass.equals(SmallCommentEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.createDetachedCopy((SmallCommentEntity) e, 0, i, map));
        }
        if (superclass.equals(MentionEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_MentionEntityRealmProxy.createDetachedCopy((MentionEntity) e, 0, i, map));
        }
        if (superclass.equals(LogsModel.class)) {
            return (E) superclass.cast(mobi_garlavel_jobs_LogsModelRealmProxy.createDetachedCopy((LogsModel) e, 0, i, map));
        }
        if (superclass.equals(SearchItem.class)) {
            return (E) superclass.cast(mobi_garlavel_orm_model_SearchItemRealmProxy.createDetachedCopy((SearchItem) e, 0, i, map));
        }
        if (superclass.equals(SearchOpenChannelData.class)) {
            return (E) superclass.cast(mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.createDetachedCopy((SearchOpenChannelData) e, 0, i, map));
        }
        if (superclass.equals(RecentTag.class)) {
            return (E) superclass.cast(mobi_garlavel_orm_model_RecentTagRealmProxy.createDetachedCopy((RecentTag) e, 0, i, map));
        }
        if (superclass.equals(RecentContent.class)) {
            return (E) superclass.cast(mobi_garlavel_orm_model_RecentContentRealmProxy.createDetachedCopy((RecentContent) e, 0, i, map));
        }
        if (superclass.equals(GalleryAdapterItemEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.createDetachedCopy((GalleryAdapterItemEntity) e, 0, i, map));
        }
        if (superclass.equals(MemberModel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.createDetachedCopy((MemberModel) e, 0, i, map));
        }
        if (superclass.equals(OpenChannelData.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.createDetachedCopy((OpenChannelData) e, 0, i, map));
        }
        if (superclass.equals(GroupChannelData.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.createDetachedCopy((GroupChannelData) e, 0, i, map));
        }
        if (superclass.equals(FileMessageDataModel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.createDetachedCopy((FileMessageDataModel) e, 0, i, map));
        }
        if (superclass.equals(ChannelModel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.createDetachedCopy((ChannelModel) e, 0, i, map));
        }
        if (superclass.equals(AdminMessageDataModel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.createDetachedCopy((AdminMessageDataModel) e, 0, i, map));
        }
        if (superclass.equals(ChannelData.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.createDetachedCopy((ChannelData) e, 0, i, map));
        }
        if (superclass.equals(ThumbnailModel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.createDetachedCopy((ThumbnailModel) e, 0, i, map));
        }
        if (superclass.equals(StringEntry.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.createDetachedCopy((StringEntry) e, 0, i, map));
        }
        if (superclass.equals(MessageModel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.createDetachedCopy((MessageModel) e, 0, i, map));
        }
        if (superclass.equals(UserModel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createDetachedCopy((UserModel) e, 0, i, map));
        }
        if (superclass.equals(UserMessageDataModel.class)) {
            return (E) superclass.cast(mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.createDetachedCopy((UserMessageDataModel) e, 0, i, map));
        }
        // The cache entity branches from here on are matched only by their exact classes. For
        // example, MonoFeedCache, GarlaVelFeedCache and GarlaVelFeed are all distinct keys.
        if (superclass.equals(MonoFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.createDetachedCopy((MonoFeedCache) e, 0, i, map));
        }
        if (superclass.equals(MyCommentedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.createDetachedCopy((MyCommentedCache) e, 0, i, map));
        }
        if (superclass.equals(RepliesFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.createDetachedCopy((RepliesFeedCache) e, 0, i, map));
        }
        if (superclass.equals(RepublishersFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.createDetachedCopy((RepublishersFeedCache) e, 0, i, map));
        }
        if (superclass.equals(NewsFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.createDetachedCopy((NewsFeedCache) e, 0, i, map));
        }
        if (superclass.equals(CommentsFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.createDetachedCopy((CommentsFeedCache) e, 0, i, map));
        }
        if (superclass.equals(CoversCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.createDetachedCopy((CoversCache) e, 0, i, map));
        }
        if (superclass.equals(SmilersFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.createDetachedCopy((SmilersFeedCache) e, 0, i, map));
        }
        if (superclass.equals(UserContentFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.createDetachedCopy((UserContentFeedCache) e, 0, i, map));
        }
        if (superclass.equals(SearchUsersFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.createDetachedCopy((SearchUsersFeedCache) e, 0, i, map));
        }
        if (superclass.equals(GuestFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.createDetachedCopy((GuestFeedCache) e, 0, i, map));
        }
        if (superclass.equals(TagsFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.createDetachedCopy((TagsFeedCache) e, 0, i, map));
        }
        if (superclass.equals(TagFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.createDetachedCopy((TagFeedCache) e, 0, i, map));
        }
        if (superclass.equals(SubscriptionsUserFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.createDetachedCopy((SubscriptionsUserFeedCache) e, 0, i, map));
        }
        // GarlaVelFeedCache, GarlaVelFeed, GarlaVelList and GarlaVel are four separate keys. Adding a
        // related model needs its own branch; it does not inherit one.
        if (superclass.equals(GarlaVelFeedCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.createDetachedCopy((GarlaVelFeedCache) e, 0, i, map));
        }
        if (superclass.equals(CommentCache.class)) {
            return (E) superclass.cast(mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.createDetachedCopy((CommentCache) e, 0, i, map));
        }
        if (superclass.equals(WebImageFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_WebImageFeedRealmProxy.createDetachedCopy((WebImageFeed) e, 0, i, map));
        }
        if (superclass.equals(UserPhoto.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_UserPhotoRealmProxy.createDetachedCopy((UserPhoto) e, 0, i, map));
        }
        if (superclass.equals(GuestFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_GuestFeedRealmProxy.createDetachedCopy((GuestFeed) e, 0, i, map));
        }
        if (superclass.equals(UserSocial.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy((UserSocial) e, 0, i, map));
        }
        if (superclass.equals(AppParams.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_AppParamsRealmProxy.createDetachedCopy((AppParams) e, 0, i, map));
        }
        if (superclass.equals(TagsFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_TagsFeedRealmProxy.createDetachedCopy((TagsFeed) e, 0, i, map));
        }
        if (superclass.equals(GarlaVel.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy((GarlaVel) e, 0, i, map));
        }
        if (superclass.equals(Tag.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_TagRealmProxy.createDetachedCopy((Tag) e, 0, i, map));
        }
        if (superclass.equals(RestNotification.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_RestNotificationRealmProxy.createDetachedCopy((RestNotification) e, 0, i, map));
        }
        if (superclass.equals(SearchUsersFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.createDetachedCopy((SearchUsersFeed) e, 0, i, map));
        }
        if (superclass.equals(Num.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_NumRealmProxy.createDetachedCopy((Num) e, 0, i, map));
        }
        if (superclass.equals(CommentsFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CommentsFeedRealmProxy.createDetachedCopy((CommentsFeed) e, 0, i, map));
        }
        if (superclass.equals(VideoClipParams.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_VideoClipParamsRealmProxy.createDetachedCopy((VideoClipParams) e, 0, i, map));
        }
        if (superclass.equals(GifParams.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_GifParamsRealmProxy.createDetachedCopy((GifParams) e, 0, i, map));
        }
        if (superclass.equals(UserInfo.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_UserInfoRealmProxy.createDetachedCopy((UserInfo) e, 0, i, map));
        }
        if (superclass.equals(NewsList.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_NewsListRealmProxy.createDetachedCopy((NewsList) e, 0, i, map));
        }
        if (superclass.equals(GuestList.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_GuestListRealmProxy.createDetachedCopy((GuestList) e, 0, i, map));
        }
        if (superclass.equals(CommentsListEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CommentsListEntityRealmProxy.createDetachedCopy((CommentsListEntity) e, 0, i, map));
        }
        if (superclass.equals(UserStat.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_UserStatRealmProxy.createDetachedCopy((UserStat) e, 0, i, map));
        }
        if (superclass.equals(CoubParams.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CoubParamsRealmProxy.createDetachedCopy((CoubParams) e, 0, i, map));
        }
        if (superclass.equals(Counters.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CountersRealmProxy.createDetachedCopy((Counters) e, 0, i, map));
        }
        if (superclass.equals(VideoParams.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_VideoParamsRealmProxy.createDetachedCopy((VideoParams) e, 0, i, map));
        }
        if (superclass.equals(UserMemeExperience.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.createDetachedCopy((UserMemeExperience) e, 0, i, map));
        }
        if (superclass.equals(AvatarThumb.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_AvatarThumbRealmProxy.createDetachedCopy((AvatarThumb) e, 0, i, map));
        }
        if (superclass.equals(MyCommentsList.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_MyCommentsListRealmProxy.createDetachedCopy((MyCommentsList) e, 0, i, map));
        }
        if (superclass.equals(TagsList.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_TagsListRealmProxy.createDetachedCopy((TagsList) e, 0, i, map));
        }
        if (superclass.equals(ExploreItem.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_ExploreItemRealmProxy.createDetachedCopy((ExploreItem) e, 0, i, map));
        }
        if (superclass.equals(MyCommented.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_MyCommentedRealmProxy.createDetachedCopy((MyCommented) e, 0, i, map));
        }
        if (superclass.equals(GuestNum.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_GuestNumRealmProxy.createDetachedCopy((GuestNum) e, 0, i, map));
        }
        if (superclass.equals(CommentEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CommentEntityRealmProxy.createDetachedCopy((CommentEntity) e, 0, i, map));
        }
        if (superclass.equals(MemeSource.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_MemeSourceRealmProxy.createDetachedCopy((MemeSource) e, 0, i, map));
        }
        if (superclass.equals(Cover.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CoverRealmProxy.createDetachedCopy((Cover) e, 0, i, map));
        }
        if (superclass.equals(Size.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_SizeRealmProxy.createDetachedCopy((Size) e, 0, i, map));
        }
        if (superclass.equals(RepliesFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_RepliesFeedRealmProxy.createDetachedCopy((RepliesFeed) e, 0, i, map));
        }
        if (superclass.equals(CommentedContent.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CommentedContentRealmProxy.createDetachedCopy((CommentedContent) e, 0, i, map));
        }
        if (superclass.equals(ContentSize.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_ContentSizeRealmProxy.createDetachedCopy((ContentSize) e, 0, i, map));
        }
        if (superclass.equals(SubscriptionsUserFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.createDetachedCopy((SubscriptionsUserFeed) e, 0, i, map));
        }
        if (superclass.equals(SmilersFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_SmilersFeedRealmProxy.createDetachedCopy((SmilersFeed) e, 0, i, map));
        }
        if (superclass.equals(Copyright.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CopyrightRealmProxy.createDetachedCopy((Copyright) e, 0, i, map));
        }
        if (superclass.equals(CaptionParams.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CaptionParamsRealmProxy.createDetachedCopy((CaptionParams) e, 0, i, map));
        }
        if (superclass.equals(CoversFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CoversFeedRealmProxy.createDetachedCopy((CoversFeed) e, 0, i, map));
        }
        if (superclass.equals(VineParams.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_VineParamsRealmProxy.createDetachedCopy((VineParams) e, 0, i, map));
        }
        if (superclass.equals(RepublishersFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_RepublishersFeedRealmProxy.createDetachedCopy((RepublishersFeed) e, 0, i, map));
        }
        // User here and UserCache above are matched separately. A UserCache proxy never reaches
        // this branch.
        if (superclass.equals(User.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy((User) e, 0, i, map));
        }
        if (superclass.equals(NewsFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_NewsFeedRealmProxy.createDetachedCopy((NewsFeed) e, 0, i, map));
        }
        if (superclass.equals(GarlaVelFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createDetachedCopy((GarlaVelFeed) e, 0, i, map));
        }
        if (superclass.equals(WebImage.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_WebImageRealmProxy.createDetachedCopy((WebImage) e, 0, i, map));
        }
        if (superclass.equals(Source.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_SourceRealmProxy.createDetachedCopy((Source) e, 0, i, map));
        }
        if (superclass.equals(ExploreChannels.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_ExploreChannelsRealmProxy.createDetachedCopy((ExploreChannels) e, 0, i, map));
        }
        if (superclass.equals(NewsEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_NewsEntityRealmProxy.createDetachedCopy((NewsEntity) e, 0, i, map));
        }
        if (superclass.equals(MemeSourcesFeed.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.createDetachedCopy((MemeSourcesFeed) e, 0, i, map));
        }
        if (superclass.equals(IssueTime.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_IssueTimeRealmProxy.createDetachedCopy((IssueTime) e, 0, i, map));
        }
        if (superclass.equals(Paging.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_PagingRealmProxy.createDetachedCopy((Paging) e, 0, i, map));
        }
        if (superclass.equals(CoversList.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CoversListRealmProxy.createDetachedCopy((CoversList) e, 0, i, map));
        }
        if (superclass.equals(Cursors.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_CursorsRealmProxy.createDetachedCopy((Cursors) e, 0, i, map));
        }
        if (superclass.equals(GarlaVelList.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_GarlaVelListRealmProxy.createDetachedCopy((GarlaVelList) e, 0, i, map));
        }
        if (superclass.equals(Thumb.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_ThumbRealmProxy.createDetachedCopy((Thumb) e, 0, i, map));
        }
        if (superclass.equals(Guest.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_GuestRealmProxy.createDetachedCopy((Guest) e, 0, i, map));
        }
        if (superclass.equals(UserSocials.class)) {
            return (E) superclass.cast(mobi_garlavel_data_entity_UserSocialsRealmProxy.createDetachedCopy((UserSocials) e, 0, i, map));
        }
        // Reached only when superclass equals none of the 122 classes above, for example an object
        // whose class does not directly extend a listed model. Nothing is returned on this path.
        throw d(superclass);
    }

    /**
     * Always returns true. Nothing in this class changes that.
     */
    @Override
    public boolean c() {
        return true;
    }
}
