package io.realm;

import io.realm.annotations.RealmModule;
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
 * Maps every model class in this module to its simple name. Only the classes tested below are
 * accepted; any other class makes the name lookup throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Returns the fixed name for cls. For every accepted class the result is equal to
     * cls.getSimpleName(), but it comes from a literal string, not from reflection. If a class is
     * renamed or moved, its string here keeps the old value until someone edits the matching
     * branch.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> cls) {
        // This validation runs before any comparison, so an argument it rejects never reaches the
        // equality chain.
        checkClass(cls);
        // Class.equals is an identity test, so only the exact listed class matches. A subclass of
        // a listed model matches no branch and reaches the final throw. Each class appears once,
        // so the order changes only lookup cost and never the result. The chain has 122 tests, so
        // a class near the end, such as UserSocials, costs up to 122 comparisons before it
        // returns.
        if (cls.equals(SavedPagingEntity.class)) {
            return "SavedPagingEntity";
        }
        if (cls.equals(FrequencyEntity.class)) {
            return "FrequencyEntity";
        }
        if (cls.equals(DigestEntity.class)) {
            return "DigestEntity";
        }
        if (cls.equals(DigestPackEntity.class)) {
            return "DigestPackEntity";
        }
        if (cls.equals(ContentFinalSize.class)) {
            return "ContentFinalSize";
        }
        if (cls.equals(ContentId.class)) {
            return "ContentId";
        }
        if (cls.equals(GalleryStateEntity.class)) {
            return "GalleryStateEntity";
        }
        if (cls.equals(PositionCacheEntity.class)) {
            return "PositionCacheEntity";
        }
        if (cls.equals(GalleryPositionLimitsEntry.class)) {
            return "GalleryPositionLimitsEntry";
        }
        if (cls.equals(LastGuestEntity.class)) {
            return "LastGuestEntity";
        }
        // ContentPreferenceItem and ContentPreferenceItemEntity are separate classes with separate
        // names. Each needs its own branch, and their order does not matter because the matches
        // are exact.
        if (cls.equals(ContentPreferenceItem.class)) {
            return "ContentPreferenceItem";
        }
        if (cls.equals(ContentPreferenceEntity.class)) {
            return "ContentPreferenceEntity";
        }
        if (cls.equals(ContentPreferenceItemEntity.class)) {
            return "ContentPreferenceItemEntity";
        }
        if (cls.equals(CreatedOpenChannel.class)) {
            return "CreatedOpenChannel";
        }
        if (cls.equals(BlockedUserId.class)) {
            return "BlockedUserId";
        }
        if (cls.equals(CompilationEntity.class)) {
            return "CompilationEntity";
        }
        if (cls.equals(UserCache.class)) {
            return "UserCache";
        }
        // CrashLogsInfo and BaseCrashLogsInfo each have their own exact branch. One never resolves
        // to the other's name, even if one type is assignable to the other.
        if (cls.equals(CrashLogsInfo.class)) {
            return "CrashLogsInfo";
        }
        if (cls.equals(AutoScrollTimerStateEntity.class)) {
            return "AutoScrollTimerStateEntity";
        }
        if (cls.equals(ExtraElementEntity.class)) {
            return "ExtraElementEntity";
        }
        if (cls.equals(PhoneStateEntity.class)) {
            return "PhoneStateEntity";
        }
        if (cls.equals(EmailVerificationStateEntity.class)) {
            return "EmailVerificationStateEntity";
        }
        if (cls.equals(StorageInfo.class)) {
            return "StorageInfo";
        }
        if (cls.equals(UserBanEntity.class)) {
            return "UserBanEntity";
        }
        if (cls.equals(BaseCrashLogsInfo.class)) {
            return "BaseCrashLogsInfo";
        }
        if (cls.equals(ExternalSourceEntity.class)) {
            return "ExternalSourceEntity";
        }
        if (cls.equals(AttachmentsEntity.class)) {
            return "AttachmentsEntity";
        }
        if (cls.equals(SmallCommentEntity.class)) {
            return "SmallCommentEntity";
        }
        if (cls.equals(MentionEntity.class)) {
            return "MentionEntity";
        }
        if (cls.equals(LogsModel.class)) {
            return "LogsModel";
        }
        if (cls.equals(SearchItem.class)) {
            return "SearchItem";
        }
        if (cls.equals(SearchOpenChannelData.class)) {
            return "SearchOpenChannelData";
        }
        if (cls.equals(RecentTag.class)) {
            return "RecentTag";
        }
        if (cls.equals(RecentContent.class)) {
            return "RecentContent";
        }
        if (cls.equals(GalleryAdapterItemEntity.class)) {
            return "GalleryAdapterItemEntity";
        }
        if (cls.equals(MemberModel.class)) {
            return "MemberModel";
        }
        if (cls.equals(OpenChannelData.class)) {
            return "OpenChannelData";
        }
        if (cls.equals(GroupChannelData.class)) {
            return "GroupChannelData";
        }
        if (cls.equals(FileMessageDataModel.class)) {
            return "FileMessageDataModel";
        }
        if (cls.equals(ChannelModel.class)) {
            return "ChannelModel";
        }
        if (cls.equals(AdminMessageDataModel.class)) {
            return "AdminMessageDataModel";
        }
        if (cls.equals(ChannelData.class)) {
            return "ChannelData";
        }
        if (cls.equals(ThumbnailModel.class)) {
            return "ThumbnailModel";
        }
        if (cls.equals(StringEntry.class)) {
            return "StringEntry";
        }
        if (cls.equals(MessageModel.class)) {
            return "MessageModel";
        }
        if (cls.equals(UserModel.class)) {
            return "UserModel";
        }
        if (cls.equals(UserMessageDataModel.class)) {
            return "UserMessageDataModel";
        }
        // The cache types from here on return names that end in "Cache" and are separate from the
        // entity types with similar names further down. For example, MonoFeedCache and the feed
        // classes are matched independently.
        if (cls.equals(MonoFeedCache.class)) {
            return "MonoFeedCache";
        }
        if (cls.equals(MyCommentedCache.class)) {
            return "MyCommentedCache";
        }
        if (cls.equals(RepliesFeedCache.class)) {
            return "RepliesFeedCache";
        }
        if (cls.equals(RepublishersFeedCache.class)) {
            return "RepublishersFeedCache";
        }
        if (cls.equals(NewsFeedCache.class)) {
            return "NewsFeedCache";
        }
        if (cls.equals(CommentsFeedCache.class)) {
            return "CommentsFeedCache";
        }
        if (cls.equals(CoversCache.class)) {
            return "CoversCache";
        }
        if (cls.equals(SmilersFeedCache.class)) {
            return "SmilersFeedCache";
        }
        if (cls.equals(UserContentFeedCache.class)) {
            return "UserContentFeedCache";
        }
        if (cls.equals(SearchUsersFeedCache.class)) {
            return "SearchUsersFeedCache";
        }
        if (cls.equals(GuestFeedCache.class)) {
            return "GuestFeedCache";
        }
        if (cls.equals(TagsFeedCache.class)) {
            return "TagsFeedCache";
        }
        if (cls.equals(TagFeedCache.class)) {
            return "TagFeedCache";
        }
        if (cls.equals(SubscriptionsUserFeedCache.class)) {
            return "SubscriptionsUserFeedCache";
        }
        if (cls.equals(GarlaVelFeedCache.class)) {
            return "GarlaVelFeedCache";
        }
        if (cls.equals(CommentCache.class)) {
            return "CommentCache";
        }
        // The entity types start here. A new model class can be added anywhere in the chain, but
        // it must also be part of this module, or checkClass may reject it before this point.
        if (cls.equals(WebImageFeed.class)) {
            return "WebImageFeed";
        }
        if (cls.equals(UserPhoto.class)) {
            return "UserPhoto";
        }
        if (cls.equals(GuestFeed.class)) {
            return "GuestFeed";
        }
        if (cls.equals(UserSocial.class)) {
            return "UserSocial";
        }
        if (cls.equals(AppParams.class)) {
            return "AppParams";
        }
        if (cls.equals(TagsFeed.class)) {
            return "TagsFeed";
        }
        if (cls.equals(GarlaVel.class)) {
            return "GarlaVel";
        }
        if (cls.equals(Tag.class)) {
            return "Tag";
        }
        if (cls.equals(RestNotification.class)) {
            return "RestNotification";
        }
        if (cls.equals(SearchUsersFeed.class)) {
            return "SearchUsersFeed";
        }
        if (cls.equals(Num.class)) {
            return "Num";
        }
        if (cls.equals(CommentsFeed.class)) {
            return "CommentsFeed";
        }
        if (cls.equals(VideoClipParams.class)) {
            return "VideoClipParams";
        }
        if (cls.equals(GifParams.class)) {
            return "GifParams";
        }
        if (cls.equals(UserInfo.class)) {
            return "UserInfo";
        }
        if (cls.equals(NewsList.class)) {
            return "NewsList";
        }
        if (cls.equals(GuestList.class)) {
            return "GuestList";
        }
        if (cls.equals(CommentsListEntity.class)) {
            return "CommentsListEntity";
        }
        if (cls.equals(UserStat.class)) {
            return "UserStat";
        }
        if (cls.equals(CoubParams.class)) {
            return "CoubParams";
        }
        if (cls.equals(Counters.class)) {
            return "Counters";
        }
        if (cls.equals(VideoParams.class)) {
            return "VideoParams";
        }
        if (cls.equals(UserMemeExperience.class)) {
            return "UserMemeExperience";
        }
        if (cls.equals(AvatarThumb.class)) {
            return "AvatarThumb";
        }
        if (cls.equals(MyCommentsList.class)) {
            return "MyCommentsList";
        }
        if (cls.equals(TagsList.class)) {
            return "TagsList";
        }
        if (cls.equals(ExploreItem.class)) {
            return "ExploreItem";
        }
        if (cls.equals(MyCommented.class)) {
            return "MyCommented";
        }
        if (cls.equals(GuestNum.class)) {
            return "GuestNum";
        }
        if (cls.equals(CommentEntity.class)) {
            return "CommentEntity";
        }
        if (cls.equals(MemeSource.class)) {
            return "MemeSource";
        }
        if (cls.equals(Cover.class)) {
            return "Cover";
        }
        if (cls.equals(Size.class)) {
            return "Size";
        }
        if (cls.equals(RepliesFeed.class)) {
            return "RepliesFeed";
        }
        if (cls.equals(CommentedContent.class)) {
            return "CommentedContent";
        }
        if (cls.equals(ContentSize.class)) {
            return "ContentSize";
        }
        if (cls.equals(SubscriptionsUserFeed.class)) {
            return "SubscriptionsUserFeed";
        }
        if (cls.equals(SmilersFeed.class)) {
            return "SmilersFeed";
        }
        if (cls.equals(Copyright.class)) {
            return "Copyright";
        }
        if (cls.equals(CaptionParams.class)) {
            return "CaptionParams";
        }
        if (cls.equals(CoversFeed.class)) {
            return "CoversFeed";
        }
        if (cls.equals(VineParams.class)) {
            return "VineParams";
        }
        if (cls.equals(RepublishersFeed.class)) {
            return "RepublishersFeed";
        }
        if (cls.equals(User.class)) {
            return "User";
        }
        if (cls.equals(NewsFeed.class)) {
            return "NewsFeed";
        }
        if (cls.equals(GarlaVelFeed.class)) {
            return "GarlaVelFeed";
        }
        if (cls.equals(WebImage.class)) {
            return "WebImage";
        }
        if (cls.equals(Source.class)) {
            return "Source";
        }
        if (cls.equals(ExploreChannels.class)) {
            return "ExploreChannels";
        }
        if (cls.equals(NewsEntity.class)) {
            return "NewsEntity";
        }
        if (cls.equals(MemeSourcesFeed.class)) {
            return "MemeSourcesFeed";
        }
        if (cls.equals(IssueTime.class)) {
            return "IssueTime";
        }
        if (cls.equals(Paging.class)) {
            return "Paging";
        }
        if (cls.equals(CoversList.class)) {
            return "CoversList";
        }
        if (cls.equals(Cursors.class)) {
            return "Cursors";
        }
        if (cls.equals(GarlaVelList.class)) {
            return "GarlaVelList";
        }
        if (cls.equals(Thumb.class)) {
            return "Thumb";
        }
        if (cls.equals(Guest.class)) {
            return "Guest";
        }
        if (cls.equals(UserSocials.class)) {
            return "UserSocials";
        }
        // Reached only when cls passed checkClass but matched none of the classes above, so the
        // name list and the accepted classes have drifted apart. The exception is thrown, not
        // returned, so callers never get a null name.
        throw getMissingProxyClassException(cls);
    }

}
