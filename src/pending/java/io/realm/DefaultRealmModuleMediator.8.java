package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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
 * Routes a Realm model instance to the static helper that matches its exact model class. Every
 * class handled here needs its own branch in each dispatch method. A class without a branch is
 * rejected at run time, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator
{

    /**
     * Resolves the concrete model class of realmModel, then passes realm, the instance cast to
     * that class, and the same map to the matching helper. This method never reads or changes the
     * map; every helper gets the caller's instance as it is. A null realmModel fails at getClass()
     * with a NullPointerException, because instanceof is false for null.
     */
    @Override
    public void b(Realm realm, RealmModel realmModel, Map<RealmModel, Long> map) {
        // Managed objects are proxies that extend the model class
        Class clazz = (realmModel instanceof RealmObjectProxy)
                ? realmModel.getClass().getSuperclass()
                : realmModel.getClass();

        // Matching uses Class.equals, not instanceof or isAssignableFrom, so only the exact class
        // resolved above is accepted. That is why the superclass step must come first: a managed
        // proxy's own class equals none of the model classes, so without it every managed instance
        // would reach the final exception. Only one level is stepped up, so an unmanaged instance
        // whose class merely extends a model class matches nothing and also throws.
        if (clazz.equals(SavedPagingEntity.class)) {
            // The cast in each branch cannot fail. The resolved class equals the target type, and
            // a proxy instance is a subclass of it. Each branch follows the same pattern: model
            // class, then the helper named after that class's full package path, then the same
            // cast.
            mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.b(realm, (SavedPagingEntity) realmModel, map);
        } else if (clazz.equals(FrequencyEntity.class)) {
            mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.b(realm, (FrequencyEntity) realmModel, map);
        } else if (clazz.equals(DigestEntity.class)) {
            mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.b(realm, (DigestEntity) realmModel, map);
        } else if (clazz.equals(DigestPackEntity.class)) {
            mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.b(realm, (DigestPackEntity) realmModel, map);
        } else if (clazz.equals(ContentFinalSize.class)) {
            mobi_garlavel_cache_ContentFinalSizeRealmProxy.b(realm, (ContentFinalSize) realmModel, map);
        } else if (clazz.equals(ContentId.class)) {
            mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.b(realm, (ContentId) realmModel, map);
        } else if (clazz.equals(GalleryStateEntity.class)) {
            mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.b(realm, (GalleryStateEntity) realmModel, map);
        } else if (clazz.equals(PositionCacheEntity.class)) {
            mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.b(realm, (PositionCacheEntity) realmModel, map);
        } else if (clazz.equals(GalleryPositionLimitsEntry.class)) {
            mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.b(realm, (GalleryPositionLimitsEntry) realmModel, map);
        } else if (clazz.equals(LastGuestEntity.class)) {
            mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.b(realm, (LastGuestEntity) realmModel, map);
        } else if (clazz.equals(ContentPreferenceItem.class)) {
            // ContentPreferenceItem and ContentPreferenceItemEntity are different classes with
            // different branches. Matching on the exact class keeps them apart even though their
            // names share a prefix.
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.b(realm, (ContentPreferenceItem) realmModel, map);
        } else if (clazz.equals(ContentPreferenceEntity.class)) {
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.b(realm, (ContentPreferenceEntity) realmModel, map);
        } else if (clazz.equals(ContentPreferenceItemEntity.class)) {
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.b(realm, (ContentPreferenceItemEntity) realmModel, map);
        } else if (clazz.equals(CreatedOpenChannel.class)) {
            mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.b(realm, (CreatedOpenChannel) realmModel, map);
        } else if (clazz.equals(BlockedUserId.class)) {
            mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.b(realm, (BlockedUserId) realmModel, map);
        } else if (clazz.equals(CompilationEntity.class)) {
            mobi_garlavel_data_elements_CompilationEntityRealmProxy.b(realm, (CompilationEntity) realmModel, map);
        } else if (clazz.equals(UserCache.class)) {
            // UserCache and User (further down) are separate branches. Because matching is exact,
            // a UserCache never reaches the User helper, and the reverse holds too, whatever the
            // order of the chain.
            mobi_garlavel_data_cache_entity_UserCacheRealmProxy.b(realm, (UserCache) realmModel, map);
        } else if (clazz.equals(CrashLogsInfo.class)) {
            // CrashLogsInfo and BaseCrashLogsInfo each have their own branch. With equals-based
            // matching, a CrashLogsInfo instance always goes to its own helper, even though the
            // BaseCrashLogsInfo branch comes later. Moving either branch does not change which
            // helper runs.
            mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.b(realm, (CrashLogsInfo) realmModel, map);
        } else if (clazz.equals(AutoScrollTimerStateEntity.class)) {
            mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.b(realm, (AutoScrollTimerStateEntity) realmModel, map);
        } else if (clazz.equals(ExtraElementEntity.class)) {
            mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.b(realm, (ExtraElementEntity) realmModel, map);
        } else if (clazz.equals(PhoneStateEntity.class)) {
            mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.b(realm, (PhoneStateEntity) realmModel, map);
        } else if (clazz.equals(EmailVerificationStateEntity.class)) {
            mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.b(realm, (EmailVerificationStateEntity) realmModel, map);
        } else if (clazz.equals(StorageInfo.class)) {
            mobi_garlavel_data_entity_StorageInfoRealmProxy.b(realm, (StorageInfo) realmModel, map);
        } else if (clazz.equals(UserBanEntity.class)) {
            mobi_garlavel_data_entity_UserBanEntityRealmProxy.b(realm, (UserBanEntity) realmModel, map);
        } else if (clazz.equals(BaseCrashLogsInfo.class)) {
            mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.b(realm, (BaseCrashLogsInfo) realmModel, map);
        } else if (clazz.equals(ExternalSourceEntity.class)) {
            mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.b(realm, (ExternalSourceEntity) realmModel, map);
        } else if (clazz.equals(AttachmentsEntity.class)) {
            mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.b(realm, (AttachmentsEntity) realmModel, map);
        } else if (clazz.equals(SmallCommentEntity.class)) {
            // SmallCommentEntity, CommentEntity and CommentCache each get their own helper. None
            // of them falls back to another's branch, so each needs its own entry.
            mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.b(realm, (SmallCommentEntity) realmModel, map);
        } else if (clazz.equals(MentionEntity.class)) {
            mobi_garlavel_data_entity_MentionEntityRealmProxy.b(realm, (MentionEntity) realmModel, map);
        } else if (clazz.equals(LogsModel.class)) {
            mobi_garlavel_jobs_LogsModelRealmProxy.b(realm, (LogsModel) realmModel, map);
        } else if (clazz.equals(SearchItem.class)) {
            mobi_garlavel_orm_model_SearchItemRealmProxy.b(realm, (SearchItem) realmModel, map);
        } else if (clazz.equals(SearchOpenChannelData.class)) {
            mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.b(realm, (SearchOpenChannelData) realmModel, map);
        } else if (clazz.equals(RecentTag.class)) {
            mobi_garlavel_orm_model_RecentTagRealmProxy.b(realm, (RecentTag) realmModel, map);
        } else if (clazz.equals(RecentContent.class)) {
            mobi_garlavel_orm_model_RecentContentRealmProxy.b(realm, (RecentContent) realmModel, map);
        } else if (clazz.equals(GalleryAdapterItemEntity.class)) {
            mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.b(realm, (GalleryAdapterItemEntity) realmModel, map);
        } else if (clazz.equals(MemberModel.class)) {
            mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.b(realm, (MemberModel) realmModel, map);
        } else if (clazz.equals(OpenChannelData.class)) {
            mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.b(realm, (OpenChannelData) realmModel, map);
        } else if (clazz.equals(GroupChannelData.class)) {
            mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.b(realm, (GroupChannelData) realmModel, map);
        } else if (clazz.equals(FileMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.b(realm, (FileMessageDataModel) realmModel, map);
        } else if (clazz.equals(ChannelModel.class)) {
            mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.b(realm, (ChannelModel) realmModel, map);
        } else if (clazz.equals(AdminMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.b(realm, (AdminMessageDataModel) realmModel, map);
        } else if (clazz.equals(ChannelData.class)) {
            mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.b(realm, (ChannelData) realmModel, map);
        } else if (clazz.equals(ThumbnailModel.class)) {
            mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.b(realm, (ThumbnailModel) realmModel, map);
        } else if (clazz.equals(StringEntry.class)) {
            mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.b(realm, (StringEntry) realmModel, map);
        } else if (clazz.equals(MessageModel.class)) {
            // The messenger models (MessageModel, UserModel and the message data models around it)
            // are dispatched one by one, the same as the rest. A new messenger model class needs a
            // branch here, or passing it in ends in the exception below.
            mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.b(realm, (MessageModel) realmModel, map);
        } else if (clazz.equals(UserModel.class)) {
            mobi_garlavel_messenger_repository_models_UserModelRealmProxy.b(realm, (UserModel) realmModel, map);
        } else if (clazz.equals(UserMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.b(realm, (UserMessageDataModel) realmModel, map);
        } else if (clazz.equals(MonoFeedCache.class)) {
            mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.b(realm, (MonoFeedCache) realmModel, map);
        } else if (clazz.equals(MyCommentedCache.class)) {
            mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.b(realm, (MyCommentedCache) realmModel, map);
        } else if (clazz.equals(RepliesFeedCache.class)) {
            mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.b(realm, (RepliesFeedCache) realmModel, map);
        } else if (clazz.equals(RepublishersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.b(realm, (RepublishersFeedCache) realmModel, map);
        } else if (clazz.equals(NewsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.b(realm, (NewsFeedCache) realmModel, map);
        } else if (clazz.equals(CommentsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.b(realm, (CommentsFeedCache) realmModel, map);
        } else if (clazz.equals(CoversCache.class)) {
            mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.b(realm, (CoversCache) realmModel, map);
        } else if (clazz.equals(SmilersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.b(realm, (SmilersFeedCache) realmModel, map);
        } else if (clazz.equals(UserContentFeedCache.class)) {
            mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.b(realm, (UserContentFeedCache) realmModel, map);
        } else if (clazz.equals(SearchUsersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.b(realm, (SearchUsersFeedCache) realmModel, map);
        } else if (clazz.equals(GuestFeedCache.class)) {
            mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.b(realm, (GuestFeedCache) realmModel, map);
        } else if (clazz.equals(TagsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.b(realm, (TagsFeedCache) realmModel, map);
        } else if (clazz.equals(TagFeedCache.class)) {
            mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.b(realm, (TagFeedCache) realmModel, map);
        } else if (clazz.equals(SubscriptionsUserFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.b(realm, (SubscriptionsUserFeedCache) realmModel, map);
        } else if (clazz.equals(GarlaVelFeedCache.class)) {
            // Each feed cache class (the *FeedCache group) is distinct from its non-cache
            // counterpart (for example GarlaVelFeedCache versus GarlaVelFeed further down). Each goes
            // only to its own helper.
            mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.b(realm, (GarlaVelFeedCache) realmModel, map);
        } else if (clazz.equals(CommentCache.class)) {
            // Order in this chain affects only how many comparisons run before a match, never
            // which branch is taken. Each class appears once and equality is exact. If the same
            // class were listed twice, only the first of those branches could ever run.
            mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.b(realm, (CommentCache) realmModel, map);
        } else if (clazz.equals(WebImageFeed.class)) {
            mobi_garlavel_data_entity_WebImageFeedRealmProxy.b(realm, (WebImageFeed) realmModel, map);
        } else if (clazz.equals(UserPhoto.class)) {
            mobi_garlavel_data_entity_UserPhotoRealmProxy.b(realm, (UserPhoto) realmModel, map);
        } else if (clazz.equals(GuestFeed.class)) {
            mobi_garlavel_data_entity_GuestFeedRealmProxy.b(realm, (GuestFeed) realmModel, map);
        } else if (clazz.equals(UserSocial.class)) {
            mobi_garlavel_data_entity_UserSocialRealmProxy.b(realm, (UserSocial) realmModel, map);
        } else if (clazz.equals(AppParams.class)) {
            mobi_garlavel_data_entity_AppParamsRealmProxy.b(realm, (AppParams) realmModel, map);
        } else if (clazz.equals(TagsFeed.class)) {
            mobi_garlavel_data_entity_TagsFeedRealmProxy.b(realm, (TagsFeed) realmModel, map);
        } else if (clazz.equals(GarlaVel.class)) {
            mobi_garlavel_data_entity_GarlaVelRealmProxy.b(realm, (GarlaVel) realmModel, map);
        } else if (clazz.equals(Tag.class)) {
            mobi_garlavel_data_entity_TagRealmProxy.b(realm, (Tag) realmModel, map);
        } else if (clazz.equals(RestNotification.class)) {
            mobi_garlavel_data_entity_RestNotificationRealmProxy.b(realm, (RestNotification) realmModel, map);
        } else if (clazz.equals(SearchUsersFeed.class)) {
            mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.b(realm, (SearchUsersFeed) realmModel, map);
        } else if (clazz.equals(Num.class)) {
            mobi_garlavel_data_entity_NumRealmProxy.b(realm, (Num) realmModel, map);
        } else if (clazz.equals(CommentsFeed.class)) {
            mobi_garlavel_data_entity_CommentsFeedRealmProxy.b(realm, (CommentsFeed) realmModel, map);
        } else if (clazz.equals(VideoClipParams.class)) {
            mobi_garlavel_data_entity_VideoClipParamsRealmProxy.b(realm, (VideoClipParams) realmModel, map);
        } else if (clazz.equals(GifParams.class)) {
            mobi_garlavel_data_entity_GifParamsRealmProxy.b(realm, (GifParams) realmModel, map);
        } else if (clazz.equals(UserInfo.class)) {
            mobi_garlavel_data_entity_UserInfoRealmProxy.b(realm, (UserInfo) realmModel, map);
        } else if (clazz.equals(NewsList.class)) {
            mobi_garlavel_data_entity_NewsListRealmProxy.b(realm, (NewsList) realmModel, map);
        } else if (clazz.equals(GuestList.class)) {
            mobi_garlavel_data_entity_GuestListRealmProxy.b(realm, (GuestList) realmModel, map);
        } else if (clazz.equals(CommentsListEntity.class)) {
            mobi_garlavel_data_entity_CommentsListEntityRealmProxy.b(realm, (CommentsListEntity) realmModel, map);
        } else if (clazz.equals(UserStat.class)) {
            mobi_garlavel_data_entity_UserStatRealmProxy.b(realm, (UserStat) realmModel, map);
        } else if (clazz.equals(CoubParams.class)) {
            mobi_garlavel_data_entity_CoubParamsRealmProxy.b(realm, (CoubParams) realmModel, map);
        } else if (clazz.equals(Counters.class)) {
            mobi_garlavel_data_entity_CountersRealmProxy.b(realm, (Counters) realmModel, map);
        } else if (clazz.equals(VideoParams.class)) {
            mobi_garlavel_data_entity_VideoParamsRealmProxy.b(realm, (VideoParams) realmModel, map);
        } else if (clazz.equals(UserMemeExperience.class)) {
            mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.b(realm, (UserMemeExperience) realmModel, map);
        } else if (clazz.equals(AvatarThumb.class)) {
            mobi_garlavel_data_entity_AvatarThumbRealmProxy.b(realm, (AvatarThumb) realmModel, map);
        } else if (clazz.equals(MyCommentsList.class)) {
            mobi_garlavel_data_entity_MyCommentsListRealmProxy.b(realm, (MyCommentsList) realmModel, map);
        } else if (clazz.equals(TagsList.class)) {
            mobi_garlavel_data_entity_TagsListRealmProxy.b(realm, (TagsList) realmModel, map);
        } else if (clazz.equals(ExploreItem.class)) {
            mobi_garlavel_data_entity_ExploreItemRealmProxy.b(realm, (ExploreItem) realmModel, map);
        } else if (clazz.equals(MyCommented.class)) {
            mobi_garlavel_data_entity_MyCommentedRealmProxy.b(realm, (MyCommented) realmModel, map);
        } else if (clazz.equals(GuestNum.class)) {
            mobi_garlavel_data_entity_GuestNumRealmProxy.b(realm, (GuestNum) realmModel, map);
        } else if (clazz.equals(CommentEntity.class)) {
            mobi_garlavel_data_entity_CommentEntityRealmProxy.b(realm, (CommentEntity) realmModel, map);
        } else if (clazz.equals(MemeSource.class)) {
            mobi_garlavel_data_entity_MemeSourceRealmProxy.b(realm, (MemeSource) realmModel, map);
        } else if (clazz.equals(Cover.class)) {
            mobi_garlavel_data_entity_CoverRealmProxy.b(realm, (Cover) realmModel, map);
        } else if (clazz.equals(Size.class)) {
            mobi_garlavel_data_entity_SizeRealmProxy.b(realm, (Size) realmModel, map);
        } else if (clazz.equals(RepliesFeed.class)) {
            mobi_garlavel_data_entity_RepliesFeedRealmProxy.b(realm, (RepliesFeed) realmModel, map);
        } else if (clazz.equals(CommentedContent.class)) {
            mobi_garlavel_data_entity_CommentedContentRealmProxy.b(realm, (CommentedContent) realmModel, map);
        } else if (clazz.equals(ContentSize.class)) {
            mobi_garlavel_data_entity_ContentSizeRealmProxy.b(realm, (ContentSize) realmModel, map);
        } else if (clazz.equals(SubscriptionsUserFeed.class)) {
            mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.b(realm, (SubscriptionsUserFeed) realmModel, map);
        } else if (clazz.equals(SmilersFeed.class)) {
            mobi_garlavel_data_entity_SmilersFeedRealmProxy.b(realm, (SmilersFeed) realmModel, map);
        } else if (clazz.equals(Copyright.class)) {
            mobi_garlavel_data_entity_CopyrightRealmProxy.b(realm, (Copyright) realmModel, map);
        } else if (clazz.equals(CaptionParams.class)) {
            mobi_garlavel_data_entity_CaptionParamsRealmProxy.b(realm, (CaptionParams) realmModel, map);
        } else if (clazz.equals(CoversFeed.class)) {
            mobi_garlavel_data_entity_CoversFeedRealmProxy.b(realm, (CoversFeed) realmModel, map);
        } else if (clazz.equals(VineParams.class)) {
            mobi_garlavel_data_entity_VineParamsRealmProxy.b(realm, (VineParams) realmModel, map);
        } else if (clazz.equals(RepublishersFeed.class)) {
            mobi_garlavel_data_entity_RepublishersFeedRealmProxy.b(realm, (RepublishersFeed) realmModel, map);
        } else if (clazz.equals(User.class)) {
            mobi_garlavel_data_entity_UserRealmProxy.b(realm, (User) realmModel, map);
        } else if (clazz.equals(NewsFeed.class)) {
            mobi_garlavel_data_entity_NewsFeedRealmProxy.b(realm, (NewsFeed) realmModel, map);
        } else if (clazz.equals(GarlaVelFeed.class)) {
            mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.b(realm, (GarlaVelFeed) realmModel, map);
        } else if (clazz.equals(WebImage.class)) {
            mobi_garlavel_data_entity_WebImageRealmProxy.b(realm, (WebImage) realmModel, map);
        } else if (clazz.equals(Source.class)) {
            mobi_garlavel_data_entity_SourceRealmProxy.b(realm, (Source) realmModel, map);
        } else if (clazz.equals(ExploreChannels.class)) {
            mobi_garlavel_data_entity_ExploreChannelsRealmProxy.b(realm, (ExploreChannels) realmModel, map);
        } else if (clazz.equals(NewsEntity.class)) {
            mobi_garlavel_data_entity_NewsEntityRealmProxy.b(realm, (NewsEntity) realmModel, map);
        } else if (clazz.equals(MemeSourcesFeed.class)) {
            mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.b(realm, (MemeSourcesFeed) realmModel, map);
        } else if (clazz.equals(IssueTime.class)) {
            mobi_garlavel_data_entity_IssueTimeRealmProxy.b(realm, (IssueTime) realmModel, map);
        } else if (clazz.equals(Paging.class)) {
            mobi_garlavel_data_entity_PagingRealmProxy.b(realm, (Paging) realmModel, map);
        } else if (clazz.equals(CoversList.class)) {
            mobi_garlavel_data_entity_CoversListRealmProxy.b(realm, (CoversList) realmModel, map);
        } else if (clazz.equals(Cursors.class)) {
            mobi_garlavel_data_entity_CursorsRealmProxy.b(realm, (Cursors) realmModel, map);
        } else if (clazz.equals(GarlaVelList.class)) {
            mobi_garlavel_data_entity_GarlaVelListRealmProxy.b(realm, (GarlaVelList) realmModel, map);
        } else if (clazz.equals(Thumb.class)) {
            mobi_garlavel_data_entity_ThumbRealmProxy.b(realm, (Thumb) realmModel, map);
        } else if (clazz.equals(Guest.class)) {
            mobi_garlavel_data_entity_GuestRealmProxy.b(realm, (Guest) realmModel, map);
        } else if (clazz.equals(UserSocials.class)) {
            mobi_garlavel_data_entity_UserSocialsRealmProxy.b(realm, (UserSocials) realmModel, map);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
