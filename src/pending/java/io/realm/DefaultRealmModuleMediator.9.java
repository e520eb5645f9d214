package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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
 * Routes Realm operations for this module's model classes to their generated proxy classes. The
 * class has no access modifier, so only code in the io.realm package can refer to it. Each model
 * class gets one branch per dispatch chain, matched by exact class equality.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Typed as a set of RealmModel subclasses, so only model types can be held here. Being static
     * and final, one set is shared by every instance of the mediator and the field cannot be
     * reassigned.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Hands every element of the collection to the generated proxy of one model class. The class
     * is taken from the first element only. That element goes to the proxy's b call, and the rest
     * of the iterator goes to the same proxy's a call. The collection should therefore hold a
     * single model class, because later elements are never checked against the class chosen here.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both steps. The first element is consumed here, and the same
        // iterator, already advanced, is passed on later, so no element is read twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the branch but only read inside it. For an empty collection it stays
        // null and is never used.
        RealmModel object = null;
        // A new map is created for every insert call and the same instance goes to both proxy
        // calls below. Its initial capacity is the element count; with HashMap's default load
        // factor, 100 objects give a table of 128 slots that resizes once it holds more than 96
        // entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. The method returns without calling any proxy or
        // throwing, and the map above is simply dropped. A null first element fails here too:
        // instanceof is false for null, so object.getClass() throws NullPointerException before
        // any routing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Matching uses equals on the exact class, not instanceof. A plain subclass of a model
            // class that is not a generated proxy therefore matches no branch and reaches the
            // exception at the end. Each class appears once, so branch order changes only the
            // cost: the last of the 122 classes needs 122 comparisons to be found.
            if (clazz.equals(SavedPagingEntity.class)) {
                // The cast is valid whether the object is the model type itself or its generated
                // proxy, since a proxy's direct superclass is the class compared above. The cache
                // passed here is the same map the call for the remaining elements receives.
                mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.b(realm, (SavedPagingEntity) object, cache);
            } else if (clazz.equals(FrequencyEntity.class)) {
                mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.b(realm, (FrequencyEntity) object, cache);
            } else if (clazz.equals(DigestEntity.class)) {
                mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.b(realm, (DigestEntity) object, cache);
            } else if (clazz.equals(DigestPackEntity.class)) {
                mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.b(realm, (DigestPackEntity) object, cache);
            } else if (clazz.equals(ContentFinalSize.class)) {
                mobi_garlavel_cache_ContentFinalSizeRealmProxy.b(realm, (ContentFinalSize) object, cache);
            } else if (clazz.equals(ContentId.class)) {
                mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.b(realm, (ContentId) object, cache);
            } else if (clazz.equals(GalleryStateEntity.class)) {
                mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.b(realm, (GalleryStateEntity) object, cache);
            } else if (clazz.equals(PositionCacheEntity.class)) {
                mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.b(realm, (PositionCacheEntity) object, cache);
            } else if (clazz.equals(GalleryPositionLimitsEntry.class)) {
                mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.b(realm, (GalleryPositionLimitsEntry) object, cache);
            } else if (clazz.equals(LastGuestEntity.class)) {
                mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.b(realm, (LastGuestEntity) object, cache);
            } else if (clazz.equals(ContentPreferenceItem.class)) {
                mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.b(realm, (ContentPreferenceItem) object, cache);
            } else if (clazz.equals(ContentPreferenceEntity.class)) {
                mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.b(realm, (ContentPreferenceEntity) object, cache);
            } else if (clazz.equals(ContentPreferenceItemEntity.class)) {
                mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.b(realm, (ContentPreferenceItemEntity) object, cache);
            } else if (clazz.equals(CreatedOpenChannel.class)) {
                mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.b(realm, (CreatedOpenChannel) object, cache);
            } else if (clazz.equals(BlockedUserId.class)) {
                // This proxy class lives directly under the messenger repository package, unlike
                // the other messenger types that sit in its models subpackage; the branch must use
                // this exact package path.
                mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.b(realm, (BlockedUserId) object, cache);
            } else if (clazz.equals(CompilationEntity.class)) {
                mobi_garlavel_data_elements_CompilationEntityRealmProxy.b(realm, (CompilationEntity) object, cache);
            } else if (clazz.equals(UserCache.class)) {
                mobi_garlavel_data_cache_entity_UserCacheRealmProxy.b(realm, (UserCache) object, cache);
            } else if (clazz.equals(CrashLogsInfo.class)) {
                mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.b(realm, (CrashLogsInfo) object, cache);
            } else if (clazz.equals(AutoScrollTimerStateEntity.class)) {
                mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.b(realm, (AutoScrollTimerStateEntity) object, cache);
            } else if (clazz.equals(ExtraElementEntity.class)) {
                mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.b(realm, (ExtraElementEntity) object, cache);
            } else if (clazz.equals(PhoneStateEntity.class)) {
                mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.b(realm, (PhoneStateEntity) object, cache);
            } else if (clazz.equals(EmailVerificationStateEntity.class)) {
                mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.b(realm, (EmailVerificationStateEntity) object, cache);
            } else if (clazz.equals(StorageInfo.class)) {
                mobi_garlavel_data_entity_StorageInfoRealmProxy.b(realm, (StorageInfo) object, cache);
            } else if (clazz.equals(UserBanEntity.class)) {
                mobi_garlavel_data_entity_UserBanEntityRealmProxy.b(realm, (UserBanEntity) object, cache);
            } else if (clazz.equals(BaseCrashLogsInfo.class)) {
                mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.b(realm, (BaseCrashLogsInfo) object, cache);
            } else if (clazz.equals(ExternalSourceEntity.class)) {
                mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.b(realm, (ExternalSourceEntity) object, cache);
            } else if (clazz.equals(AttachmentsEntity.class)) {
                mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.b(realm, (AttachmentsEntity) object, cache);
            } else if (clazz.equals(SmallCommentEntity.class)) {
                mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.b(realm, (SmallCommentEntity) object, cache);
            } else if (clazz.equals(MentionEntity.class)) {
                mobi_garlavel_data_entity_MentionEntityRealmProxy.b(realm, (MentionEntity) object, cache);
            } else if (clazz.equals(LogsModel.class)) {
                mobi_garlavel_jobs_LogsModelRealmProxy.b(realm, (LogsModel) object, cache);
            } else if (clazz.equals(SearchItem.class)) {
                mobi_garlavel_orm_model_SearchItemRealmProxy.b(realm, (SearchItem) object, cache);
            } else if (clazz.equals(SearchOpenChannelData.class)) {
                mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.b(realm, (SearchOpenChannelData) object, cache);
            } else if (clazz.equals(RecentTag.class)) {
                mobi_garlavel_orm_model_RecentTagRealmProxy.b(realm, (RecentTag) object, cache);
            } else if (clazz.equals(RecentContent.class)) {
                mobi_garlavel_orm_model_RecentContentRealmProxy.b(realm, (RecentContent) object, cache);
            } else if (clazz.equals(GalleryAdapterItemEntity.class)) {
                mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.b(realm, (GalleryAdapterItemEntity) object, cache);
            } else if (clazz.equals(MemberModel.class)) {
                mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.b(realm, (MemberModel) object, cache);
            } else if (clazz.equals(OpenChannelData.class)) {
                mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.b(realm, (OpenChannelData) object, cache);
            } else if (clazz.equals(GroupChannelData.class)) {
                mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.b(realm, (GroupChannelData) object, cache);
            } else if (clazz.equals(FileMessageDataModel.class)) {
                mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.b(realm, (FileMessageDataModel) object, cache);
            } else if (clazz.equals(ChannelModel.class)) {
                mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.b(realm, (ChannelModel) object, cache);
            } else if (clazz.equals(AdminMessageDataModel.class)) {
                mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.b(realm, (AdminMessageDataModel) object, cache);
            } else if (clazz.equals(ChannelData.class)) {
                mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.b(realm, (ChannelData) object, cache);
            } else if (clazz.equals(ThumbnailModel.class)) {
                mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.b(realm, (ThumbnailModel) object, cache);
            } else if (clazz.equals(StringEntry.class)) {
                mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.b(realm, (StringEntry) object, cache);
            } else if (clazz.equals(MessageModel.class)) {
                mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.b(realm, (MessageModel) object, cache);
            } else if (clazz.equals(UserModel.class)) {
                mobi_garlavel_messenger_repository_models_UserModelRealmProxy.b(realm, (UserModel) object, cache);
            } else if (clazz.equals(UserMessageDataModel.class)) {
                mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.b(realm, (UserMessageDataModel) object, cache);
            } else if (clazz.equals(MonoFeedCache.class)) {
                // From here to the CommentCache branch the cache entity classes are listed. Each
                // is a distinct class from the similarly named entity type further down, and each
                // needs its own branch in both chains.
                mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.b(realm, (MonoFeedCache) object, cache);
            } else if (clazz.equals(MyCommentedCache.class)) {
                mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.b(realm, (MyCommentedCache) object, cache);
            } else if (clazz.equals(RepliesFeedCache.class)) {
                mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.b(realm, (RepliesFeedCache) object, cache);
            } else if (clazz.equals(RepublishersFeedCache.class)) {
                mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.b(realm, (RepublishersFeedCache) object, cache);
            } else if (clazz.equals(NewsFeedCache.class)) {
                mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.b(realm, (NewsFeedCache) object, cache);
            } else if (clazz.equals(CommentsFeedCache.class)) {
                mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.b(realm, (CommentsFeedCache) object, cache);
            } else if (clazz.equals(CoversCache.class)) {
                mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.b(realm, (CoversCache) object, cache);
            } else if (clazz.equals(SmilersFeedCache.class)) {
                mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.b(realm, (SmilersFeedCache) object, cache);
            } else if (clazz.equals(UserContentFeedCache.class)) {
                mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.b(realm, (UserContentFeedCache) object, cache);
            } else if (clazz.equals(SearchUsersFeedCache.class)) {
                mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.b(realm, (SearchUsersFeedCache) object, cache);
            } else if (clazz.equals(GuestFeedCache.class)) {
                mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.b(realm, (GuestFeedCache) object, cache);
            } else if (clazz.equals(TagsFeedCache.class)) {
                mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.b(realm, (TagsFeedCache) object, cache);
            } else if (clazz.equals(TagFeedCache.class)) {
                mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.b(realm, (TagFeedCache) object, cache);
            } else if (clazz.equals(SubscriptionsUserFeedCache.class)) {
                mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.b(realm, (SubscriptionsUserFeedCache) object, cache);
            } else if (clazz.equals(GarlaVelFeedCache.class)) {
                mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.b(realm, (GarlaVelFeedCache) object, cache);
            } else if (clazz.equals(CommentCache.class)) {
                mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.b(realm, (CommentCache) object, cache);
            } else if (clazz.equals(WebImageFeed.class)) {
                mobi_garlavel_data_entity_WebImageFeedRealmProxy.b(realm, (WebImageFeed) object, cache);
            } else if (clazz.equals(UserPhoto.class)) {
                mobi_garlavel_data_entity_UserPhotoRealmProxy.b(realm, (UserPhoto) object, cache);
            } else if (clazz.equals(GuestFeed.class)) {
                mobi_garlavel_data_entity_GuestFeedRealmProxy.b(realm, (GuestFeed) object, cache);
            } else if (clazz.equals(UserSocial.class)) {
                mobi_garlavel_data_entity_UserSocialRealmProxy.b(realm, (UserSocial) object, cache);
            } else if (clazz.equals(AppParams.class)) {
                mobi_garlavel_data_entity_AppParamsRealmProxy.b(realm, (AppParams) object, cache);
            } else if (clazz.equals(TagsFeed.class)) {
                mobi_garlavel_data_entity_TagsFeedRealmProxy.b(realm, (TagsFeed) object, cache);
            } else if (clazz.equals(GarlaVel.class)) {
                mobi_garlavel_data_entity_GarlaVelRealmProxy.b(realm, (GarlaVel) object, cache);
            } else if (clazz.equals(Tag.class)) {
                mobi_garlavel_data_entity_TagRealmProxy.b(realm, (Tag) object, cache);
            } else if (clazz.equals(RestNotification.class)) {
                mobi_garlavel_data_entity_RestNotificationRealmProxy.b(realm, (RestNotification) object, cache);
            } else if (clazz.equals(SearchUsersFeed.class)) {
                mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.b(realm, (SearchUsersFeed) object, cache);
            } else if (clazz.equals(Num.class)) {
                mobi_garlavel_data_entity_NumRealmProxy.b(realm, (Num) object, cache);
            } else if (clazz.equals(CommentsFeed.class)) {
                mobi_garlavel_data_entity_CommentsFeedRealmProxy.b(realm, (CommentsFeed) object, cache);
            } else if (clazz.equals(VideoClipParams.class)) {
                mobi_garlavel_data_entity_VideoClipParamsRealmProxy.b(realm, (VideoClipParams) object, cache);
            } else if (clazz.equals(GifParams.class)) {
                mobi_garlavel_data_entity_GifParamsRealmProxy.b(realm, (GifParams) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                mobi_garlavel_data_entity_UserInfoRealmProxy.b(realm, (UserInfo) object, cache);
            } else if (clazz.equals(NewsList.class)) {
                mobi_garlavel_data_entity_NewsListRealmProxy.b(realm, (NewsList) object, cache);
            } else if (clazz.equals(GuestList.class)) {
                mobi_garlavel_data_entity_GuestListRealmProxy.b(realm, (GuestList) object, cache);
            } else if (clazz.equals(CommentsListEntity.class)) {
                mobi_garlavel_data_entity_CommentsListEntityRealmProxy.b(realm, (CommentsListEntity) object, cache);
            } else if (clazz.equals(UserStat.class)) {
                mobi_garlavel_data_entity_UserStatRealmProxy.b(realm, (UserStat) object, cache);
            } else if (clazz.equals(CoubParams.class)) {
                mobi_garlavel_data_entity_CoubParamsRealmProxy.b(realm, (CoubParams) object, cache);
            } else if (clazz.equals(Counters.class)) {
                mobi_garlavel_data_entity_CountersRealmProxy.b(realm, (Counters) object, cache);
            } else if (clazz.equals(VideoParams.class)) {
                mobi_garlavel_data_entity_VideoParamsRealmProxy.b(realm, (VideoParams) object, cache);
            } else if (clazz.equals(UserMemeExperience.class)) {
                mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.b(realm, (UserMemeExperience) object, cache);
            } else if (clazz.equals(AvatarThumb.class)) {
                mobi_garlavel_data_entity_AvatarThumbRealmProxy.b(realm, (AvatarThumb) object, cache);
            } else if (clazz.equals(MyCommentsList.class)) {
                mobi_garlavel_data_entity_MyCommentsListRealmProxy.b(realm, (MyCommentsList) object, cache);
            } else if (clazz.equals(TagsList.class)) {
                mobi_garlavel_data_entity_TagsListRealmProxy.b(realm, (TagsList) object, cache);
            } else if (clazz.equals(ExploreItem.class)) {
                mobi_garlavel_data_entity_ExploreItemRealmProxy.b(realm, (ExploreItem) object, cache);
            } else if (clazz.equals(MyCommented.class)) {
                mobi_garlavel_data_entity_MyCommentedRealmProxy.b(realm, (MyCommented) object, cache);
            } else if (clazz.equals(GuestNum.class)) {
                mobi_garlavel_data_entity_GuestNumRealmProxy.b(realm, (GuestNum) object, cache);
            } else if (clazz.equals(CommentEntity.class)) {
                mobi_garlavel_data_entity_CommentEntityRealmProxy.b(realm, (CommentEntity) object, cache);
            } else if (clazz.equals(MemeSource.class)) {
                mobi_garlavel_data_entity_MemeSourceRealmProxy.b(realm, (MemeSource) object, cache);
            } else if (clazz.equals(Cover.class)) {
                mobi_garlavel_data_entity_CoverRealmProxy.b(realm, (Cover) object, cache);
            } else if (clazz.equals(Size.class)) {
                mobi_garlavel_data_entity_SizeRealmProxy.b(realm, (Size) object, cache);
            } else if (clazz.equals(RepliesFeed.class)) {
                mobi_garlavel_data_entity_RepliesFeedRealmProxy.b(realm, (RepliesFeed) object, cache);
            } else if (clazz.equals(CommentedContent.class)) {
                mobi_garlavel_data_entity_CommentedContentRealmProxy.b(realm, (CommentedContent) object, cache);
            } else if (clazz.equals(ContentSize.class)) {
                mobi_garlavel_data_entity_ContentSizeRealmProxy.b(realm, (ContentSize) object, cache);
            } else if (clazz.equals(SubscriptionsUserFeed.class)) {
                mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.b(realm, (SubscriptionsUserFeed) object, cache);
            } else if (clazz.equals(SmilersFeed.class)) {
                mobi_garlavel_data_entity_SmilersFeedRealmProxy.b(realm, (SmilersFeed) object, cache);
            } else if (clazz.equals(Copyright.class)) {
                mobi_garlavel_data_entity_CopyrightRealmProxy.b(realm, (Copyright) object, cache);
            } else if (clazz.equals(CaptionParams.class)) {
                mobi_garlavel_data_entity_CaptionParamsRealmProxy.b(realm, (CaptionParams) object, cache);
            } else if (clazz.equals(CoversFeed.class)) {
                mobi_garlavel_data_entity_CoversFeedRealmProxy.b(realm, (CoversFeed) object, cache);
            } else if (clazz.equals(VineParams.class)) {
                mobi_garlavel_data_entity_VineParamsRealmProxy.b(realm, (VineParams) object, cache);
            } else if (clazz.equals(RepublishersFeed.class)) {
                mobi_garlavel_data_entity_RepublishersFeedRealmProxy.b(realm, (RepublishersFeed) object, cache);
            } else if (clazz.equals(User.class)) {
                mobi_garlavel_data_entity_UserRealmProxy.b(realm, (User) object, cache);
            } else if (clazz.equals(NewsFeed.class)) {
                mobi_garlavel_data_entity_NewsFeedRealmProxy.b(realm, (NewsFeed) object, cache);
            } else if (clazz.equals(GarlaVelFeed.class)) {
                mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.b(realm, (GarlaVelFeed) object, cache);
            } else if (clazz.equals(WebImage.class)) {
                mobi_garlavel_data_entity_WebImageRealmProxy.b(realm, (WebImage) object, cache);
            } else if (clazz.equals(Source.class)) {
                mobi_garlavel_data_entity_SourceRealmProxy.b(realm, (Source) object, cache);
            } else if (clazz.equals(ExploreChannels.class)) {
                mobi_garlavel_data_entity_ExploreChannelsRealmProxy.b(realm, (ExploreChannels) object, cache);
            } else if (clazz.equals(NewsEntity.class)) {
                mobi_garlavel_data_entity_NewsEntityRealmProxy.b(realm, (NewsEntity) object, cache);
            } else if (clazz.equals(MemeSourcesFeed.class)) {
                mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.b(realm, (MemeSourcesFeed) object, cache);
            } else if (clazz.equals(IssueTime.class)) {
                mobi_garlavel_data_entity_IssueTimeRealmProxy.b(realm, (IssueTime) object, cache);
            } else if (clazz.equals(Paging.class)) {
                mobi_garlavel_data_entity_PagingRealmProxy.b(realm, (Paging) object, cache);
            } else if (clazz.equals(CoversList.class)) {
                mobi_garlavel_data_entity_CoversListRealmProxy.b(realm, (CoversList) object, cache);
            } else if (clazz.equals(Cursors.class)) {
                mobi_garlavel_data_entity_CursorsRealmProxy.b(realm, (Cursors) object, cache);
            } else if (clazz.equals(GarlaVelList.class)) {
                mobi_garlavel_data_entity_GarlaVelListRealmProxy.b(realm, (GarlaVelList) object, cache);
            } else if (clazz.equals(Thumb.class)) {
                mobi_garlavel_data_entity_ThumbRealmProxy.b(realm, (Thumb) object, cache);
            } else if (clazz.equals(Guest.class)) {
                mobi_garlavel_data_entity_GuestRealmProxy.b(realm, (Guest) object, cache);
            } else if (clazz.equals(UserSocials.class)) {
                mobi_garlavel_data_entity_UserSocialsRealmProxy.b(realm, (UserSocials) object, cache);
            } else {
                // The exception comes from the inherited getMissingProxyClassException and is
                // thrown as returned.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element. For five elements, the first
            // has already been consumed, so four remain for the call below.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the chain above. A class added to only
                // one chain either fails before any element is passed on, or fails here after the
                // first element has already gone to its proxy.
                if (clazz.equals(SavedPagingEntity.class)) {
                    // Receives the iterator positioned after the first element together with the
                    // same cache map, so the remaining elements are routed to the proxy chosen
                    // from the first element's class.
                    mobi_garlavel_util_paging_SavedPagingEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(FrequencyEntity.class)) {
                    mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(DigestEntity.class)) {
                    mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(DigestPackEntity.class)) {
                    mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ContentFinalSize.class)) {
                    mobi_garlavel_cache_ContentFinalSizeRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ContentId.class)) {
                    mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GalleryStateEntity.class)) {
                    mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(PositionCacheEntity.class)) {
                    mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GalleryPositionLimitsEntry.class)) {
                    mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(LastGuestEntity.class)) {
                    mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ContentPreferenceItem.class)) {
                    mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ContentPreferenceEntity.class)) {
                    mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ContentPreferenceItemEntity.class)) {
                    mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CreatedOpenChannel.class)) {
                    mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(BlockedUserId.class)) {
                    mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CompilationEntity.class)) {
                    mobi_garlavel_data_elements_CompilationEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserCache.class)) {
                    mobi_garlavel_data_cache_entity_UserCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CrashLogsInfo.class)) {
                    mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(AutoScrollTimerStateEntity.class)) {
                    mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ExtraElementEntity.class)) {
                    mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(PhoneStateEntity.class)) {
                    mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(EmailVerificationStateEntity.class)) {
                    mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(StorageInfo.class)) {
                    mobi_garlavel_data_entity_StorageInfoRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserBanEntity.class)) {
                    mobi_garlavel_data_entity_UserBanEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(BaseCrashLogsInfo.class)) {
                    mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ExternalSourceEntity.class)) {
                    mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(AttachmentsEntity.class)) {
                    mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SmallCommentEntity.class)) {
                    mobi_garlavel_data_entity_SmallCommentEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MentionEntity.class)) {
                    mobi_garlavel_data_entity_MentionEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(LogsModel.class)) {
                    mobi_garlavel_jobs_LogsModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SearchItem.class)) {
                    mobi_garlavel_orm_model_SearchItemRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SearchOpenChannelData.class)) {
                    mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RecentTag.class)) {
                    mobi_garlavel_orm_model_RecentTagRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RecentContent.class)) {
                    mobi_garlavel_orm_model_RecentContentRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GalleryAdapterItemEntity.class)) {
                    mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MemberModel.class)) {
                    mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(OpenChannelData.class)) {
                    mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GroupChannelData.class)) {
                    mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(FileMessageDataModel.class)) {
                    mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ChannelModel.class)) {
                    mobi_garlavel_messenger_repository_models_ChannelModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(AdminMessageDataModel.class)) {
                    mobi_garlavel_messenger_repository_models_AdminMessageDataModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ChannelData.class)) {
                    mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ThumbnailModel.class)) {
                    mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(StringEntry.class)) {
                    mobi_garlavel_messenger_repository_models_StringEntryRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MessageModel.class)) {
                    mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserModel.class)) {
                    mobi_garlavel_messenger_repository_models_UserModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserMessageDataModel.class)) {
                    mobi_garlavel_messenger_repository_models_UserMessageDataModelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MonoFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MyCommentedCache.class)) {
                    mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RepliesFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RepublishersFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CommentsFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CoversCache.class)) {
                    mobi_garlavel_data_cache_entity_CoversCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SmilersFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserContentFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SearchUsersFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GuestFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(TagsFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(TagFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SubscriptionsUserFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GarlaVelFeedCache.class)) {
                    mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CommentCache.class)) {
                    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(WebImageFeed.class)) {
                    mobi_garlavel_data_entity_WebImageFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserPhoto.class)) {
                    mobi_garlavel_data_entity_UserPhotoRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GuestFeed.class)) {
                    mobi_garlavel_data_entity_GuestFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserSocial.class)) {
                    mobi_garlavel_data_entity_UserSocialRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(AppParams.class)) {
                    mobi_garlavel_data_entity_AppParamsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(TagsFeed.class)) {
                    mobi_garlavel_data_entity_TagsFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GarlaVel.class)) {
                    mobi_garlavel_data_entity_GarlaVelRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    mobi_garlavel_data_entity_TagRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RestNotification.class)) {
                    mobi_garlavel_data_entity_RestNotificationRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SearchUsersFeed.class)) {
                    mobi_garlavel_data_entity_SearchUsersFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Num.class)) {
                    mobi_garlavel_data_entity_NumRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CommentsFeed.class)) {
                    mobi_garlavel_data_entity_CommentsFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(VideoClipParams.class)) {
                    mobi_garlavel_data_entity_VideoClipParamsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GifParams.class)) {
                    mobi_garlavel_data_entity_GifParamsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    mobi_garlavel_data_entity_UserInfoRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(NewsList.class)) {
                    mobi_garlavel_data_entity_NewsListRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GuestList.class)) {
                    mobi_garlavel_data_entity_GuestListRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CommentsListEntity.class)) {
                    mobi_garlavel_data_entity_CommentsListEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserStat.class)) {
                    mobi_garlavel_data_entity_UserStatRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CoubParams.class)) {
                    mobi_garlavel_data_entity_CoubParamsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Counters.class)) {
                    mobi_garlavel_data_entity_CountersRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(VideoParams.class)) {
                    mobi_garlavel_data_entity_VideoParamsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserMemeExperience.class)) {
                    mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(AvatarThumb.class)) {
                    mobi_garlavel_data_entity_AvatarThumbRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MyCommentsList.class)) {
                    mobi_garlavel_data_entity_MyCommentsListRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(TagsList.class)) {
                    mobi_garlavel_data_entity_TagsListRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ExploreItem.class)) {
                    mobi_garlavel_data_entity_ExploreItemRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MyCommented.class)) {
                    mobi_garlavel_data_entity_MyCommentedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GuestNum.class)) {
                    mobi_garlavel_data_entity_GuestNumRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CommentEntity.class)) {
                    mobi_garlavel_data_entity_CommentEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MemeSource.class)) {
                    mobi_garlavel_data_entity_MemeSourceRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Cover.class)) {
                    mobi_garlavel_data_entity_CoverRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Size.class)) {
                    mobi_garlavel_data_entity_SizeRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RepliesFeed.class)) {
                    mobi_garlavel_data_entity_RepliesFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CommentedContent.class)) {
                    mobi_garlavel_data_entity_CommentedContentRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ContentSize.class)) {
                    mobi_garlavel_data_entity_ContentSizeRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SubscriptionsUserFeed.class)) {
                    mobi_garlavel_data_entity_SubscriptionsUserFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(SmilersFeed.class)) {
                    mobi_garlavel_data_entity_SmilersFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Copyright.class)) {
                    mobi_garlavel_data_entity_CopyrightRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CaptionParams.class)) {
                    mobi_garlavel_data_entity_CaptionParamsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CoversFeed.class)) {
                    mobi_garlavel_data_entity_CoversFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(VineParams.class)) {
                    mobi_garlavel_data_entity_VineParamsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RepublishersFeed.class)) {
                    mobi_garlavel_data_entity_RepublishersFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    mobi_garlavel_data_entity_UserRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(NewsFeed.class)) {
                    mobi_garlavel_data_entity_NewsFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GarlaVelFeed.class)) {
                    mobi_garlavel_data_entity_GarlaVelFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(WebImage.class)) {
                    mobi_garlavel_data_entity_WebImageRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Source.class)) {
                    mobi_garlavel_data_entity_SourceRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ExploreChannels.class)) {
                    mobi_garlavel_data_entity_ExploreChannelsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(NewsEntity.class)) {
                    mobi_garlavel_data_entity_NewsEntityRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(MemeSourcesFeed.class)) {
                    mobi_garlavel_data_entity_MemeSourcesFeedRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(IssueTime.class)) {
                    mobi_garlavel_data_entity_IssueTimeRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Paging.class)) {
                    mobi_garlavel_data_entity_PagingRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CoversList.class)) {
                    mobi_garlavel_data_entity_CoversListRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Cursors.class)) {
                    mobi_garlavel_data_entity_CursorsRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(GarlaVelList.class)) {
                    mobi_garlavel_data_entity_GarlaVelListRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Thumb.class)) {
                    mobi_garlavel_data_entity_ThumbRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Guest.class)) {
                    mobi_garlavel_data_entity_GuestRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(UserSocials.class)) {
                    mobi_garlavel_data_entity_UserSocialsRealmProxy.a(realm, iterator, cache);
                } else {
                    // By this point the first element has already been handed to its proxy. This
                    // method does not undo that call, and the remaining elements are not passed
                    // anywhere.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
