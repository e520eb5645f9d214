package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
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
 * This mediator keeps its handled model classes in modelClasses. Adding a RealmModel class to this
 * module means adding it to that set and changing the capacity hint to match.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Model classes handled by this module.
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The capacity of 122 matches the 122 add calls below, but it is only a sizing hint. With
        // the default load factor of 0.75, HashSet rounds the table up to 128 buckets and sets a
        // resize threshold of 96. Adding all 122 classes therefore grows the table once, to 256.
        // If entries are added or removed, update this number to keep it matching the list. A
        // wrong value still works, it only changes the sizing.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(122);
        // The order of these calls has no effect, because HashSet keeps no insertion order. Adding
        // a class that is already present leaves the set unchanged, so a duplicate line would pass
        // unnoticed. Each entry is matched by its exact Class object. Listing one class does not
        // cover any other class, so every handled model class needs its own line here.
        set.add(SavedPagingEntity.class);
        set.add(FrequencyEntity.class);
        set.add(DigestEntity.class);
        set.add(DigestPackEntity.class);
        set.add(ContentFinalSize.class);
        set.add(ContentId.class);
        set.add(GalleryStateEntity.class);
        set.add(PositionCacheEntity.class);
        set.add(GalleryPositionLimitsEntry.class);
        set.add(LastGuestEntity.class);
        set.add(ContentPreferenceItem.class);
        set.add(ContentPreferenceEntity.class);
        set.add(ContentPreferenceItemEntity.class);
        set.add(CreatedOpenChannel.class);
        set.add(BlockedUserId.class);
        set.add(CompilationEntity.class);
        set.add(UserCache.class);
        set.add(CrashLogsInfo.class);
        set.add(AutoScrollTimerStateEntity.class);
        set.add(ExtraElementEntity.class);
        set.add(PhoneStateEntity.class);
        set.add(EmailVerificationStateEntity.class);
        set.add(StorageInfo.class);
        set.add(UserBanEntity.class);
        set.add(BaseCrashLogsInfo.class);
        set.add(ExternalSourceEntity.class);
        set.add(AttachmentsEntity.class);
        set.add(SmallCommentEntity.class);
        set.add(MentionEntity.class);
        set.add(LogsModel.class);
        set.add(SearchItem.class);
        set.add(SearchOpenChannelData.class);
        set.add(RecentTag.class);
        set.add(RecentContent.class);
        set.add(GalleryAdapterItemEntity.class);
        set.add(MemberModel.class);
        set.add(OpenChannelData.class);
        set.add(GroupChannelData.class);
        set.add(FileMessageDataModel.class);
        set.add(ChannelModel.class);
        set.add(AdminMessageDataModel.class);
        set.add(ChannelData.class);
        set.add(ThumbnailModel.class);
        set.add(StringEntry.class);
        set.add(MessageModel.class);
        set.add(UserModel.class);
        set.add(UserMessageDataModel.class);
        set.add(MonoFeedCache.class);
        set.add(MyCommentedCache.class);
        set.add(RepliesFeedCache.class);
        set.add(RepublishersFeedCache.class);
        set.add(NewsFeedCache.class);
        set.add(CommentsFeedCache.class);
        set.add(CoversCache.class);
        set.add(SmilersFeedCache.class);
        set.add(UserContentFeedCache.class);
        set.add(SearchUsersFeedCache.class);
        set.add(GuestFeedCache.class);
        set.add(TagsFeedCache.class);
        set.add(TagFeedCache.class);
        set.add(SubscriptionsUserFeedCache.class);
        set.add(GarlaVelFeedCache.class);
        set.add(CommentCache.class);
        set.add(WebImageFeed.class);
        set.add(UserPhoto.class);
        set.add(GuestFeed.class);
        set.add(UserSocial.class);
        set.add(AppParams.class);
        set.add(TagsFeed.class);
        set.add(GarlaVel.class);
        set.add(Tag.class);
        set.add(RestNotification.class);
        set.add(SearchUsersFeed.class);
        set.add(Num.class);
        set.add(CommentsFeed.class);
        set.add(VideoClipParams.class);
        set.add(GifParams.class);
        set.add(UserInfo.class);
        set.add(NewsList.class);
        set.add(GuestList.class);
        set.add(CommentsListEntity.class);
        set.add(UserStat.class);
        set.add(CoubParams.class);
        set.add(Counters.class);
        set.add(VideoParams.class);
        set.add(UserMemeExperience.class);
        set.add(AvatarThumb.class);
        set.add(MyCommentsList.class);
        set.add(TagsList.class);
        set.add(ExploreItem.class);
        set.add(MyCommented.class);
        set.add(GuestNum.class);
        set.add(CommentEntity.class);
        set.add(MemeSource.class);
        set.add(Cover.class);
        set.add(Size.class);
        set.add(RepliesFeed.class);
        set.add(CommentedContent.class);
        set.add(ContentSize.class);
        set.add(SubscriptionsUserFeed.class);
        set.add(SmilersFeed.class);
        set.add(Copyright.class);
        set.add(CaptionParams.class);
        set.add(CoversFeed.class);
        set.add(VineParams.class);
        set.add(RepublishersFeed.class);
        set.add(User.class);
        set.add(NewsFeed.class);
        set.add(GarlaVelFeed.class);
        set.add(WebImage.class);
        set.add(Source.class);
        set.add(ExploreChannels.class);
        set.add(NewsEntity.class);
        set.add(MemeSourcesFeed.class);
        set.add(IssueTime.class);
        set.add(Paging.class);
        set.add(CoversList.class);
        set.add(Cursors.class);
        set.add(GarlaVelList.class);
        set.add(Thumb.class);
        set.add(Guest.class);
        set.add(UserSocials.class);
        // Wrapping the set makes the shared static set read-only: add, remove or clear on
        // modelClasses throws UnsupportedOperationException. The wrapper is a view over the local
        // set. Nothing can reach that set after this block ends, so the contents stay fixed once
        // the class is initialised. The static block runs once per class load, so the set is built
        // only once.
        modelClasses = Collections.unmodifiableSet(set);
    }
}
