package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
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
 * Marks this mediator as a Realm module. The only model classes it can turn into managed objects
 * are those matched by a branch in newInstance.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Model classes this mediator serves. Any class in this set that has no branch in newInstance
     * reaches the exception at the end of that chain instead of getting a proxy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    // Creates the proxy instance backing a managed object of the given model class.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors below take no arguments, so the realm, row, column info,
        // default-value flag and excluded fields reach a new proxy only through this shared object
        // context. It must be filled before the constructor runs and emptied once it returns.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass, inside the try, so a rejected class still
            // reaches the finally that clears it. baseRealm arrives as Object and is cast here. An
            // argument that is not a BaseRealm throws ClassCastException before set() stores
            // anything, and clear() still runs afterwards.
            realmObjectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Guard run before the dispatch chain. Whatever it throws still passes through the
            // finally below, so the context filled just above is cleared.
            checkClass(clazz);
            // Dispatch uses equals on the exact Class object, not isAssignableFrom. A subclass of
            // a listed model matches no branch and ends at the exception. Each class appears in
            // exactly one branch, so branch order changes only how many comparisons a lookup
            // costs. The result never depends on it. A lookup is linear in the number of models:
            // the last branch, UserSocials, is found after about 120 comparisons. A model added to
            // this module needs its own branch, or newInstance throws for it.
            if (clazz.equals(SavedPagingEntity.class)) {
                // clazz.cast returns E with a runtime check rather than an unchecked cast. It
                // succeeds only because each proxy is an instance of the model class it is paired
                // with. Pairing a class with the wrong proxy would fail here with
                // ClassCastException, and the finally would still clear the context.
                return clazz.cast(new mobi_garlavel_util_paging_SavedPagingEntityRealmProxy());
            } else if (clazz.equals(FrequencyEntity.class)) {
                return clazz.cast(new mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy());
            } else if (clazz.equals(DigestEntity.class)) {
                return clazz.cast(new mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy());
            } else if (clazz.equals(DigestPackEntity.class)) {
                return clazz.cast(new mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy());
            } else if (clazz.equals(ContentFinalSize.class)) {
                return clazz.cast(new mobi_garlavel_cache_ContentFinalSizeRealmProxy());
            } else if (clazz.equals(ContentId.class)) {
                return clazz.cast(new mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy());
            } else if (clazz.equals(GalleryStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy());
            } else if (clazz.equals(PositionCacheEntity.class)) {
                return clazz.cast(new mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy());
            } else if (clazz.equals(GalleryPositionLimitsEntry.class)) {
                return clazz.cast(new mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy());
            } else if (clazz.equals(LastGuestEntity.class)) {
                return clazz.cast(new mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy());
            } else if (clazz.equals(ContentPreferenceItem.class)) {
                // ContentPreferenceItem and ContentPreferenceItemEntity are different classes with
                // different proxies. Renaming or merging one of them means changing its branch
                // here, or lookups for it fall through to the exception.
                return clazz.cast(new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy());
            } else if (clazz.equals(ContentPreferenceEntity.class)) {
                return clazz.cast(new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy());
            } else if (clazz.equals(ContentPreferenceItemEntity.class)) {
                return clazz.cast(new mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy());
            } else if (clazz.equals(CreatedOpenChannel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy());
            } else if (clazz.equals(BlockedUserId.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy());
            } else if (clazz.equals(CompilationEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_elements_CompilationEntityRealmProxy());
            } else if (clazz.equals(UserCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_UserCacheRealmProxy());
            } else if (clazz.equals(CrashLogsInfo.class)) {
                // CrashLogsInfo and BaseCrashLogsInfo have separate branches. Because matching is
                // exact, asking for one never yields the other's proxy.
                return clazz.cast(new mobi_garlavel_data_entity_CrashLogsInfoRealmProxy());
            } else if (clazz.equals(AutoScrollTimerStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy());
            } else if (clazz.equals(ExtraElementEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy());
            } else if (clazz.equals(PhoneStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy());
            } else if (clazz.equals(EmailVerificationStateEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy());
            } else if (clazz.equals(StorageInfo.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_StorageInfoRealmProxy());
            } else if (clazz.equals(UserBanEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserBanEntityRealmProxy());
            } else if (clazz.equals(BaseCrashLogsInfo.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy());
            } else if (clazz.equals(ExternalSourceEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy());
            } else if (clazz.equals(AttachmentsEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_AttachmentsEntityRealmProxy());
            } else if (clazz.equals(SmallCommentEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SmallCommentEntityRealmProxy());
            } else if (clazz.equals(MentionEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MentionEntityRealmProxy());
            } else if (clazz.equals(LogsModel.class)) {
                return clazz.cast(new mobi_garlavel_jobs_LogsModelRealmProxy());
            } else if (clazz.equals(SearchItem.class)) {
                return clazz.cast(new mobi_garlavel_orm_model_SearchItemRealmProxy());
            } else if (clazz.equals(SearchOpenChannelData.class)) {
                return clazz.cast(new mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy());
            } else if (clazz.equals(RecentTag.class)) {
                return clazz.cast(new mobi_garlavel_orm_model_RecentTagRealmProxy());
            } else if (clazz.equals(RecentContent.class)) {
                return clazz.cast(new mobi_garlavel_orm_model_RecentContentRealmProxy());
            } else if (clazz.equals(GalleryAdapterItemEntity.class)) {
                return clazz.cast(new mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy());
            } else if (clazz.equals(MemberModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_MemberModelRealmProxy());
            } else if (clazz.equals(OpenChannelData.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy());
            } else if (clazz.equals(GroupChannelData.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy());
            } else if (clazz.equals(FileMessageDataModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy());
            } else if (clazz.equals(ChannelModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy());
            } else if (clazz.equals(AdminMessageDataModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy());
            } else if (clazz.equals(ChannelData.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy());
            } else if (clazz.equals(ThumbnailModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy());
            } else if (clazz.equals(StringEntry.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_StringEntryRealmProxy());
            } else if (clazz.equals(MessageModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_MessageModelRealmProxy());
            } else if (clazz.equals(UserModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_UserModelRealmProxy());
            } else if (clazz.equals(UserMessageDataModel.class)) {
                return clazz.cast(new mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy());
            } else if (clazz.equals(MonoFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy());
            } else if (clazz.equals(MyCommentedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy());
            } else if (clazz.equals(RepliesFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy());
            } else if (clazz.equals(RepublishersFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy());
            } else if (clazz.equals(NewsFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy());
            } else if (clazz.equals(CommentsFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy());
            } else if (clazz.equals(CoversCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_CoversCacheRealmProxy());
            } else if (clazz.equals(SmilersFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy());
            } else if (clazz.equals(UserContentFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy());
            } else if (clazz.equals(SearchUsersFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy());
            } else if (clazz.equals(GuestFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy());
            } else if (clazz.equals(TagsFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy());
            } else if (clazz.equals(TagFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy());
            } else if (clazz.equals(SubscriptionsUserFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy());
            } else if (clazz.equals(GarlaVelFeedCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy());
            } else if (clazz.equals(CommentCache.class)) {
                return clazz.cast(new mobi_garlavel_data_cache_entity_CommentCacheRealmProxy());
            } else if (clazz.equals(WebImageFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_WebImageFeedRealmProxy());
            } else if (clazz.equals(UserPhoto.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserPhotoRealmProxy());
            } else if (clazz.equals(GuestFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestFeedRealmProxy());
            } else if (clazz.equals(UserSocial.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserSocialRealmProxy());
            } else if (clazz.equals(AppParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_AppParamsRealmProxy());
            } else if (clazz.equals(TagsFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_TagsFeedRealmProxy());
            } else if (clazz.equals(GarlaVel.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GarlaVelRealmProxy());
            } else if (clazz.equals(Tag.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_TagRealmProxy());
            } else if (clazz.equals(RestNotification.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_RestNotificationRealmProxy());
            } else if (clazz.equals(SearchUsersFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SearchUsersFeedRealmProxy());
            } else if (clazz.equals(Num.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_NumRealmProxy());
            } else if (clazz.equals(CommentsFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CommentsFeedRealmProxy());
            } else if (clazz.equals(VideoClipParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_VideoClipParamsRealmProxy());
            } else if (clazz.equals(GifParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GifParamsRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserInfoRealmProxy());
            } else if (clazz.equals(NewsList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_NewsListRealmProxy());
            } else if (clazz.equals(GuestList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestListRealmProxy());
            } else if (clazz.equals(CommentsListEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CommentsListEntityRealmProxy());
            } else if (clazz.equals(UserStat.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserStatRealmProxy());
            } else if (clazz.equals(CoubParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CoubParamsRealmProxy());
            } else if (clazz.equals(Counters.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CountersRealmProxy());
            } else if (clazz.equals(VideoParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_VideoParamsRealmProxy());
            } else if (clazz.equals(UserMemeExperience.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserMemeExperienceRealmProxy());
            } else if (clazz.equals(AvatarThumb.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_AvatarThumbRealmProxy());
            } else if (clazz.equals(MyCommentsList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MyCommentsListRealmProxy());
            } else if (clazz.equals(TagsList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_TagsListRealmProxy());
            } else if (clazz.equals(ExploreItem.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ExploreItemRealmProxy());
            } else if (clazz.equals(MyCommented.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MyCommentedRealmProxy());
            } else if (clazz.equals(GuestNum.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestNumRealmProxy());
            } else if (clazz.equals(CommentEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CommentEntityRealmProxy());
            } else if (clazz.equals(MemeSource.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MemeSourceRealmProxy());
            } else if (clazz.equals(Cover.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CoverRealmProxy());
            } else if (clazz.equals(Size.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SizeRealmProxy());
            } else if (clazz.equals(RepliesFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_RepliesFeedRealmProxy());
            } else if (clazz.equals(CommentedContent.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CommentedContentRealmProxy());
            } else if (clazz.equals(ContentSize.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ContentSizeRealmProxy());
            } else if (clazz.equals(SubscriptionsUserFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy());
            } else if (clazz.equals(SmilersFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SmilersFeedRealmProxy());
            } else if (clazz.equals(Copyright.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CopyrightRealmProxy());
            } else if (clazz.equals(CaptionParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CaptionParamsRealmProxy());
            } else if (clazz.equals(CoversFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CoversFeedRealmProxy());
            } else if (clazz.equals(VineParams.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_VineParamsRealmProxy());
            } else if (clazz.equals(RepublishersFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_RepublishersFeedRealmProxy());
            } else if (clazz.equals(User.class)) {
                // User here and UserModel in the messenger block above are separate models with
                // separate proxies. Exact matching keeps them apart even where their fields look
                // alike.
                return clazz.cast(new mobi_garlavel_data_entity_UserRealmProxy());
            } else if (clazz.equals(NewsFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_NewsFeedRealmProxy());
            } else if (clazz.equals(GarlaVelFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GarlaVelFeedRealmProxy());
            } else if (clazz.equals(WebImage.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_WebImageRealmProxy());
            } else if (clazz.equals(Source.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SourceRealmProxy());
            } else if (clazz.equals(ExploreChannels.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ExploreChannelsRealmProxy());
            } else if (clazz.equals(NewsEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_NewsEntityRealmProxy());
            } else if (clazz.equals(MemeSourcesFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy());
            } else if (clazz.equals(IssueTime.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_IssueTimeRealmProxy());
            } else if (clazz.equals(Paging.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_PagingRealmProxy());
            } else if (clazz.equals(CoversList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CoversListRealmProxy());
            } else if (clazz.equals(Cursors.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_CursorsRealmProxy());
            } else if (clazz.equals(GarlaVelList.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GarlaVelListRealmProxy());
            } else if (clazz.equals(Thumb.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_ThumbRealmProxy());
            } else if (clazz.equals(Guest.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestRealmProxy());
            } else if (clazz.equals(UserSocials.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_UserSocialsRealmProxy());
            } else {
                // Reached for any class without a branch above. That covers a model class with no
                // proxy branch, a subclass of a model, an interface, or any other type. The
                // exception is only built by the call and thrown here, so the finally block still
                // clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: a normal return, a failing check, a throwing proxy constructor,
            // or the unknown-class exception. Without it, the realm and row from this call would
            // stay in the shared context. The next object created through that context could then
            // bind to stale state, and the realm and row would stay reachable after the call.
            realmObjectContext.clear();
        }
    }

}
