package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Marks this mediator as a Realm module. The class is package-private, so only code in io.realm
 * can reach it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Model classes this module exposes. Keep it in step with the branches of createColumnInfo: a
     * class listed here without a branch there still ends in getMissingClassException when its
     * column info is requested.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Returns the column info for one model class by passing schemaInfo unchanged to that model's
     * proxy. Every path either returns a proxy's result or throws, and there is no default value.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Leave this ahead of the chain. Every branch calls clazz.equals, so an argument the base
        // class would reject has to be stopped here. A null clazz that reached the chain would
        // throw NullPointerException at the first test.
        checkClass(clazz);

        // Class does not override equals, so each test is an identity check and only the exact
        // model class hits a branch. A subclass, or a generated proxy class itself such as
        // mobi_garlavel_data_entity_UserRealmProxy.class, matches nothing and falls through to the
        // exception at the end. Branch order does not change the result because each class appears
        // once, but the search is linear: a lookup for UserSocials, the last of the 122 branches,
        // makes 122 comparisons.
        if (clazz.equals(SavedPagingEntity.class)) {
            // Each proxy name is the model's full package and class name with dots turned into
            // underscores, plus RealmProxy. For example, mobi.garlavel.util.paging.SavedPagingEntity
            // becomes mobi_garlavel_util_paging_SavedPagingEntityRealmProxy. A branch that pairs one
            // model with another model's proxy still compiles and returns the other model's column
            // info, so check both halves of a branch when editing.
            return mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FrequencyEntity.class)) {
            return mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DigestEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DigestPackEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentFinalSize.class)) {
            return mobi_garlavel_cache_ContentFinalSizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentId.class)) {
            return mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryStateEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PositionCacheEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryPositionLimitsEntry.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastGuestEntity.class)) {
            return mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentPreferenceItem.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentPreferenceEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentPreferenceItemEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreatedOpenChannel.class)) {
            return mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BlockedUserId.class)) {
            // BlockedUserId sits in mobi.garlavel.messenger.repository rather than its models
            // subpackage, so its proxy prefix lacks the models_ part its messenger neighbours
            // carry.
            return mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompilationEntity.class)) {
            return mobi_garlavel_data_elements_CompilationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCache.class)) {
            return mobi_garlavel_data_cache_entity_UserCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoScrollTimerStateEntity.class)) {
            return mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtraElementEntity.class)) {
            return mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmailVerificationStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StorageInfo.class)) {
            return mobi_garlavel_data_entity_StorageInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserBanEntity.class)) {
            return mobi_garlavel_data_entity_UserBanEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseCrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalSourceEntity.class)) {
            return mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentsEntity.class)) {
            return mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SmallCommentEntity.class)) {
            return mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MentionEntity.class)) {
            return mobi_garlavel_data_entity_MentionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LogsModel.class)) {
            return mobi_garlavel_jobs_LogsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchItem.class)) {
            return mobi_garlavel_orm_model_SearchItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchOpenChannelData.class)) {
            return mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentTag.class)) {
            return mobi_garlavel_orm_model_RecentTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentContent.class)) {
            return mobi_garlavel_orm_model_RecentContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryAdapterItemEntity.class)) {
            return mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemberModel.class)) {
            return mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OpenChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FileMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelModel.class)) {
            return mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdminMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelData.class)) {
            return mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ThumbnailModel.class)) {
            return mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StringEntry.class)) {
            return mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageModel.class)) {
            return mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserModel.class)) {
            return mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMessageDataModel.class)) {
            return mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonoFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyCommentedCache.class)) {
            return mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RepliesFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RepublishersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoversCache.class)) {
            return mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SmilersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserContentFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchUsersFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GuestFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagsFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubscriptionsUserFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarlaVelFeedCache.class)) {
            return mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentCache.class)) {
            return mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WebImageFeed.class)) {
            return mobi_garlavel_data_entity_WebImageFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPhoto.class)) {
            return mobi_garlavel_data_entity_UserPhotoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GuestFeed.class)) {
            return mobi_garlavel_data_entity_GuestFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserSocial.class)) {
            return mobi_garlavel_data_entity_UserSocialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppParams.class)) {
            return mobi_garlavel_data_entity_AppParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagsFeed.class)) {
            return mobi_garlavel_data_entity_TagsFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarlaVel.class)) {
            return mobi_garlavel_data_entity_GarlaVelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Tag.class)) {
            return mobi_garlavel_data_entity_TagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RestNotification.class)) {
            return mobi_garlavel_data_entity_RestNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchUsersFeed.class)) {
            return mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Num.class)) {
            return mobi_garlavel_data_entity_NumRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentsFeed.class)) {
            return mobi_garlavel_data_entity_CommentsFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoClipParams.class)) {
            return mobi_garlavel_data_entity_VideoClipParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GifParams.class)) {
            return mobi_garlavel_data_entity_GifParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfo.class)) {
            return mobi_garlavel_data_entity_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsList.class)) {
            return mobi_garlavel_data_entity_NewsListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GuestList.class)) {
            return mobi_garlavel_data_entity_GuestListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentsListEntity.class)) {
            return mobi_garlavel_data_entity_CommentsListEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserStat.class)) {
            return mobi_garlavel_data_entity_UserStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoubParams.class)) {
            return mobi_garlavel_data_entity_CoubParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Counters.class)) {
            return mobi_garlavel_data_entity_CountersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoParams.class)) {
            return mobi_garlavel_data_entity_VideoParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMemeExperience.class)) {
            return mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AvatarThumb.class)) {
            return mobi_garlavel_data_entity_AvatarThumbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyCommentsList.class)) {
            return mobi_garlavel_data_entity_MyCommentsListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagsList.class)) {
            return mobi_garlavel_data_entity_TagsListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExploreItem.class)) {
            return mobi_garlavel_data_entity_ExploreItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyCommented.class)) {
            return mobi_garlavel_data_entity_MyCommentedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GuestNum.class)) {
            return mobi_garlavel_data_entity_GuestNumRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentEntity.class)) {
            return mobi_garlavel_data_entity_CommentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemeSource.class)) {
            return mobi_garlavel_data_entity_MemeSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cover.class)) {
            return mobi_garlavel_data_entity_CoverRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Size.class)) {
            return mobi_garlavel_data_entity_SizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RepliesFeed.class)) {
            return mobi_garlavel_data_entity_RepliesFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentedContent.class)) {
            return mobi_garlavel_data_entity_CommentedContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentSize.class)) {
            return mobi_garlavel_data_entity_ContentSizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubscriptionsUserFeed.class)) {
            return mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SmilersFeed.class)) {
            return mobi_garlavel_data_entity_SmilersFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Copyright.class)) {
            return mobi_garlavel_data_entity_CopyrightRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CaptionParams.class)) {
            return mobi_garlavel_data_entity_CaptionParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoversFeed.class)) {
            return mobi_garlavel_data_entity_CoversFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VineParams.class)) {
            return mobi_garlavel_data_entity_VineParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RepublishersFeed.class)) {
            return mobi_garlavel_data_entity_RepublishersFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return mobi_garlavel_data_entity_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsFeed.class)) {
            return mobi_garlavel_data_entity_NewsFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarlaVelFeed.class)) {
            return mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WebImage.class)) {
            return mobi_garlavel_data_entity_WebImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Source.class)) {
            return mobi_garlavel_data_entity_SourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExploreChannels.class)) {
            return mobi_garlavel_data_entity_ExploreChannelsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsEntity.class)) {
            return mobi_garlavel_data_entity_NewsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemeSourcesFeed.class)) {
            return mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IssueTime.class)) {
            return mobi_garlavel_data_entity_IssueTimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Paging.class)) {
            return mobi_garlavel_data_entity_PagingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoversList.class)) {
            return mobi_garlavel_data_entity_CoversListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cursors.class)) {
            return mobi_garlavel_data_entity_CursorsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GarlaVelList.class)) {
            return mobi_garlavel_data_entity_GarlaVelListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Thumb.class)) {
            return mobi_garlavel_data_entity_ThumbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Guest.class)) {
            return mobi_garlavel_data_entity_GuestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserSocials.class)) {
            return mobi_garlavel_data_entity_UserSocialsRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class with no branch above, including a proxy subclass of a listed
            // model. The base class builds the exception and this method throws it. No unmatched
            // class ever produces a result.
            throw getMissingClassException(clazz);
        }
    }

}
