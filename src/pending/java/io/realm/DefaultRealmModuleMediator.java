/*
 * Routes every persistence operation for a fixed set of 122 model classes to the generated proxy
 * class paired with each model. A read-only set built once at class load lists the models. Each
 * method walks the same ordered chain of exact Class comparisons and hands the call to the proxy
 * of the matched class; the name lookup instead returns a string literal. Methods that receive an
 * object first reduce it to its model class by taking the superclass of its runtime class, always
 * in createDetachedCopy and only for proxy instances elsewhere, while the three entry points that
 * receive a class run checkClass before matching. newInstance fills a shared object context before
 * building a proxy and clears it in a finally block, and a model left out of any one chain makes
 * only that method throw for it.
 */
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
import java.util.HashMap;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;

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
        // FrequencyEntity is the second add here and also the second test in every dispatch chain
        // further down. The set, the schema map and all the chains list the 122 classes in one
        // shared order, so a class missing from one of them stands out when they are read side by
        // side.
        set.add(FrequencyEntity.class);
        // DigestEntity and DigestPackEntity, the next add, both come from the digests persistent
        // entities package. They keep positions three and four in every chain, so a lookup for
        // either costs three or four equals calls there.
        set.add(DigestEntity.class);
        // Like every add here, this call returns a boolean that is ignored. It would be false only
        // if DigestPackEntity were already in the set, which is why a repeated line changes
        // nothing and goes unreported.
        set.add(DigestPackEntity.class);
        // Each argument is a class literal, so a class that is missing from the build is a compile
        // error at this line. The set therefore cannot end up with a gap that shows only at run
        // time.
        set.add(ContentFinalSize.class);
        // Positions six to nine hold four models from gallery packages. A fifth gallery model,
        // GalleryAdapterItemEntity, is added much later at position 35. Only the Class object
        // decides membership, so the split has no effect on contains.
        set.add(ContentId.class);
        set.add(GalleryStateEntity.class);
        set.add(PositionCacheEntity.class);
        set.add(GalleryPositionLimitsEntry.class);
        set.add(LastGuestEntity.class);
        // ContentPreferenceItem, ContentPreferenceEntity and ContentPreferenceItemEntity fill
        // positions 11 to 13. The first and third differ only by the Entity suffix and are
        // separate elements: removing either line drops that class while the other stays.
        set.add(ContentPreferenceItem.class);
        set.add(ContentPreferenceEntity.class);
        set.add(ContentPreferenceItemEntity.class);
        // CreatedOpenChannel is the only messenger model placed before position 15. The other
        // messenger models, apart from BlockedUserId, come in one run starting with MemberModel at
        // position 36. Placement in this list changes nothing for the set itself.
        set.add(CreatedOpenChannel.class);
        // BlockedUserId is imported from messenger.repository, one level above the models
        // subpackage that supplies the other messenger classes. The import decides which class is
        // added, so an import pointing at a package without this class fails to compile rather
        // than adding something else.
        set.add(BlockedUserId.class);
        // CompilationEntity is imported from data.elements. That package is distinct from
        // data.entity.elements, which supplies the three entries at positions 20 to 22.
        set.add(CompilationEntity.class);
        // UserCache comes from data.cache.entity, like the sixteen cache entities at positions 48
        // to 63, but it is added separately at position 17. It is a different class from User,
        // which is added at position 107.
        set.add(UserCache.class);
        // CrashLogsInfo is position 18 and BaseCrashLogsInfo position 25. Both are added as their
        // own elements, and the set never treats one as standing in for the other, whatever the
        // relation between the two classes.
        set.add(CrashLogsInfo.class);
        set.add(AutoScrollTimerStateEntity.class);
        set.add(ExtraElementEntity.class);
        set.add(PhoneStateEntity.class);
        set.add(EmailVerificationStateEntity.class);
        // Positions 23 to 29, StorageInfo through MentionEntity, are data.entity models placed
        // ahead of the main data.entity block that starts at position 64. They share that package,
        // so only their position in the list differs.
        set.add(StorageInfo.class);
        set.add(UserBanEntity.class);
        set.add(BaseCrashLogsInfo.class);
        set.add(ExternalSourceEntity.class);
        set.add(AttachmentsEntity.class);
        set.add(SmallCommentEntity.class);
        set.add(MentionEntity.class);
        // LogsModel, position 30, is the single entry from the jobs package. Like every entry, it
        // must implement RealmModel, or the add does not compile against the set's element type.
        set.add(LogsModel.class);
        // SearchItem opens the four orm.model entries at positions 31 to 34, which end with
        // RecentContent. SearchOpenChannelData among them is a different class from
        // OpenChannelData in the messenger block at position 37.
        set.add(SearchItem.class);
        set.add(SearchOpenChannelData.class);
        set.add(RecentTag.class);
        set.add(RecentContent.class);
        set.add(GalleryAdapterItemEntity.class);
        // MemberModel starts a run of twelve messenger models, positions 36 to 47, ending with
        // UserMessageDataModel. With CreatedOpenChannel and BlockedUserId, fourteen of the 122
        // entries come from messenger packages.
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
        // MonoFeedCache begins sixteen entries from data.cache.entity, positions 48 to 63. Several
        // share a stem with a data.entity class, such as NewsFeedCache and NewsFeed, yet each is a
        // distinct Class object and a distinct element.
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
        // CommentCache, position 63, ends the cache block. It is a separate class from
        // CommentEntity at position 93 and from SmallCommentEntity at position 28.
        set.add(CommentCache.class);
        // WebImageFeed begins the final block, 59 classes from data.entity at positions 64 to 122.
        // The data.entity models at positions 18 and 23 to 29 live in the same package but sit
        // earlier in the list.
        set.add(WebImageFeed.class);
        set.add(UserPhoto.class);
        set.add(GuestFeed.class);
        set.add(UserSocial.class);
        set.add(AppParams.class);
        set.add(TagsFeed.class);
        set.add(GarlaVel.class);
        // Tag is added on its own. TagsFeed, TagsList, TagsFeedCache, TagFeedCache and RecentTag
        // are other classes with their own lines, so no entry covers every name that merely
        // contains Tag.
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
        // MemeSource, position 94, and MemeSourcesFeed, position 114, are two separate elements;
        // neither is implied by the other.
        set.add(MemeSource.class);
        set.add(Cover.class);
        set.add(Size.class);
        // RepliesFeed is the 97th add. It is the one that takes the size past the threshold of 96
        // and triggers the single resize to 256 buckets; the remaining 25 adds go into the larger
        // table.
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
        // User is position 107. UserCache, UserModel, UserInfo, UserStat, UserPhoto, UserSocial,
        // UserSocials and UserMemeExperience each have their own line; none of them is in the set
        // because User is.
        set.add(User.class);
        set.add(NewsFeed.class);
        set.add(GarlaVelFeed.class);
        // WebImage, position 110, is separate from WebImageFeed, the first entry of this block at
        // position 64.
        set.add(WebImage.class);
        set.add(Source.class);
        set.add(ExploreChannels.class);
        set.add(NewsEntity.class);
        set.add(MemeSourcesFeed.class);
        set.add(IssueTime.class);
        set.add(Paging.class);
        set.add(CoversList.class);
        set.add(Cursors.class);
        // GarlaVelList, position 119, is one of four related names, together with GarlaVel at 70,
        // GarlaVelFeed at 109 and GarlaVelFeedCache at 62. Each needs its own add.
        set.add(GarlaVelList.class);
        set.add(Thumb.class);
        set.add(Guest.class);
        // UserSocials is the 122nd and last add, so with no repeated class the set ends with 122
        // elements. UserSocial at position 67 differs by one letter and is a separate element.
        set.add(UserSocials.class);
        // Wrapping the set makes the shared static set read-only: add, remove or clear on
        // modelClasses throws UnsupportedOperationException. The wrapper is a view over the local
        // set. Nothing can reach that set after this block ends, so the contents stay fixed once
        // the class is initialised. The static block runs once per class load, so the set is built
        // only once.
        modelClasses = Collections.unmodifiableSet(set);
    }

    // ---- from DefaultRealmModuleMediator.2.java ----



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
        // Each put evaluates its proxy's static getExpectedObjectSchemaInfo at once, before the
        // map stores anything. A static call initialises its class if that has not happened yet,
        // so one complete call of this method initialises all 122 proxy classes in the order of
        // these lines.
        infoMap.put(mobi.garlavel.extraElements.frequency.FrequencyEntity.class, mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class, mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class, mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.getExpectedObjectSchemaInfo());
        // ContentFinalSize is the one model from the cache package, so its proxy name begins
        // mobi_garlavel_cache_ and not with one of the data prefixes that most of these lines use.
        infoMap.put(mobi.garlavel.cache.ContentFinalSize.class, mobi_garlavel_cache_ContentFinalSizeRealmProxy.getExpectedObjectSchemaInfo());
        // The key is spelled with its full package name, whereas the static block adds the
        // imported ContentId. Both spellings resolve to the same Class object, so this key and the
        // set element are equal.
        infoMap.put(mobi.garlavel.gallery.unreadprogress.repository.entity.ContentId.class, mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity.class, mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.PositionCacheEntity.class, mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry.class, mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.guests.lastguest.LastGuestEntity.class, mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity.class, mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        // CreatedOpenChannel, the 14th key, comes from messenger.repository.models, the same
        // package as the twelve keys from MemberModel onwards, even though it is listed far from
        // them.
        infoMap.put(mobi.garlavel.messenger.repository.models.CreatedOpenChannel.class, mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.getExpectedObjectSchemaInfo());
        // A proxy name copied from the neighbouring messenger lines, with a models_ segment added,
        // would name a class that does not exist. That slip is caught at compile time rather than
        // at lookup.
        infoMap.put(mobi.garlavel.messenger.repository.BlockedUserId.class, mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.elements.CompilationEntity.class, mobi_garlavel_data_elements_CompilationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.cache.entity.UserCache.class, mobi_garlavel_data_cache_entity_UserCacheRealmProxy.getExpectedObjectSchemaInfo());
        // If any getExpectedObjectSchemaInfo call throws, the exception leaves this method
        // immediately. The partly filled map is never returned, and the next call starts again
        // from an empty map.
        infoMap.put(mobi.garlavel.data.entity.CrashLogsInfo.class, mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.getExpectedObjectSchemaInfo());
        // AutoScrollTimerStateEntity sits in the autoscroll subpackage of data.entity, so its
        // proxy name carries autoscroll_ between data_entity_ and the class name.
        infoMap.put(mobi.garlavel.data.entity.autoscroll.AutoScrollTimerStateEntity.class, mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.getExpectedObjectSchemaInfo());
        // ExtraElementEntity, PhoneStateEntity and EmailVerificationStateEntity come from
        // data.entity.elements. Each proxy name includes the elements_ segment that plain
        // data.entity proxies lack.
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
        // The four orm.model keys, SearchItem to RecentContent, all take their schema from proxies
        // under the orm_model_ prefix.
        infoMap.put(mobi.garlavel.orm.model.SearchItem.class, mobi_garlavel_orm_model_SearchItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.SearchOpenChannelData.class, mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.RecentTag.class, mobi_garlavel_orm_model_RecentTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.orm.model.RecentContent.class, mobi_garlavel_orm_model_RecentContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity.class, mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The twelve messenger keys from MemberModel to UserMessageDataModel all take their schema
        // from proxies with the messenger_repository_models_ prefix.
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
        // MonoFeedCache begins the sixteen cache keys. Each is its own Class, so a get by
        // MonoFeedCache.class and a get by any data.entity feed class read different entries.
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
        // CommentCache, the 63rd key, closes the cache block. The schema for CommentEntity, a
        // separate class, is stored under its own key further down.
        infoMap.put(mobi.garlavel.data.cache.entity.CommentCache.class, mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.getExpectedObjectSchemaInfo());
        // From WebImageFeed to the end, all 59 keys come from data.entity and every proxy name
        // shares the mobi_garlavel_data_entity_ prefix, so only the trailing class name changes
        // from line to line.
        infoMap.put(mobi.garlavel.data.entity.WebImageFeed.class, mobi_garlavel_data_entity_WebImageFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserPhoto.class, mobi_garlavel_data_entity_UserPhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.GuestFeed.class, mobi_garlavel_data_entity_GuestFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.UserSocial.class, mobi_garlavel_data_entity_UserSocialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.AppParams.class, mobi_garlavel_data_entity_AppParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(mobi.garlavel.data.entity.TagsFeed.class, mobi_garlavel_data_entity_TagsFeedRealmProxy.getExpectedObjectSchemaInfo());
        // GarlaVel, the 70th key, is distinct from GarlaVelFeed, GarlaVelList and
        // GarlaVelFeedCache, each of which stores its own schema under its own key.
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
        // RepliesFeed is the 97th put. The table starts at 128 buckets with a threshold of 96, so
        // this put takes the size to 97 and doubles the table to 256 before the last 25 entries go
        // in.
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
        // User is the 107th key. It has nothing to do with the UserCache key further up, and a get
        // with User.class finds only this entry.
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
        // This is the 122nd put. Afterwards the map holds one entry per class in modelClasses, as
        // long as no key is repeated and every class put here is also in the set.
        infoMap.put(mobi.garlavel.data.entity.UserSocials.class, mobi_garlavel_data_entity_UserSocialsRealmProxy.getExpectedObjectSchemaInfo());
        // The caller gets the mutable HashMap built above. Because each call builds a fresh map,
        // changes made by one caller do not show up in the result of a later call.
        return infoMap;
    }

    // ---- from DefaultRealmModuleMediator.3.java ----


    /**
     * Model classes this module exposes. Keep it in step with the branches of createColumnInfo: a
     * class listed here without a branch there still ends in getMissingClassException when its
     * column info is requested.
     */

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
            // FrequencyEntity is found on the second equals call after checkClass. The proxy name
            // keeps the capital E of extraElements, because it copies the package path letter for
            // letter.
            return mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DigestEntity.class)) {
            // DigestEntity and DigestPackEntity, tests three and four, both resolve through
            // proxies under digests_model_persistent_entities_. Neither branch can answer for the
            // other, since DigestPackEntity.class is not equal to DigestEntity.class.
            return mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DigestPackEntity.class)) {
            return mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentFinalSize.class)) {
            // ContentFinalSize is matched on the fifth comparison. schemaInfo is the same object
            // every branch receives, so any difference between models' column info comes from the
            // proxies alone.
            return mobi_garlavel_cache_ContentFinalSizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentId.class)) {
            // ContentId's proxy name carries the whole gallery_unreadprogress_repository_entity
            // path. A mistyped segment names a class that does not exist, which is a compile error
            // rather than a wrong lookup at run time.
            return mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryStateEntity.class)) {
            // GalleryStateEntity, PositionCacheEntity and GalleryPositionLimitsEntry are tests
            // seven to nine, and their proxies share the gallery_state_data_entity_ prefix.
            return mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PositionCacheEntity.class)) {
            return mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryPositionLimitsEntry.class)) {
            return mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastGuestEntity.class)) {
            // LastGuestEntity is test ten. Its proxy prefix, profile_guests_lastguest_, is used by
            // no other branch in the chain.
            return mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentPreferenceItem.class)) {
            // ContentPreferenceItem, test eleven, gets its own proxy's column info.
            // ContentPreferenceItemEntity, two branches later, is a different class with a
            // different proxy.
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentPreferenceEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentPreferenceItemEntity.class)) {
            return mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreatedOpenChannel.class)) {
            // CreatedOpenChannel is test 14, far ahead of the run of messenger models that begins
            // with MemberModel at test 36. Its position affects only how many comparisons a lookup
            // for it costs.
            return mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BlockedUserId.class)) {
            // BlockedUserId sits in mobi.garlavel.messenger.repository rather than its models
            // subpackage, so its proxy prefix lacks the models_ part its messenger neighbours
            // carry.
            return mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompilationEntity.class)) {
            // CompilationEntity comes from data.elements, not from data.entity.elements where
            // ExtraElementEntity and its neighbours live, and its proxy prefix data_elements_
            // follows that package.
            return mobi_garlavel_data_elements_CompilationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCache.class)) {
            // UserCache is test 17. Its column info comes from a data_cache_entity proxy and does
            // not depend on the User branch at test 107.
            return mobi_garlavel_data_cache_entity_UserCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CrashLogsInfo.class)) {
            return mobi_garlavel_data_entity_CrashLogsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoScrollTimerStateEntity.class)) {
            return mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExtraElementEntity.class)) {
            // Tests 20 to 22, ExtraElementEntity through EmailVerificationStateEntity, all use
            // proxies whose names include the elements_ segment of data.entity.elements.
            return mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhoneStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_PhoneStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmailVerificationStateEntity.class)) {
            return mobi_garlavel_data_entity_elements_EmailVerificationStateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StorageInfo.class)) {
            // StorageInfo is test 23. Like most data.entity models, its proxy name is
            // mobi_garlavel_data_entity_ followed directly by the simple class name.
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
            // LogsModel is test 30 and is found after 29 failed comparisons. The jobs_ prefix of
            // its proxy matches its package.
            return mobi_garlavel_jobs_LogsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchItem.class)) {
            // SearchItem opens the four orm.model branches, tests 31 to 34. All four proxies share
            // the orm_model_ prefix.
            return mobi_garlavel_orm_model_SearchItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchOpenChannelData.class)) {
            return mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentTag.class)) {
            return mobi_garlavel_orm_model_RecentTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentContent.class)) {
            return mobi_garlavel_orm_model_RecentContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryAdapterItemEntity.class)) {
            // GalleryAdapterItemEntity, test 35, is the gallery model kept apart from tests six to
            // nine. Its proxy prefix is gallery_adapter_data_entity_.
            return mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemberModel.class)) {
            // MemberModel begins twelve messenger branches, tests 36 to 47, all served by proxies
            // with the messenger_repository_models_ prefix.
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
            // MonoFeedCache opens sixteen cache branches, tests 48 to 63. A cache model and a
            // data.entity model with a similar name get their column info from different proxies.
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
            // CommentCache, test 63, closes the cache block. CommentEntity at test 93 and
            // SmallCommentEntity at test 28 are separate branches with separate proxies.
            return mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WebImageFeed.class)) {
            // WebImageFeed is test 64. Any model in the final block is reached only after the 63
            // earlier comparisons have failed.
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
            // Num is test 74. Only Num.class itself matches; GuestNum at test 92 has its own
            // branch even though its name contains the same three letters.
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
            // Size is test 96, ContentSize test 99 and ContentFinalSize test five. All three are
            // separate classes, and each returns only its own proxy's column info.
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
            // User is test 107, so a lookup for it costs 107 equals calls. The other models whose
            // names start with User are matched by their own earlier branches, apart from
            // UserSocials at test 122.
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
            // Guest is test 121. GuestNum, GuestList, GuestFeed and GuestFeedCache are earlier
            // branches with their own proxies.
            return mobi_garlavel_data_entity_GuestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserSocials.class)) {
            // UserSocials is the 122nd test, the costliest lookup for a class that has a branch.
            // UserSocial at test 67 is a different class and never reaches this line.
            return mobi_garlavel_data_entity_UserSocialsRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class with no branch above, including a proxy subclass of a listed
            // model. The base class builds the exception and this method throws it. No unmatched
            // class ever produces a result.
            throw getMissingClassException(clazz);
        }
    }

    // ---- from DefaultRealmModuleMediator.4.java ----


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
            // The literal is a compile-time constant, so every call for SavedPagingEntity hands
            // back the same interned String instance instead of building a new string.
            return "SavedPagingEntity";
        }
        // Each test here is a separate if rather than an else-if. Every matching branch returns at
        // once, so the result is the same as with a chain: no later test runs after a match.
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
            // ContentFinalSize comes back without any package, so the returned name says nothing
            // about the cache package the class belongs to. The package only matters in choosing
            // the branch.
            return "ContentFinalSize";
        }
        if (cls.equals(ContentId.class)) {
            // Names carry no package. Two models in different packages with one simple name would
            // yield equal strings here, but none of the 122 classes shares its simple name with
            // another.
            return "ContentId";
        }
        if (cls.equals(GalleryStateEntity.class)) {
            return "GalleryStateEntity";
        }
        if (cls.equals(PositionCacheEntity.class)) {
            return "PositionCacheEntity";
        }
        if (cls.equals(GalleryPositionLimitsEntry.class)) {
            // GalleryPositionLimitsEntry ends in Entry, not Entity, unlike most of its neighbours;
            // the literal must keep that spelling to equal the class's simple name.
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
            // ContentPreferenceEntity, test 12, sits between the two ContentPreferenceItem names.
            // Exact matching means its place between them has no effect on which string comes
            // back.
            return "ContentPreferenceEntity";
        }
        if (cls.equals(ContentPreferenceItemEntity.class)) {
            return "ContentPreferenceItemEntity";
        }
        if (cls.equals(CreatedOpenChannel.class)) {
            return "CreatedOpenChannel";
        }
        if (cls.equals(BlockedUserId.class)) {
            // BlockedUserId is returned as a bare name. Unlike its proxy name, the string carries
            // no trace of the messenger.repository package.
            return "BlockedUserId";
        }
        if (cls.equals(CompilationEntity.class)) {
            return "CompilationEntity";
        }
        if (cls.equals(UserCache.class)) {
            // UserCache is test 17. This literal is returned only for UserCache.class; a User
            // argument goes on to the User test at position 107 and gets its own string.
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
            // LogsModel is test 30. Its name ends in Model, as do several messenger classes
            // further down, so the suffix alone says nothing about which package a class comes
            // from.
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
            // MemberModel starts twelve messenger names, tests 36 to 47, ending with
            // UserMessageDataModel.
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
            // StringEntry, test 44, is one of two model names ending in Entry; the other is
            // GalleryPositionLimitsEntry at test nine.
            return "StringEntry";
        }
        if (cls.equals(MessageModel.class)) {
            return "MessageModel";
        }
        if (cls.equals(UserModel.class)) {
            return "UserModel";
        }
        if (cls.equals(UserMessageDataModel.class)) {
            // UserMessageDataModel, test 47, closes the messenger names. FileMessageDataModel at
            // test 39, AdminMessageDataModel at 41 and this class share the MessageDataModel
            // ending yet are three separate tests.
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
            // CommentCache, test 63, is the last of the sixteen names ending in Cache that start
            // at MonoFeedCache. UserCache at test 17 also ends in Cache but sits outside that run.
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
            // Tag is test 71, two tests after TagsFeed. Because matching is exact, a TagsFeed
            // argument returns at its own test and never gets this three-letter string.
            return "Tag";
        }
        if (cls.equals(RestNotification.class)) {
            return "RestNotification";
        }
        if (cls.equals(SearchUsersFeed.class)) {
            return "SearchUsersFeed";
        }
        if (cls.equals(Num.class)) {
            // Num, test 74, is the only other three-letter name besides Tag. GuestNum at test 92
            // returns its own longer string.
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
            // MyCommented, test 91, is distinct from MyCommentedCache at test 49 and
            // MyCommentsList at test 88, which return their own strings.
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
            // Cover is test 95. CoversCache, CoversFeed and CoversList are three other classes
            // with three other strings, and none of them returns Cover.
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
            // ContentSize is test 99. ContentFinalSize at test five and Size at test 96 come back
            // with their own names.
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
            // User is test 107, so a User argument returns here after 106 failed comparisons.
            return "User";
        }
        if (cls.equals(NewsFeed.class)) {
            return "NewsFeed";
        }
        if (cls.equals(GarlaVelFeed.class)) {
            // GarlaVelFeed, test 109, returns its own name. GarlaVelFeedCache, GarlaVel and
            // GarlaVelList each have separate tests and literals.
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
            // NewsEntity is test 113. NewsList, NewsFeed and NewsFeedCache come back with their
            // own names from tests 79, 108 and 52.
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
            // Thumb is test 120. AvatarThumb at test 87 and ThumbnailModel at test 43 are separate
            // classes and return their own names.
            return "Thumb";
        }
        if (cls.equals(Guest.class)) {
            return "Guest";
        }
        if (cls.equals(UserSocials.class)) {
            // UserSocials is the 122nd test. A model appended to the other chains after
            // UserSocials also needs a test here, or a call for it passes all 122 tests and
            // reaches the throw.
            return "UserSocials";
        }
        // Reached only when cls passed checkClass but matched none of the classes above, so the
        // name list and the accepted classes have drifted apart. The exception is thrown, not
        // returned, so callers never get a null name.
        throw getMissingProxyClassException(cls);
    }

    // ---- from DefaultRealmModuleMediator.5.java ----


    /**
     * Model classes this mediator serves. Any class in this set that has no branch in newInstance
     * reaches the exception at the end of that chain instead of getting a proxy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES = modelClasses;

    // Creates the proxy instance backing a managed object of the given model class.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors below take no arguments, so the realm, row, column info,
        // default-value flag and excluded fields reach a new proxy only through this shared object
        // context. It must be filled before the constructor runs and emptied once it returns.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // realmObjectContext was fetched before the try, so the finally clears exactly the object
        // that set filled. If fetching it had thrown, the try would never start and nothing would
        // need clearing.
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
                // FrequencyEntity matches on the second equals call. A new proxy object is built
                // on every call; this method keeps no pool and hands out no shared instance.
                return clazz.cast(new mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy());
            } else if (clazz.equals(DigestEntity.class)) {
                return clazz.cast(new mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy());
            } else if (clazz.equals(DigestPackEntity.class)) {
                return clazz.cast(new mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy());
            } else if (clazz.equals(ContentFinalSize.class)) {
                // ContentFinalSize, test five. The constructor named here belongs to the proxy
                // from the cache package, the only branch whose proxy starts with
                // mobi_garlavel_cache_.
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
                // LastGuestEntity, test ten. The caller receives the proxy typed as E, which here
                // is LastGuestEntity, and never needs to name the proxy class.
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
                // BlockedUserId's proxy is constructed from messenger.repository directly; adding
                // a models_ segment would name a constructor that does not exist and fail to
                // compile.
                return clazz.cast(new mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy());
            } else if (clazz.equals(CompilationEntity.class)) {
                return clazz.cast(new mobi_garlavel_data_elements_CompilationEntityRealmProxy());
            } else if (clazz.equals(UserCache.class)) {
                // UserCache, test 17, always receives a data_cache_entity proxy. A request for
                // User passes this test and reaches its own constructor at test 107.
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
                // StorageInfo, test 23. The context was filled before checkClass ran, so by the
                // time this constructor runs, the realm, row and column info of this call are
                // already in place.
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
                // LogsModel is test 30. The cast succeeds only while this proxy class extends
                // LogsModel, and a ClassCastException here would still pass through the finally.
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
                // MemberModel begins twelve messenger branches, tests 36 to 47. Each constructs a
                // proxy from the messenger_repository_models_ namespace.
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
                // MonoFeedCache opens sixteen cache branches. Each constructs a data_cache_entity
                // proxy, never the proxy of a similarly named data.entity model.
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
                // CommentCache, test 63, closes the cache branches. The proxy is built, cast and
                // taken as the return value, and only then does the finally clear the context.
                return clazz.cast(new mobi_garlavel_data_cache_entity_CommentCacheRealmProxy());
            } else if (clazz.equals(WebImageFeed.class)) {
                // WebImageFeed, test 64, begins the 59 data.entity branches. A request for any of
                // them passes the 63 earlier tests first.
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
                // GarlaVel, test 70, is separate from GarlaVelFeed at 109, GarlaVelList at 119 and
                // GarlaVelFeedCache at 62; each constructs its own proxy.
                return clazz.cast(new mobi_garlavel_data_entity_GarlaVelRealmProxy());
            } else if (clazz.equals(Tag.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_TagRealmProxy());
            } else if (clazz.equals(RestNotification.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_RestNotificationRealmProxy());
            } else if (clazz.equals(SearchUsersFeed.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_SearchUsersFeedRealmProxy());
            } else if (clazz.equals(Num.class)) {
                // Num is test 74. Only Num.class matches this test; a request for GuestNum reaches
                // its own constructor at test 92.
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
                // Size is test 96. Each call constructs a separate proxy, so two calls for Size
                // with the same row yield two distinct objects, not one shared instance.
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
                // NewsFeed, test 108, is separate from NewsFeedCache at test 52 and NewsList at
                // test 79; each has its own constructor call.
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
                // Thumb, test 120. AvatarThumb and ThumbnailModel requests construct their own
                // proxies at tests 87 and 43.
                return clazz.cast(new mobi_garlavel_data_entity_ThumbRealmProxy());
            } else if (clazz.equals(Guest.class)) {
                return clazz.cast(new mobi_garlavel_data_entity_GuestRealmProxy());
            } else if (clazz.equals(UserSocials.class)) {
                // UserSocials, test 122, is the last branch that returns. A class that passes
                // checkClass but has no branch skips every constructor and ends at the exception
                // below.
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

    // ---- from DefaultRealmModuleMediator.6.java ----

    /**
     * One instance is shared by every caller of getModelClasses. Callers get this field itself and
     * not a copy of it, so they must not modify it.
     */

    /**
     * Reports the model classes this mediator dispatches. Each class listed here needs a matching
     * branch in copyOrUpdate, or copying an instance of it ends in the exception at the end of
     * that method.
     */
    @Override // io.realm.internal.RealmProxyMediator
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same object built once in the static block. MODEL_CLASSES and a
        // point at it too, so all three names always report the same 122 classes.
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
        // Every test in this method is a separate if. Each matching branch returns, so a match
        // always ends the method before the next test runs.
        if (clazz.equals(FrequencyEntity.class)) {
            // For a managed FrequencyEntity, clazz is the superclass of its proxy, so this branch
            // serves managed and unmanaged FrequencyEntity objects alike.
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
            // The (ContentId) cast changes only the static type; the object handed to the proxy is
            // the caller's own instance.
            return (E) clazz.cast(mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.copyOrUpdate(realm, (ContentId) object, update, cache));
        }
        if (clazz.equals(GalleryStateEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxy.copyOrUpdate(realm, (GalleryStateEntity) object, update, cache));
        }
        if (clazz.equals(PositionCacheEntity.class)) {
            // PositionCacheEntity is test eight. It and GalleryStateEntity, test seven, come from
            // the same package yet go to different proxies.
            return (E) clazz.cast(mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxy.copyOrUpdate(realm, (PositionCacheEntity) object, update, cache));
        }
        if (clazz.equals(GalleryPositionLimitsEntry.class)) {
            // GalleryPositionLimitsEntry, test nine. The cast to the model type works for both a
            // managed and an unmanaged object, because clazz was reduced to the model class first.
            return (E) clazz.cast(mobi_garlavel_gallery_state_data_entity_GalleryPositionLimitsEntryRealmProxy.copyOrUpdate(realm, (GalleryPositionLimitsEntry) object, update, cache));
        }
        if (clazz.equals(LastGuestEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxy.copyOrUpdate(realm, (LastGuestEntity) object, update, cache));
        }
        if (clazz.equals(ContentPreferenceItem.class)) {
            // ContentPreferenceItem is test eleven. A ContentPreferenceItemEntity object fails
            // this test and continues to its own branch two tests later.
            return (E) clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxy.copyOrUpdate(realm, (ContentPreferenceItem) object, update, cache));
        }
        if (clazz.equals(ContentPreferenceEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxy.copyOrUpdate(realm, (ContentPreferenceEntity) object, update, cache));
        }
        if (clazz.equals(ContentPreferenceItemEntity.class)) {
            return (E) clazz.cast(mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxy.copyOrUpdate(realm, (ContentPreferenceItemEntity) object, update, cache));
        }
        if (clazz.equals(CreatedOpenChannel.class)) {
            // CreatedOpenChannel, test 14, is dispatched well ahead of the other messenger models;
            // only BlockedUserId at test 15 sits near it.
            return (E) clazz.cast(mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.copyOrUpdate(realm, (CreatedOpenChannel) object, update, cache));
        }
        // BlockedUserId lives one package above the other messenger models. Its proxy name
        // therefore lacks the models segment that the neighbouring messenger branches carry; it is
        // mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.
        if (clazz.equals(BlockedUserId.class)) {
            return (E) clazz.cast(mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.copyOrUpdate(realm, (BlockedUserId) object, update, cache));
        }
        if (clazz.equals(CompilationEntity.class)) {
            // CompilationEntity, test 16, is cast to the type imported from data.elements. A class
            // of the same simple name in another package would not equal it and would not match.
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
            // AutoScrollTimerStateEntity, test 19. clazz.cast checks the proxy's result against
            // this class, so a non-null result of another type would throw ClassCastException here
            // instead of being returned.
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
            // StorageInfo, test 23. This method does no work of its own before the proxy call, so
            // a failure inside the proxy leaves nothing half done at this level.
            return (E) clazz.cast(mobi_garlavel_data_entity_StorageInfoRealmProxy.copyOrUpdate(realm, (StorageInfo) object, update, cache));
        }
        if (clazz.equals(UserBanEntity.class)) {
            // UserBanEntity, test 24, is a separate class from User; the shared prefix plays no
            // part in the match.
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
            // SmallCommentEntity is test 28 and CommentEntity test 93. An object of one class
            // never reaches the other's proxy.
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
            // RecentContent, test 34, closes the four orm.model branches; all of them pass the
            // object to proxies under orm_model_.
            return (E) clazz.cast(mobi_garlavel_orm_model_RecentContentRealmProxy.copyOrUpdate(realm, (RecentContent) object, update, cache));
        }
        if (clazz.equals(GalleryAdapterItemEntity.class)) {
            // GalleryAdapterItemEntity is test 35, apart from the other gallery models at tests
            // six to nine.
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
            // ChannelData is test 42. OpenChannelData at 37 and GroupChannelData at 38 go to two
            // other proxies, and SearchOpenChannelData at test 32 is a fourth class with its own
            // branch.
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
            // CoversCache is test 54. Cover, CoversFeed and CoversList have their own branches in
            // the data.entity block and never reach this proxy.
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
            // CommentCache, test 63, is the last cache branch; any object whose class is further
            // down has by now been compared against all sixteen cache classes.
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
            // GarlaVel, test 70, is separate from GarlaVelFeed, GarlaVelList and
            // GarlaVelFeedCache, each with its own branch and proxy.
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
            // Num is test 74. A GuestNum object skips this test and returns from its own branch at
            // test 92.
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
            // Size is test 96. ContentSize at test 99 and ContentFinalSize at test five are routed
            // to other proxies.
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
            // NewsFeed, test 108. An object whose class is NewsFeedCache already returned at test
            // 52 and never reaches here.
            return (E) clazz.cast(mobi_garlavel_data_entity_NewsFeedRealmProxy.copyOrUpdate(realm, (NewsFeed) object, update, cache));
        }
        if (clazz.equals(GarlaVelFeed.class)) {
            // GarlaVelFeed, test 109. A GarlaVelFeedCache object returned at test 62 and never
            // reaches this branch.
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
            // Guest, test 121. Objects whose class is GuestNum, GuestList, GuestFeed or
            // GuestFeedCache returned from their own earlier branches.
            return (E) clazz.cast(mobi_garlavel_data_entity_GuestRealmProxy.copyOrUpdate(realm, (Guest) object, update, cache));
        }
        if (clazz.equals(UserSocials.class)) {
            // UserSocials is the 122nd test. An object of any class missing from this chain,
            // managed or not, passes this line and reaches the throw below.
            return (E) clazz.cast(mobi_garlavel_data_entity_UserSocialsRealmProxy.copyOrUpdate(realm, (UserSocials) object, update, cache));
        }
        // Reached for any class this mediator has no branch for, including non-proxy subclasses of
        // model classes. Nothing has been copied or written when it is thrown, because no branch
        // ran. A new model needs both an entry in modelClasses and a branch above whose proxy name
        // follows the naming rule. With only one of the two, getModelClasses and copyOrUpdate
        // disagree about which models exist.
        throw getMissingProxyClassException(clazz);
    }

    // ---- from DefaultRealmModuleMediator.7.java ----


    private static final Set<Class<? extends RealmModel>> a = modelClasses;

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
            // Every class in this method is written with its full package name, unlike most chains
            // in this class, which use the imported simple names. Both spellings refer to the same
            // Class objects, so this chain matches exactly the same classes as the others.
            mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.a(realm, (mobi.garlavel.extraElements.frequency.FrequencyEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestEntity.class)) {
            mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.a(realm, (mobi.garlavel.digests.model.persistent.entities.DigestEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.digests.model.persistent.entities.DigestPackEntity.class)) {
            mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.a(realm, (mobi.garlavel.digests.model.persistent.entities.DigestPackEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.cache.ContentFinalSize.class)) {
            // ContentFinalSize, test five. The object is cast to the model type, not to a proxy
            // type, so the same call accepts an unmanaged object and a managed proxy.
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
            // BlockedUserId, test 15. Both the test and the cast name
            // messenger.repository.BlockedUserId, without the models segment the surrounding
            // messenger classes have.
            mobi_garlavel_messenger_repository_BlockedUserIdRealmProxy.a(realm, (mobi.garlavel.messenger.repository.BlockedUserId) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.elements.CompilationEntity.class)) {
            mobi_garlavel_data_elements_CompilationEntityRealmProxy.a(realm, (mobi.garlavel.data.elements.CompilationEntity) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.UserCache.class)) {
            mobi_garlavel_data_cache_entity_UserCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.UserCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.entity.CrashLogsInfo.class)) {
            // CrashLogsInfo, test 18. The cast target is the same fully qualified
            // data.entity.CrashLogsInfo that the test compared against.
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
            // LogsModel, test 30. Nothing follows the if chain, so an exception from this proxy
            // call leaves the method as it is and is not caught here.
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
            // MemberModel, test 36, begins twelve messenger branches, each naming its class under
            // messenger.repository.models in both the test and the cast.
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
            // MonoFeedCache, test 48. Its full name appears twice, in the test and in the cast,
            // and both must name the same class or the cast could throw ClassCastException.
            mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.MonoFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.MyCommentedCache.class)) {
            mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.MyCommentedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.RepliesFeedCache.class)) {
            mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.RepliesFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.RepublishersFeedCache.class)) {
            mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxy.a(realm, (mobi.garlavel.data.cache.entity.RepublishersFeedCache) object, cache);
        } else if (clazz.equals(mobi.garlavel.data.cache.entity.NewsFeedCache.class)) {
            // NewsFeedCache, test 52, uses data.cache.entity in both places; NewsFeed from
            // data.entity is a later branch at test 108.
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
            // WebImageFeed, test 64, begins the data.entity block. Every class from here to the
            // end is spelled as mobi.garlavel.data.entity followed by its simple name.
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
            // User, test 107. data.entity.User here is a different class from
            // messenger.repository.models.UserModel at test 46, and each reaches only its own
            // proxy.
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
            // UserSocials is test 122, the last branch. An object whose resolved class matches
            // none of the 122 tests skips every call and reaches the throw.
            mobi_garlavel_data_entity_UserSocialsRealmProxy.a(realm, (mobi.garlavel.data.entity.UserSocials) object, cache);
        } else {
            // The exception is built from the resolved class, not from the object's runtime class.
            // For a managed object, the message therefore names the model class rather than its
            // proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

    // ---- from DefaultRealmModuleMediator.8.java ----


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
            // FrequencyEntity, test two. map is the caller's own instance, so any change the
            // helper makes to it is visible to the caller once b returns.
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
            // BlockedUserId, test 15, is cast to the class imported from messenger.repository, the
            // only messenger model not imported from the models subpackage.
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
            // MemberModel begins twelve messenger branches, tests 36 to 47, each dispatched to its
            // own helper under messenger_repository_models_.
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
            // MonoFeedCache, test 48, opens the sixteen cache branches, which run to CommentCache
            // at test 63.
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
            // CommentsFeedCache, test 53, differs from CommentsFeed at test 75 and
            // CommentsListEntity at test 81; each goes to its own helper.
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
            // WebImageFeed, test 64. Objects whose class is in the last block of 59 reach their
            // branch only after the 63 earlier tests fail.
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
            // Num, test 74. A GuestNum instance fails this test and reaches its own branch at test
            // 92.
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
            // User is test 107, so dispatching a User costs 107 equals calls. UserCache at test 17
            // and UserModel at test 46 go to different helpers.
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
            // UserSocials, test 122, is the last branch. A resolved class equal to none of the 122
            // classes passes on to the else below.
            mobi_garlavel_data_entity_UserSocialsRealmProxy.b(realm, (UserSocials) realmModel, map);
        } else {
            // Reached only after all 122 comparisons fail. No helper has received realmModel or
            // map on this path, so map is left exactly as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    // ---- from DefaultRealmModuleMediator.9.java ----


    /**
     * Typed as a set of RealmModel subclasses, so only model types can be held here. Being static
     * and final, one set is shared by every instance of the mediator and the field cannot be
     * reassigned.
     */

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
                // With a FrequencyEntity as the first element, only that one object goes to b
                // here. Any further elements are handed over later as the iterator, not one at a
                // time from this method.
                mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.b(realm, (FrequencyEntity) object, cache);
            } else if (clazz.equals(DigestEntity.class)) {
                mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.b(realm, (DigestEntity) object, cache);
            } else if (clazz.equals(DigestPackEntity.class)) {
                mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.b(realm, (DigestPackEntity) object, cache);
            } else if (clazz.equals(ContentFinalSize.class)) {
                // ContentFinalSize: the cast targets the model type, so the first element may be
                // an unmanaged ContentFinalSize or a managed proxy of it.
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
                // A collection whose first element is a UserCache sends every element to the
                // UserCache proxy, because clazz is fixed from that first element and never
                // recomputed.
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
                // LogsModel: for a list of five LogsModel objects, this call gets the first one,
                // and the LogsModel branch of the second chain gets the iterator with four left.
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
                // MemberModel, test 36, begins the twelve messenger branches of this first chain.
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
                // CommentCache, test 63, closes the cache branches of this first chain.
                mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.b(realm, (CommentCache) object, cache);
            } else if (clazz.equals(WebImageFeed.class)) {
                // WebImageFeed, test 64, begins the data.entity block of this first chain.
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
                // A collection starting with a User sends that object to b here and the iterator
                // to the User branch of the second chain; User is test 107 in both chains.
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
                // UserSocials, test 122, is the last branch of the first chain.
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
                    // clazz has not changed since the first chain, so the branch taken here always
                    // names the same proxy as the branch taken for the first element.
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
                    // LogsModel: for a single-element list the hasNext check skips this whole
                    // chain, so no helper here ever receives, from this method, an iterator with
                    // nothing left.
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
                    // MemberModel is test 36 in both chains, so inserting two or more MemberModel
                    // objects costs 72 equals calls, 36 per chain.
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
                    // MonoFeedCache is test 48 in each chain, 96 equals calls in total for a
                    // collection of two or more.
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
                    // CommentCache is test 63 in each chain, 126 comparisons across both chains
                    // for a collection of two or more.
                    mobi_garlavel_data_cache_entity_CommentCacheRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(WebImageFeed.class)) {
                    // WebImageFeed is test 64 in each chain, so a collection of two or more costs
                    // 128 comparisons.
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
                    // User is test 107 in each chain, 214 comparisons in total for a collection of
                    // two or more Users.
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
                    // UserSocials is the 122nd test in both chains; with two or more elements it
                    // costs 244 comparisons, the most any class needs in this method.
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

    // ---- from DefaultRealmModuleMediator.10.java ----


    /**
     * Static and final, so one set is shared by every instance of this mediator and is assigned
     * exactly once when the class is initialised.
     */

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
            // FrequencyEntity: superclass.cast throws ClassCastException for a non-null result
            // that is not a FrequencyEntity, and only then does the unchecked cast give the caller
            // type E.
            return (E) superclass.cast(mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxy.createDetachedCopy((FrequencyEntity) e, 0, i, map));
        }
        if (superclass.equals(DigestEntity.class)) {
            // DigestEntity: every branch passes the literal 0 and then the caller's i, in the same
            // order in all 122 branches.
            return (E) superclass.cast(mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxy.createDetachedCopy((DigestEntity) e, 0, i, map));
        }
        if (superclass.equals(DigestPackEntity.class)) {
            return (E) superclass.cast(mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxy.createDetachedCopy((DigestPackEntity) e, 0, i, map));
        }
        if (superclass.equals(ContentFinalSize.class)) {
            // ContentFinalSize, test five. The proxy called is the one from the cache package,
            // chosen because e's class directly extends ContentFinalSize.
            return (E) superclass.cast(mobi_garlavel_cache_ContentFinalSizeRealmProxy.createDetachedCopy((ContentFinalSize) e, 0, i, map));
        }
        if (superclass.equals(ContentId.class)) {
            return (E) superclass.cast(mobi_garlavel_gallery_unreadprogress_repository_entity_ContentIdRealmProxy.createDetachedCopy((ContentId) e, 0, i, map));
        }
        if (superclass.equals(GalleryStateEntity.class)) {
            // GalleryStateEntity: e here is an instance of a direct subclass of
            // GalleryStateEntity, because the superclass, not e's own class, is what matched.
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
            // BlockedUserId, test 15. The same map instance goes to this proxy as to any other;
            // this method neither creates nor clears it.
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
            // StorageInfo, test 23. map is the caller's instance, so after this returns the caller
            // can see whatever the proxy stored in it.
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
            // LogsModel, test 30: the superclass test costs 30 equals calls, matching its position
            // in every other chain.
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
            // MemberModel begins the twelve messenger branches, tests 36 to 47.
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
            // WebImageFeed, test 64, begins the 59 data.entity branches.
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
            // GarlaVel, test 70. Only objects whose class directly extends GarlaVel land here;
            // GarlaVelFeed, GarlaVelList and GarlaVelFeedCache have their own branches.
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
            // Num, test 74. An object whose class extends GuestNum fails here and matches at test
            // 92.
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
            // Size, test 96. The ContentSize and ContentFinalSize proxies are never reached from
            // this branch.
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
            // NewsFeed, test 108. Objects whose class extends NewsFeedCache matched at test 52 and
            // returned long before this line.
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
            // UserSocials, the 122nd test. If superclass equals none of the classes, control falls
            // past this line to the throw.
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
        // The value is a literal computed from no field or argument, so repeated calls cannot
        // disagree.
        return true;
    }
}
