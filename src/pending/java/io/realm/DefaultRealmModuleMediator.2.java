package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * RealmModule marks this mediator class as a Realm module. The entries in
 * getExpectedObjectSchemaInfoMap name the model classes whose schema it supplies.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Builds the expected object schema for every model class, keyed by that class. Each value
     * comes from the static getExpectedObjectSchemaInfo of the class's matching proxy. A new map
     * is built and filled on each call; nothing is cached between calls. A model class with no
     * line here has no expected schema in the returned map.
     */
    @Override
    public Map<Class<? extends RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The argument 122 is the initial capacity and equals the number of put calls below.
        // HashMap rounds it up to 128 buckets, and with the default 0.75 load factor it resizes
        // once the size passes 96. So filling all 122 entries still triggers one resize, to 256
        // buckets. Keep this number in step with the entry count when model classes are added or
        // removed.
        Map<Class<? extends RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new HashMap<>(122);
        // Proxy class names follow one pattern: the model's fully qualified name with dots
        // replaced by underscores, plus the RealmProxy suffix. For example,
        // mobi.garlavel.util.paging.SavedPagingEntity maps to
        // mobi_garlavel_util_paging_SavedPagingEntityRealmProxy. Each key must appear only once. A
        // second put with the same class would replace the earlier value without any error,
        // leaving the map one entry short of the count. The order of these lines does not carry
        // over into the map, because HashMap iteration order does not follow insertion order. The
        // grouping by package is for reading only.
        infoMap.put(mobi.garlavel.util.paging.SavedPagingEntity.class, mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.extraElements.frequency.FrequencyEntity.class, mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class, mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class, mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.cache.ContentFinalSize.class, mobi_garlavel_cache_ContentFinalSizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.unreadprogress.repository.entity.ContentId.class, mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class, mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class, mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class, mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class, mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class, mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.BlockedUserId.class, mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.elements.CompilationEntity.class, mobi_garlavel_data_elements_CompilationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.UserCache.class, mobi_garlavel_data_cache_entity_UserCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CrashLogsInfo.class, mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class, mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.elements.ExtraElementEntity.class, mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.elements.PhoneStateEntity.class, mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class, mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.StorageInfo.class, mobi_garlavel_data_entity_StorageInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserBanEntity.class, mobi_garlavel_data_entity_UserBanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.BaseCrashLogsInfo.class, mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.ExternalSourceEntity.class, mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.AttachmentsEntity.class, mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.SmallCommentEntity.class, mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MentionEntity.class, mobi_garlavel_data_entity_MentionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.jobs.LogsModel.class, mobi_garlavel_jobs_LogsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.SearchItem.class, mobi_garlavel_orm_model_SearchItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.SearchOpenChannelData.class, mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.RecentTag.class, mobi_garlavel_orm_model_RecentTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.RecentContent.class, mobi_garlavel_orm_model_RecentContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class, mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.MemberModel.class, mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.OpenChannelData.class, mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.GroupChannelData.class, mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class, mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.ChannelModel.class, mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class, mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.ChannelData.class, mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.ThumbnailModel.class, mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.StringEntry.class, mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.MessageModel.class, mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.UserModel.class, mobi_garlavel_messenger_repository_models_UserModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class, mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.MonoFeedCache.class, mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.MyCommentedCache.class, mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.RepliesFeedCache.class, mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class, mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.NewsFeedCache.class, mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.CommentsFeedCache.class, mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.CoversCache.class, mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.SmilersFeedCache.class, mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.UserContentFeedCache.class, mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class, mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.GuestFeedCache.class, mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.TagsFeedCache.class, mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.TagFeedCache.class, mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class, mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class, mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.CommentCache.class, mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.WebImageFeed.class, mobi_garlavel_data_entity_WebImageFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserPhoto.class, mobi_garlavel_data_entity_UserPhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GuestFeed.class, mobi_garlavel_data_entity_GuestFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserSocial.class, mobi_garlavel_data_entity_UserSocialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.AppParams.class, mobi_garlavel_data_entity_AppParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.TagsFeed.class, mobi_garlavel_data_entity_TagsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GarlaVel.class, mobi_garlavel_data_entity_GarlaVelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Tag.class, mobi_garlavel_data_entity_TagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.RestNotification.class, mobi_garlavel_data_entity_RestNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.SearchUsersFeed.class, mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Num.class, mobi_garlavel_data_entity_NumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CommentsFeed.class, mobi_garlavel_data_entity_CommentsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.VideoClipParams.class, mobi_garlavel_data_entity_VideoClipParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GifParams.class, mobi_garlavel_data_entity_GifParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserInfo.class, mobi_garlavel_data_entity_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.NewsList.class, mobi_garlavel_data_entity_NewsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GuestList.class, mobi_garlavel_data_entity_GuestListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CommentsListEntity.class, mobi_garlavel_data_entity_CommentsListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserStat.class, mobi_garlavel_data_entity_UserStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CoubParams.class, mobi_garlavel_data_entity_CoubParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Counters.class, mobi_garlavel_data_entity_CountersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.VideoParams.class, mobi_garlavel_data_entity_VideoParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserMemeExperience.class, mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.AvatarThumb.class, mobi_garlavel_data_entity_AvatarThumbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MyCommentsList.class, mobi_garlavel_data_entity_MyCommentsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.TagsList.class, mobi_garlavel_data_entity_TagsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.ExploreItem.class, mobi_garlavel_data_entity_ExploreItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MyCommented.class, mobi_garlavel_data_entity_MyCommentedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GuestNum.class, mobi_garlavel_data_entity_GuestNumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CommentEntity.class, mobi_garlavel_data_entity_CommentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MemeSource.class, mobi_garlavel_data_entity_MemeSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Cover.class, mobi_garlavel_data_entity_CoverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Size.class, mobi_garlavel_data_entity_SizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.RepliesFeed.class, mobi_garlavel_data_entity_RepliesFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CommentedContent.class, mobi_garlavel_data_entity_CommentedContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.ContentSize.class, mobi_garlavel_data_entity_ContentSizeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.SubscriptionsUserFeed.class, mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.SmilersFeed.class, mobi_garlavel_data_entity_SmilersFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Copyright.class, mobi_garlavel_data_entity_CopyrightRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CaptionParams.class, mobi_garlavel_data_entity_CaptionParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CoversFeed.class, mobi_garlavel_data_entity_CoversFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.VineParams.class, mobi_garlavel_data_entity_VineParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.RepublishersFeed.class, mobi_garlavel_data_entity_RepublishersFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.User.class, mobi_garlavel_data_entity_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.NewsFeed.class, mobi_garlavel_data_entity_NewsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GarlaVelFeed.class, mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.WebImage.class, mobi_garlavel_data_entity_WebImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Source.class, mobi_garlavel_data_entity_SourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.ExploreChannels.class, mobi_garlavel_data_entity_ExploreChannelsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.NewsEntity.class, mobi_garlavel_data_entity_NewsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.MemeSourcesFeed.class, mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.IssueTime.class, mobi_garlavel_data_entity_IssueTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Paging.class, mobi_garlavel_data_entity_PagingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.CoversList.class, mobi_garlavel_data_entity_CoversListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Cursors.class, mobi_garlavel_data_entity_CursorsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GarlaVelList.class, mobi_garlavel_data_entity_GarlaVelListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Thumb.class, mobi_garlavel_data_entity_ThumbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.Guest.class, mobi_garlavel_data_entity_GuestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserSocials.class, mobi_garlavel_data_entity_UserSocialsRealmProxy.getExpectedObjectSchemaInfo());
        // The caller gets the mutable HashMap built above. Because each call builds a fresh map,
        // changes made by one caller do not show up in the result of a later call.
        return infoMap;
    }

}
