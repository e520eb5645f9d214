package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

/**
 * Every model class this mediator accepts needs its own branch in the dispatch chain below. A
 * model that has no branch reaches the exception at the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> a;

    // Hands the object to the generated proxy of its model class.
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object arrives as an instance of its proxy class, so the proxy class is
        // stripped back to its model class before matching. Only one level is stripped, so this
        // relies on the proxy class directly extending the model class. If it did not, the
        // superclass would match no branch and the call would end in the exception below. A null
        // object fails here with a NullPointerException from getClass(), because instanceof is
        // false for null and no branch is ever tried.
        Class clazz = object instanceof io.realm.internal.RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects, not isAssignableFrom, so only the exact model
        // class hits a branch. A subclass of a listed model does not fall through to its parent's
        // branch. Because the matches are exact, at most one branch can succeed, and the order of
        // the branches does not change the result. The branches are tested one after another, so a
        // class near the end is checked against every earlier one first.
        if (clazz.equals(mobi.garlavel.util.paging.SavedPagingEntity.class)) {
            // The cast cannot fail. Either the object's own class equals the tested class, or it
            // is a proxy whose direct superclass does. The realm and the cache map are passed on
            // unchanged; this method neither reads, fills nor clears the cache.
            mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.a(realm, (mobi.garlavel.util.paging.SavedPagingEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.extraElements.frequency.FrequencyEntity.class)) {
            mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.a(realm, (mobi.garlavel.extraElements.frequency.FrequencyEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
            mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.a(realm, (mobi.garlavel.digests.model.persistent.entities.DigestEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
            mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.a(realm, (mobi.garlavel.digests.model.persistent.entities.DigestPackEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
            mobi_garlavel_cache_ContentFinalSizeRealmProxy.a(realm, (mobi.garlavel.cache.ContentFinalSize) object, cache);
        } else if (clazz.equals(mobi.garlavel.gallery.unreadprogress.repository.entity.ContentId.class)) {
            mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.a(realm, (mobi.garlavel.gallery.unreadprogress.repository.entity.ContentId) object, cache);
        } else if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class)) {
            mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.a(realm, (mobi.garlavel.gallery.state.data.entity.GalleryStateEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class)) {
            mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.a(realm, (mobi.garlavel.gallery.state.data.entity.PositionCacheEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class)) {
            mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.a(realm, (mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry) object, cache);
        } else if (clazz.equals(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class)) {
            mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.a(realm, (mobi.garlavel.profile.guests.lastguest.LastGuestEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class)) {
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.a(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem) object, cache);
        } else if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class)) {
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.a(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class)) {
            mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.a(realm, (mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class)) {
            mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.CreatedOpenChannel) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.BlockedUserId.class)) {
            mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.a(realm, (mobi.garlavel.messenger.repository.BlockedUserId) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
            mobi_garlavel_data_elements_CompilationEntityRealmProxy.a(realm, (mobi.garlavel.data.elements.CompilationEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
            mobi_garlavel_data_cache_entity_UserCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.UserCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
            mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.a(realm, (mobi.garlavel.data.entity.CrashLogsInfo) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class)) {
            mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.elements.ExtraElementEntity.class)) {
            mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.elements.ExtraElementEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.elements.PhoneStateEntity.class)) {
            mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.elements.PhoneStateEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity.class)) {
            mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.elements.EmailVerificationStateEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.StorageInfo.class)) {
            mobi_garlavel_data_entity_StorageInfoRealmProxy.a(realm, (mobi.garlavel.data.entity.StorageInfo) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.UserBanEntity.class)) {
            mobi_garlavel_data_entity_UserBanEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.UserBanEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.BaseCrashLogsInfo.class)) {
            mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.a(realm, (mobi.garlavel.data.entity.BaseCrashLogsInfo) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.ExternalSourceEntity.class)) {
            mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.ExternalSourceEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.AttachmentsEntity.class)) {
            mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.AttachmentsEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.SmallCommentEntity.class)) {
            mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.SmallCommentEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.MentionEntity.class)) {
            mobi_garlavel_data_entity_MentionEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.MentionEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.jobs.LogsModel.class)) {
            mobi_garlavel_jobs_LogsModelRealmProxy.a(realm, (mobi.garlavel.jobs.LogsModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.orm.model.SearchItem.class)) {
            mobi_garlavel_orm_model_SearchItemRealmProxy.a(realm, (mobi.garlavel.orm.model.SearchItem) object, cache);
        } else if (clazz.equals(mobi.garlavel.orm.model.SearchOpenChannelData.class)) {
            mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.a(realm, (mobi.garlavel.orm.model.SearchOpenChannelData) object, cache);
        } else if (clazz.equals(mobi.garlavel.orm.model.RecentTag.class)) {
            mobi_garlavel_orm_model_RecentTagRealmProxy.a(realm, (mobi.garlavel.orm.model.RecentTag) object, cache);
        } else if (clazz.equals(mobi.garlavel.orm.model.RecentContent.class)) {
            mobi_garlavel_orm_model_RecentContentRealmProxy.a(realm, (mobi.garlavel.orm.model.RecentContent) object, cache);
        } else if (clazz.equals(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class)) {
            mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.a(realm, (mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.MemberModel.class)) {
            mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.MemberModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.OpenChannelData.class)) {
            mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.OpenChannelData) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.GroupChannelData.class)) {
            mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.GroupChannelData) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.FileMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.FileMessageDataModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelModel.class)) {
            mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.ChannelModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.AdminMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.AdminMessageDataModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.ChannelData.class)) {
            mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.ChannelData) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.ThumbnailModel.class)) {
            mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.ThumbnailModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.StringEntry.class)) {
            mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.StringEntry) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.MessageModel.class)) {
            mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.MessageModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.UserModel.class)) {
            mobi_garlavel_messenger_repository_models_UserModelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.UserModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.messenger.repository.models.UserMessageDataModel.class)) {
            mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.a(realm, (mobi.garlavel.messenger.repository.models.UserMessageDataModel) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.MonoFeedCache.class)) {
            mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.MonoFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
            mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.MyCommentedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
            mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.RepliesFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.RepublishersFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.NewsFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.CommentsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.CommentsFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.CoversCache.class)) {
            mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.CoversCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.SmilersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.SmilersFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.UserContentFeedCache.class)) {
            mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.UserContentFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.SearchUsersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.SearchUsersFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.GuestFeedCache.class)) {
            mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.GuestFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.TagsFeedCache.class)) {
            mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.TagsFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.TagFeedCache.class)) {
            mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.TagFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache.class)) {
            mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.SubscriptionsUserFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.GarlaVelFeedCache.class)) {
            mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.GarlaVelFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.CommentCache.class)) {
            mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.CommentCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.WebImageFeed.class)) {
            mobi_garlavel_data_entity_WebImageFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.WebImageFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.UserPhoto.class)) {
            mobi_garlavel_data_entity_UserPhotoRealmProxy.a(realm, (mobi.garlavel.data.entity.UserPhoto) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.GuestFeed.class)) {
            mobi_garlavel_data_entity_GuestFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.GuestFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.UserSocial.class)) {
            mobi_garlavel_data_entity_UserSocialRealmProxy.a(realm, (mobi.garlavel.data.entity.UserSocial) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.AppParams.class)) {
            mobi_garlavel_data_entity_AppParamsRealmProxy.a(realm, (mobi.garlavel.data.entity.AppParams) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.TagsFeed.class)) {
            mobi_garlavel_data_entity_TagsFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.TagsFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.GarlaVel.class)) {
            mobi_garlavel_data_entity_GarlaVelRealmProxy.a(realm, (mobi.garlavel.data.entity.GarlaVel) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Tag.class)) {
            mobi_garlavel_data_entity_TagRealmProxy.a(realm, (mobi.garlavel.data.entity.Tag) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.RestNotification.class)) {
            mobi_garlavel_data_entity_RestNotificationRealmProxy.a(realm, (mobi.garlavel.data.entity.RestNotification) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.SearchUsersFeed.class)) {
            mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.SearchUsersFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Num.class)) {
            mobi_garlavel_data_entity_NumRealmProxy.a(realm, (mobi.garlavel.data.entity.Num) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CommentsFeed.class)) {
            mobi_garlavel_data_entity_CommentsFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.CommentsFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.VideoClipParams.class)) {
            mobi_garlavel_data_entity_VideoClipParamsRealmProxy.a(realm, (mobi.garlavel.data.entity.VideoClipParams) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.GifParams.class)) {
            mobi_garlavel_data_entity_GifParamsRealmProxy.a(realm, (mobi.garlavel.data.entity.GifParams) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.UserInfo.class)) {
            mobi_garlavel_data_entity_UserInfoRealmProxy.a(realm, (mobi.garlavel.data.entity.UserInfo) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.NewsList.class)) {
            mobi_garlavel_data_entity_NewsListRealmProxy.a(realm, (mobi.garlavel.data.entity.NewsList) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.GuestList.class)) {
            mobi_garlavel_data_entity_GuestListRealmProxy.a(realm, (mobi.garlavel.data.entity.GuestList) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CommentsListEntity.class)) {
            mobi_garlavel_data_entity_CommentsListEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.CommentsListEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.UserStat.class)) {
            mobi_garlavel_data_entity_UserStatRealmProxy.a(realm, (mobi.garlavel.data.entity.UserStat) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CoubParams.class)) {
            mobi_garlavel_data_entity_CoubParamsRealmProxy.a(realm, (mobi.garlavel.data.entity.CoubParams) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Counters.class)) {
            mobi_garlavel_data_entity_CountersRealmProxy.a(realm, (mobi.garlavel.data.entity.Counters) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.VideoParams.class)) {
            mobi_garlavel_data_entity_VideoParamsRealmProxy.a(realm, (mobi.garlavel.data.entity.VideoParams) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.UserMemeExperience.class)) {
            mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.a(realm, (mobi.garlavel.data.entity.UserMemeExperience) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.AvatarThumb.class)) {
            mobi_garlavel_data_entity_AvatarThumbRealmProxy.a(realm, (mobi.garlavel.data.entity.AvatarThumb) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.MyCommentsList.class)) {
            mobi_garlavel_data_entity_MyCommentsListRealmProxy.a(realm, (mobi.garlavel.data.entity.MyCommentsList) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.TagsList.class)) {
            mobi_garlavel_data_entity_TagsListRealmProxy.a(realm, (mobi.garlavel.data.entity.TagsList) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.ExploreItem.class)) {
            mobi_garlavel_data_entity_ExploreItemRealmProxy.a(realm, (mobi.garlavel.data.entity.ExploreItem) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.MyCommented.class)) {
            mobi_garlavel_data_entity_MyCommentedRealmProxy.a(realm, (mobi.garlavel.data.entity.MyCommented) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.GuestNum.class)) {
            mobi_garlavel_data_entity_GuestNumRealmProxy.a(realm, (mobi.garlavel.data.entity.GuestNum) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CommentEntity.class)) {
            mobi_garlavel_data_entity_CommentEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.CommentEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.MemeSource.class)) {
            mobi_garlavel_data_entity_MemeSourceRealmProxy.a(realm, (mobi.garlavel.data.entity.MemeSource) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Cover.class)) {
            mobi_garlavel_data_entity_CoverRealmProxy.a(realm, (mobi.garlavel.data.entity.Cover) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Size.class)) {
            mobi_garlavel_data_entity_SizeRealmProxy.a(realm, (mobi.garlavel.data.entity.Size) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.RepliesFeed.class)) {
            mobi_garlavel_data_entity_RepliesFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.RepliesFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CommentedContent.class)) {
            mobi_garlavel_data_entity_CommentedContentRealmProxy.a(realm, (mobi.garlavel.data.entity.CommentedContent) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.ContentSize.class)) {
            mobi_garlavel_data_entity_ContentSizeRealmProxy.a(realm, (mobi.garlavel.data.entity.ContentSize) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.SubscriptionsUserFeed.class)) {
            mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.SubscriptionsUserFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.SmilersFeed.class)) {
            mobi_garlavel_data_entity_SmilersFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.SmilersFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Copyright.class)) {
            mobi_garlavel_data_entity_CopyrightRealmProxy.a(realm, (mobi.garlavel.data.entity.Copyright) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CaptionParams.class)) {
            mobi_garlavel_data_entity_CaptionParamsRealmProxy.a(realm, (mobi.garlavel.data.entity.CaptionParams) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CoversFeed.class)) {
            mobi_garlavel_data_entity_CoversFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.CoversFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.VineParams.class)) {
            mobi_garlavel_data_entity_VineParamsRealmProxy.a(realm, (mobi.garlavel.data.entity.VineParams) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.RepublishersFeed.class)) {
            mobi_garlavel_data_entity_RepublishersFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.RepublishersFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.User.class)) {
            mobi_garlavel_data_entity_UserRealmProxy.a(realm, (mobi.garlavel.data.entity.User) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.NewsFeed.class)) {
            mobi_garlavel_data_entity_NewsFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.NewsFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.GarlaVelFeed.class)) {
            mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.GarlaVelFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.WebImage.class)) {
            mobi_garlavel_data_entity_WebImageRealmProxy.a(realm, (mobi.garlavel.data.entity.WebImage) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Source.class)) {
            mobi_garlavel_data_entity_SourceRealmProxy.a(realm, (mobi.garlavel.data.entity.Source) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.ExploreChannels.class)) {
            mobi_garlavel_data_entity_ExploreChannelsRealmProxy.a(realm, (mobi.garlavel.data.entity.ExploreChannels) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.NewsEntity.class)) {
            mobi_garlavel_data_entity_NewsEntityRealmProxy.a(realm, (mobi.garlavel.data.entity.NewsEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.MemeSourcesFeed.class)) {
            mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.a(realm, (mobi.garlavel.data.entity.MemeSourcesFeed) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.IssueTime.class)) {
            mobi_garlavel_data_entity_IssueTimeRealmProxy.a(realm, (mobi.garlavel.data.entity.IssueTime) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Paging.class)) {
            mobi_garlavel_data_entity_PagingRealmProxy.a(realm, (mobi.garlavel.data.entity.Paging) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CoversList.class)) {
            mobi_garlavel_data_entity_CoversListRealmProxy.a(realm, (mobi.garlavel.data.entity.CoversList) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Cursors.class)) {
            mobi_garlavel_data_entity_CursorsRealmProxy.a(realm, (mobi.garlavel.data.entity.Cursors) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.GarlaVelList.class)) {
            mobi_garlavel_data_entity_GarlaVelListRealmProxy.a(realm, (mobi.garlavel.data.entity.GarlaVelList) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Thumb.class)) {
            mobi_garlavel_data_entity_ThumbRealmProxy.a(realm, (mobi.garlavel.data.entity.Thumb) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.Guest.class)) {
            mobi_garlavel_data_entity_GuestRealmProxy.a(realm, (mobi.garlavel.data.entity.Guest) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.UserSocials.class)) {
            mobi_garlavel_data_entity_UserSocialsRealmProxy.a(realm, (mobi.garlavel.data.entity.UserSocials) object, cache);
        } else {
            // The exception is built from the resolved class, not from the object's runtime class.
            // For a managed object, the message therefore names the model class rather than its
            // proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
