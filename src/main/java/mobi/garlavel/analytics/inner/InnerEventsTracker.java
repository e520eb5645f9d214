/*
 * Turns app-level analytics calls into inner-statistics events and hands each one to the injected
 * InnerStat. Most methods do one of two things: they forward their arguments straight to a
 * matching InnerStat method, or they build a typed event object and pass it to stat.collectEvent
 * with a fixed event name. A few call collectEvent with a name alone and no payload. Many content
 * trackers first run PropertyNameHelper over the screen and feed source to get channel and tag
 * names. InnerAnalyticsMapper converts raw share, mute and message types, and ConnectivityMonitor
 * is read at call time for the network type. The class keeps no state besides its three final
 * collaborators, so calls need no set order; several methods first turn negative counts or zero
 * timings into null.
 */
package mobi.garlavel.analytics.inner;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.app_settings.entities.RawAppSetting;
import co.milavia.auth.type.AuthSystem;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.analytics.inner.helper.PropertyNameHelper;
import mobi.garlavel.analytics.inner.json.AddMemeEvent;
import mobi.garlavel.analytics.inner.json.AgeRestrictionErrorEvent;
import mobi.garlavel.analytics.inner.json.AppCrashedEvent;
import mobi.garlavel.analytics.inner.json.ExperimentActivatedEvent;
import mobi.garlavel.analytics.inner.json.AppsflyerStatusScreenClosedEvent;
import mobi.garlavel.analytics.inner.json.BatteryEvent;
import mobi.garlavel.analytics.inner.json.BatteryOverheatEvent;
import mobi.garlavel.analytics.inner.json.CommentViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentBoostViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentMakeMemeTappedEvent;
import mobi.garlavel.analytics.inner.json.ContentMarkedAsReadEvent;
import mobi.garlavel.analytics.inner.json.ContentScrolledEvent;
import mobi.garlavel.analytics.inner.json.ContentSharedEvent;
import mobi.garlavel.analytics.inner.json.ContentSharingPopupViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentViewCompleted;
import mobi.garlavel.analytics.inner.json.ContentViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentZoomedEvent;
import mobi.garlavel.analytics.inner.json.DoubleNativeAdScreenViewedEvent;
import mobi.garlavel.analytics.inner.json.ErrorViewedEvent;
import mobi.garlavel.analytics.inner.json.FrameRateEvent;
import mobi.garlavel.analytics.inner.json.GeoPermissionPopupEvent;
import mobi.garlavel.analytics.inner.json.HttpResponseEvent;
import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.analytics.inner.json.LongContentOpened;
import mobi.garlavel.analytics.inner.json.MapOnboardingViewed;
import mobi.garlavel.analytics.inner.json.MapUserTapped;
import mobi.garlavel.analytics.inner.json.NetErrorEvent;
import mobi.garlavel.analytics.inner.json.PasswordResetEvent;
import mobi.garlavel.analytics.inner.json.PlayerEvent;
import mobi.garlavel.analytics.inner.json.PreferenceUpdatedEvent;
import mobi.garlavel.analytics.inner.json.PushNotificationClosedEvent;
import mobi.garlavel.analytics.inner.json.PushPermissionFailedEvent;
import mobi.garlavel.analytics.inner.json.PushPermissionGrantedEvent;
import mobi.garlavel.analytics.inner.json.PushPermissionViewedEvent;
import mobi.garlavel.analytics.inner.json.SplashScreenLeftEvent;
import mobi.garlavel.analytics.inner.json.StorageLogEvent;
import mobi.garlavel.analytics.inner.json.StudioBackTappedEvent;
import mobi.garlavel.analytics.inner.json.StudioContentChoosedEvent;
import mobi.garlavel.analytics.inner.json.StudioDoneTappedEvent;
import mobi.garlavel.analytics.inner.json.StudioErrorViewedEvent;
import mobi.garlavel.analytics.inner.json.StudioMemeTappedEvent;
import mobi.garlavel.analytics.inner.json.StudioNextTappedEvent;
import mobi.garlavel.analytics.inner.json.StudioPopupTappedEvent;
import mobi.garlavel.analytics.inner.json.TimeToStartEvent;
import mobi.garlavel.analytics.inner.json.TransactionAcceptedEvent;
import mobi.garlavel.analytics.inner.json.TransactionFailedEvent;
import mobi.garlavel.analytics.inner.json.TransactionStartedEvent;
import mobi.garlavel.analytics.inner.json.TrimMemoryEvent;
import mobi.garlavel.analytics.inner.json.UnreadsZeroEvent;
import mobi.garlavel.analytics.inner.json.UserOpenCommentsEvent;
import mobi.garlavel.analytics.inner.json.VerifyEmailEvent;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.analytics.inner.json.models.Battery;
import mobi.garlavel.analytics.inner.json.models.Feed;
import mobi.garlavel.analytics.inner.json.models.Frame;
import mobi.garlavel.analytics.inner.json.models.Memory;
import mobi.garlavel.analytics.inner.json.models.Player;
import mobi.garlavel.analytics.inner.json.models.Screen;
import mobi.garlavel.analytics.inner.json.models.Storage;
import mobi.garlavel.analytics.inner.json.properties.AdScreenViewedProperties;
import mobi.garlavel.analytics.inner.json.properties.AddMemeProperties;
import mobi.garlavel.analytics.inner.json.properties.BatteryProperties;
import mobi.garlavel.analytics.inner.json.properties.ChannelProperty;
import mobi.garlavel.analytics.inner.json.properties.ContentProperty;
import mobi.garlavel.analytics.inner.json.properties.ContextProperties;
import mobi.garlavel.analytics.inner.json.properties.CustomProperties;
import mobi.garlavel.analytics.inner.json.properties.ErrorProperty;
import mobi.garlavel.analytics.inner.json.properties.ExploreTwoCompilationEvent;
import mobi.garlavel.analytics.inner.json.properties.ExploreTwoCompilationShareEvent;
import mobi.garlavel.analytics.inner.json.properties.ExploreTwoScreenEvent;
import mobi.garlavel.analytics.inner.json.properties.FeedProperty;
import mobi.garlavel.analytics.inner.json.properties.FrameRateProperties;
import mobi.garlavel.analytics.inner.json.properties.MemoryProperties;
import mobi.garlavel.analytics.inner.json.properties.PlayerProperties;
import mobi.garlavel.analytics.inner.json.properties.PushPermissionProperties;
import mobi.garlavel.analytics.inner.json.properties.SplashScreenLeftProperties;
import mobi.garlavel.analytics.inner.json.properties.StorageProperties;
import mobi.garlavel.analytics.inner.json.properties.TagProperty;
import mobi.garlavel.analytics.inner.messenger.properties.User;
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent;
import mobi.garlavel.analytics.logs.storage.StorageInfo;
import mobi.garlavel.analytics.system.memory.MemoryInfo;
import mobi.garlavel.analytics.time.StartProperty;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockedEvent;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockedProperties;
import mobi.garlavel.app.settings.utils.RawAppSettingExtKt;
import mobi.garlavel.gallery_new.poll_popup.analytics.PollData;
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalyticsEvent;
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupSkippedEvent;
import mobi.garlavel.gallery_new.poll_popup.analytics.RequestData;
import mobi.garlavel.inappupdate.analytics.InAppUpdateSkippedAnalyticsEvent;
import mobi.garlavel.inappupdate.analytics.InAppUpdateTappedAnalyticsEvent;
import mobi.garlavel.inappupdate.analytics.InAppUpdateViewedAnalyticsEvent;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.orm.model.FeedFeaturedModel;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.ShareUtilsKt;

/**
 * Each public method stands alone: none reads a value that another one stored, and every event
 * built here leaves through stat. Replacing the InnerStat instance therefore redirects all
 * tracking at once.
 */
public class InnerEventsTracker {
    /**
     * Receiver of every event built here. Some methods use its dedicated per-event methods, and
     * others use its generic collectEvent together with an event name.
     */
    @NonNull
    private final InnerStat stat;
    /**
     * Converts raw inputs into reported values: the share type on app open, the channel mute type
     * and the chat message type. Callers treat a null result differently; compare
     * trackChannelWasMuted, trackChatOpenTime and trackMessageWasSent.
     */
    @NonNull
    private final InnerAnalyticsMapper analyticsMapper;
    /**
     * Queried for the current network connection type only when content is viewed, when a view
     * completes or when long content opens. The value therefore reflects the moment of the call,
     * not any earlier state.
     */
    @NonNull
    private final ConnectivityMonitor connectivityMonitor;

    /**
     * Built by the dependency injector, which must be able to supply all three collaborators.
     * Beyond the annotations, none of them is checked for null here.
     */
    @Inject
    public InnerEventsTracker(@NonNull InnerStat stat, @NonNull InnerAnalyticsMapper analyticsMapper, @NonNull ConnectivityMonitor connectivityMonitor) {
        this.stat = stat;
        this.analyticsMapper = analyticsMapper;
        this.connectivityMonitor = connectivityMonitor;
    }

    /**
     * Copies every field of the crash log event into an AppCrashedEvent, in the positional order
     * that setProperties expects, and routes it to stat.trackANR. The construction matches
     * trackAppCrashed field for field and only the InnerStat method differs, so a field added to
     * one should be added to the other.
     */
    public void trackANR(@NonNull CrashLogEvent event) {
        AppCrashedEvent innerEvent = new AppCrashedEvent();
        // The atFront flag is negated on the way in, so this slot receives true when the app was
        // not in front: atFront false is sent as true. The other getters pass through unchanged.
        innerEvent.setProperties(
                event.getType(),
                event.getReason(),
                event.getContentId(),
                event.getContentType(),
                event.getLastScreenActions(),
                event.getLastForegroundScreen(),
                event.getScreen(),
                event.getLastLoadingNative(),
                event.getLastSuccessNative(),
                event.getLastShownNative(),
                event.getLastLoading(),
                event.getLastSuccess(),
                event.getLastShown(),
                event.getLastLoadingNativeHB(),
                event.getLastSuccessNativeHB(),
                event.getLastLoadingBannerHB(),
                event.getLastSuccessBannerHB(),
                !event.getAtFront(),
                event.getUiIsCreated(),
                event.getInternalStorageUsagePercentage(),
                event.getGarlaVelSpaceUsed()
        );
        stat.trackANR(innerEvent);
    }

    /**
     * Wraps the list of detected blocker names as given. An empty list still produces an event,
     * just with no names in it.
     */
    public void trackAdBlocked(@NonNull List<String> adBlockerNames) {
        stat.collectEvent(new AdBlockedEvent(new AdBlockedProperties(adBlockerNames)), "Ad Blocked");
    }

    /**
     * The age dialog trackers forward straight to stat; only acceptance carries a value, the
     * source.
     */
    public void trackAgeAccepted(@NonNull String source) {
        stat.trackAgeAccepted(source);
    }

    public void trackAgeClosed() {
        stat.trackAgeClosed();
    }

    /**
     * The provider is reported by its enum constant name through name(), so renaming a constant in
     * AuthSystem changes the value that reaches analytics.
     */
    public void trackAgeRestrictionError(@NonNull AuthSystem authProvider) {
        final AgeRestrictionErrorEvent event = new AgeRestrictionErrorEvent(authProvider.name());
        stat.collectEvent(event, "Under Eighteen Restriction Error");
    }

    public void trackAgeViewed() {
        stat.trackAgeViewed();
    }

    /**
     * Builds the same payload as trackANR, including the negated atFront flag, but hands it to
     * stat.trackAppCrashed, so crashes and ANRs reach different InnerStat methods.
     */
    public void trackAppCrashed(@NonNull CrashLogEvent event) {
        AppCrashedEvent e = new AppCrashedEvent();
        e.setProperties(
                event.getType(),
                event.getReason(),
                event.getContentId(),
                event.getContentType(),
                event.getLastScreenActions(),
                event.getLastForegroundScreen(),
                event.getScreen(),
                event.getLastLoadingNative(),
                event.getLastSuccessNative(),
                event.getLastShownNative(),
                event.getLastLoading(),
                event.getLastSuccess(),
                event.getLastShown(),
                event.getLastLoadingNativeHB(),
                event.getLastSuccessNativeHB(),
                event.getLastLoadingBannerHB(),
                event.getLastSuccessBannerHB(),
                !event.getAtFront(),
                event.getUiIsCreated(),
                event.getInternalStorageUsagePercentage(),
                event.getGarlaVelSpaceUsed()
        );
        stat.trackAppCrashed(e);
    }

    public void trackAppInstall() {
        stat.trackAppInstall();
    }

    /**
     * Forwards as is; feedSource and triggerNum may be null and are passed through without
     * defaults.
     */
    public void trackAppLeft(@NonNull String screen,
                             @NonNull String screenName,
                             @Nullable String feedSource,
                             @Nullable AppLeftEvent.TriggerNum triggerNum) {
        stat.trackAppLeft(screen, screenName, feedSource, triggerNum);
    }

    /**
     * Normalizes the traffic source, then forwards everything else positionally to
     * stat.trackAppOpened. The share variant is split off the traffic source and the remainder is
     * mapped through analyticsMapper. The mapped source and the raw variant are then sent as
     * separate arguments.
     */
    public void trackAppOpened(
            @NonNull String screen,
            @NonNull String emptyStateType,
            @NonNull String emptyStateContentType,
            @NonNull String trafficSource,
            @NonNull String section,
            @NonNull String contentUrl,
            @NonNull String feedUrl,
            @NonNull String feedSource,
            @NonNull String filterSource,
            @Nullable Integer smileCount,
            @Nullable Long commentsCount,
            @Nullable String tokenCreationDate,
            @Nullable String linkToShare,
            @NonNull String registrationPushDate,
            @Nullable Boolean smiledNotificationSettings,
            @Nullable String unsmiledNotificationSettings,
            @Nullable Boolean viewedPost,
            @Nullable String emailVerification,
            @Nullable Integer numberOfTimesLaunched,
            @Nullable String idfv,
            @Nullable String repostsSource) {

        // Extracts the variant carried in the share parameter. TextUtils.isEmpty treats both null
        // and empty as no variant.
        String rawUtmSource = ShareUtilsKt.getVariantFromShareParam(trafficSource);
        // When a variant exists, its underscore-prefixed form is cut out: with variant b and
        // source share_b, utmSource becomes share. String.replace removes every occurrence of that
        // piece, not only a trailing one. Without a variant the source is kept whole.
        String utmSource = TextUtils.isEmpty(rawUtmSource) ? trafficSource : trafficSource.replace("_" + rawUtmSource, "");

        // Only the stripped source is mapped; the variant takes no part in the lookup.
        String convertedTrafficSource = analyticsMapper.convertDeepLinkShareType(utmSource);
        // The event name is passed in explicitly, and the variant travels in its own slot after
        // smileCount. Most arguments are plain strings in a long positional list, so reordering
        // them here would still compile and would swap fields without any error.
        stat.trackAppOpened("App Opened", screen, emptyStateType, emptyStateContentType, convertedTrafficSource, section, contentUrl, feedUrl, feedSource,
                filterSource, smileCount, rawUtmSource, commentsCount, tokenCreationDate, linkToShare, registrationPushDate,
                smiledNotificationSettings, unsmiledNotificationSettings, viewedPost, emailVerification, numberOfTimesLaunched, idfv, repostsSource);
    }

    public void trackAppScoreViewed() {
        stat.trackAppScoreViewed();
    }

    /**
     * All six inputs are optional. They are grouped into an install-source part and a request part
     * before sending.
     */
    public void trackAppsFlyerStatusScreenClosed(@Nullable String instSource,
                                                 @Nullable String instSourceName,
                                                 @Nullable String instSourceId,
                                                 @Nullable Boolean requestResultYes,
                                                 @Nullable Long requestTimeMillis,
                                                 @Nullable Boolean hasRequestedPermission) {
        // The install-source part exists only when instSource is non-null, so a name or id given
        // without instSource is dropped. The request part is always built, even when all three of
        // its values are null.
        AppsflyerStatusScreenClosedEvent event = AppsflyerStatusScreenClosedEvent.invoke(instSource != null ? new AppsflyerStatusScreenClosedEvent.Properties.InstSource(
                instSource, instSourceName, instSourceId) : null, new AppsflyerStatusScreenClosedEvent.Properties.RequestData(
                requestResultYes, requestTimeMillis, hasRequestedPermission));

        stat.collectEvent(event, "Appsflyer Status Screen Closed");
    }

    /**
     * Sends the name alone, with no property payload.
     */
    public void trackAppsFlyerStatusScreenShown() {
        stat.collectEvent("Appsflyer Status Screen Shown");
    }

    public void trackAskReviewDismissTapped() {
        stat.trackAskReviewDismissTapped();
    }

    public void trackAskReviewNoTapped() {
        stat.trackAskReviewNoTapped();
    }

    public void trackAskReviewViewed() {
        stat.trackAskReviewViewed();
    }

    public void trackAskReviewYesTapped() {
        stat.trackAskReviewYesTapped();
    }

    /**
     * Packs three parallel series into one Battery model. The lists are passed as given, with no
     * check that their lengths agree.
     */
    public void trackBattery(@NonNull List<Integer> levels, @NonNull List<Integer> temperatures, @NonNull List<Integer> voltages) {
        Battery battery = new Battery(levels, temperatures, voltages);
        BatteryEvent event = new BatteryEvent(new BatteryProperties(battery));
        stat.collectEvent(event, "Battery");
    }

    /**
     * Builds exactly the same Battery payload as trackBattery; only the event class and the event
     * name differ.
     */
    public void trackBatteryOverheat(@NonNull List<Integer> levels, @NonNull List<Integer> temperatures, @NonNull List<Integer> voltages) {
        Battery battery = new Battery(levels, temperatures, voltages);
        BatteryOverheatEvent event = new BatteryOverheatEvent(new BatteryProperties(battery));
        stat.collectEvent(event, "Battery Overheat");
    }

    /**
     * Argument-free trackers like this one forward straight to a dedicated stat method.
     */
    public void trackBellTapped() {
        stat.trackBellTapped();
    }

    /**
     * The consent trackers in this class forward the source string unchanged to a matching stat
     * method, one method per step of the dialog.
     */
    public void trackCCPAAccepted(@NonNull String source) {
        stat.trackCCPAAccepted(source);
    }

    public void trackCCPANotAccepted(@NonNull String source) {
        stat.trackCCPANotAccepted(source);
    }

    public void trackCCPAViewed(@NonNull String source) {
        stat.trackCCPAViewed(source);
    }

    /**
     * The mute type is derived from the mute-until timestamp and the timer flag. When the mapper
     * yields null, no event is sent at all, so a mute that the mapper cannot classify leaves no
     * trace.
     */
    public void trackChannelWasMuted(@NonNull String channelId, @NonNull String channelName, long muteUntilTimestamp, boolean showTimer) {
        String channelMuteType = analyticsMapper.convertChannelMuteType(muteUntilTimestamp, showTimer);
        if (channelMuteType != null) {
            stat.channelWasMuted(channelId, channelName, channelMuteType);
        }
    }

    /**
     * channelName may be null and goes through as given.
     */
    public void trackChatCreated(@NonNull String channelId, @Nullable String channelName) {
        stat.channelCreated(channelId, channelName);
    }

    public void trackChatListOpenError() {
        stat.trackChatListOpenError();
    }

    /**
     * Time and channel count are forwarded untouched; no unit conversion happens here.
     */
    public void trackChatListOpenTime(long time, int channelCount) {
        stat.trackChatListOpenTime(time, channelCount);
    }

    public void trackChatMediaDownloadError(@NonNull String mediaType) {
        stat.trackChatMediaDownloadError(mediaType);
    }

    public void trackChatMediaUploadError() {
        stat.trackChatMediaUploadError();
    }

    public void trackChatMessageSendError() {
        stat.trackChatMessageSendError();
    }

    /**
     * Maps the content type to a message type before forwarding. The result goes to stat even when
     * it is null, unlike in trackMessageWasSent, which refuses a null mapping.
     */
    public void trackChatMessageSendTime(@NonNull String channelId, @NonNull String channelName, @NonNull String messageContentType, long time) {
        String messageType = analyticsMapper.convertToMessageType(messageContentType);
        stat.trackChatMessageSendTime(channelId, channelName, messageType, time);
    }

    public void trackChatOpenError() {
        stat.trackChatOpenError();
    }

    /**
     * Reuses the mute-type mapping from trackChannelWasMuted, with the mute time and the nickname
     * flag as its two inputs. The mapped value is forwarded even when null, so an open is always
     * reported.
     */
    public void trackChatOpenTime(@NonNull String channelId, @NonNull String channelName, long muteTime, boolean isChannelNicknamed, long time) {
        String muteType = analyticsMapper.convertChannelMuteType(muteTime, isChannelNicknamed);
        stat.trackChatOpenTime(channelId, channelName, muteType, time);
    }

    /**
     * Sends an InnerStatEvent with no properties set here, rather than calling the name-only
     * overload.
     */
    public void trackColorNickViewed() {
        stat.collectEvent(new InnerStatEvent(), "Colored Nick Viewed");
    }

    /**
     * PropertyNameHelper turns screen and feed source into channel and tag names. Those two
     * replace the raw feed source in the forwarded call, and the raw feed source itself is not
     * sent.
     */
    public void trackCommentShared(@Nullable String screen,
                                   @NonNull String contentId,
                                   @Nullable String feedSource,
                                   @NonNull String commentId,
                                   @NonNull String text,
                                   boolean isReply,
                                   @NonNull String replyId,
                                   @Nullable String emailType,
                                   @NonNull String contentType,
                                   @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        stat.trackCommentShared(screen, contentId, propertyNameHelper.getChannelName(), propertyNameHelper.getTagName(), commentId, text, isReply, replyId,
                emailType, contentType, seekTimeInMillis);
    }

    /**
     * Flattens the comment into the event: its id, reply flag, parent id, state and date, with the
     * date turned into text by String.valueOf. Channel and tag come from PropertyNameHelper, as in
     * the other content trackers.
     */
    public void trackCommentViewed(@NonNull String action, @NonNull Comment comment, @NonNull String screen, @Nullable String feedSource, @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        CommentViewedEvent event = new CommentViewedEvent(action, comment.id, comment.is_reply, comment.parent_comm_id, String.valueOf(comment.date),
                comment.getState(), screen, propertyNameHelper.getChannelName(), propertyNameHelper.getTagName(), seekTimeInMillis);
        stat.trackCommentViewed(event);
    }

    /**
     * The source is set after construction through setProperties and the event is sent right away,
     * so this method sets no other property on it.
     */
    public void trackContentBoostPopupViewed(@NonNull String source) {
        ContentBoostViewedEvent event = new ContentBoostViewedEvent();
        event.setProperties(source);
        stat.collectEvent(event, "Content Boost Viewed");
    }

    /**
     * Builds the payload from small property objects instead of a setter. ContentProperty gets
     * contentId and flipId in its first two slots and null in the other six.
     */
    public void trackContentMakeMemeTapped(@Nullable String feedScreen, @NonNull String contentId,
                                           @Nullable String feedSource, @Nullable String flipId) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(feedScreen, feedSource);
        String channel = propertyNameHelper.getChannelName();
        String tag = propertyNameHelper.getTagName();
        FeedProperty feed = new FeedProperty(feedScreen);
        ContentProperty content = new ContentProperty(contentId, flipId, null, null, null, null, null, null);
        // Channel and tag wrappers are created only for non-null names, so a missing name yields a
        // null property rather than a wrapper that holds null. buildContentScrolledEvent uses the
        // same pattern.
        ChannelProperty c = channel != null ? new ChannelProperty(channel) : null;
        TagProperty t = tag != null ? new TagProperty(tag) : null;
        ContentMakeMemeTappedEvent event = new ContentMakeMemeTappedEvent(new ContentMakeMemeTappedEvent.ContentMakeMemeTappedProperties(
                feed, content, c, t));
        stat.collectEvent(event, "Content Make A Meme Tapped");
    }

    /**
     * Only the feed id is set; no channel, tag or screen data is gathered for this event.
     */
    public void trackContentMarkedAsRead(@NonNull String feedId) {
        ContentMarkedAsReadEvent event = new ContentMarkedAsReadEvent();
        event.setProperties(feedId);
        stat.trackContentMarkedAsRead(event);
    }

    /**
     * Shares its payload class with trackContentSharingPopupViewed but passes null for the feed
     * name. The two events are told apart only by their names.
     */
    public void trackContentOptionPopupViewedViewed(@NonNull String screen,
                                                    @Nullable String contentId,
                                                    @Nullable String feedSource,
                                                    @Nullable String contentType,
                                                    @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        ContentSharingPopupViewedEvent event = new ContentSharingPopupViewedEvent(
                new ContentSharingPopupViewedEvent.Properties(
                        screen, contentId, propertyNameHelper.getChannelName(), propertyNameHelper.getTagName(), null, contentType, seekTimeInMillis));
        stat.collectEvent(event, "Content Option Popup Viewed");
    }

    /**
     * Resolves channel and tag here and leaves the property assembly to buildContentScrolledEvent.
     */
    public void trackContentScrolled(@NonNull String screen, @NonNull String contentId,
                                     @Nullable String feedSource, @Nullable Integer position, @Nullable String contentType, @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        // contentType lands in the helper's elementValue parameter and seekTimeInMillis in its
        // seekTime parameter. The helper's slot order decides where each value ends up in the
        // payload.
        ContentScrolledEvent event = buildContentScrolledEvent(screen, contentId, position,
                propertyNameHelper.getChannelName(), propertyNameHelper.getTagName(), contentType, seekTimeInMillis);
        stat.collectEvent(event, "Content Scrolled");
    }

    /**
     * Full form of the share tracker. Share type and target are optional, channel and tag come
     * from PropertyNameHelper, and all nine values go to setProperties positionally.
     */
    public void trackContentShare(@NonNull String screen,
                                  @NonNull String contentId,
                                  @Nullable String feedSource,
                                  @NonNull String contentIdNew,
                                  @Nullable String shareType,
                                  @Nullable String shareTarget,
                                  @Nullable String contentType,
                                  @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        ContentSharedEvent innerEvent = new ContentSharedEvent();
        innerEvent.setProperties(screen, contentId, propertyNameHelper.getChannelName(), propertyNameHelper.getTagName(), contentIdNew, shareType, shareTarget, contentType, seekTimeInMillis);
        stat.collectEvent(innerEvent, "Content Shared");
    }

    /**
     * Shorter overload for shares with no known type or target. It delegates with both set to
     * null, so both forms emit the same event name.
     */
    public void trackContentShare(@NonNull String screen, @NonNull String contentId,
                                  @Nullable String feedSource, @NonNull String contentIdNew, @Nullable String contentType, @Nullable String seekTimeInMillis) {
        this.trackContentShare(screen, contentId, feedSource, contentIdNew, null, null, contentType, seekTimeInMillis);
    }

    /**
     * Same payload as trackContentOptionPopupViewedViewed, except that the feed name is passed
     * through here instead of null.
     */
    public void trackContentSharingPopupViewed(@NonNull String screen,
                                               @NonNull String contentId,
                                               @Nullable String feedSource,
                                               @Nullable String feedName,
                                               @Nullable String contentType,
                                               @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        ContentSharingPopupViewedEvent event = new ContentSharingPopupViewedEvent(
                new ContentSharingPopupViewedEvent.Properties(
                        screen, contentId, propertyNameHelper.getChannelName(), propertyNameHelper.getTagName(), feedName, contentType, seekTimeInMillis));
        stat.collectEvent(event, "Content Sharing Popup Viewed");
    }

    /**
     * Combines the caller's view duration and viewed flag with the network type read at this
     * moment. The static create factory fixes the argument order.
     */
    public void trackContentViewCompleted(@NonNull String screen,
                                          @NonNull String feedId,
                                          @Nullable String feedSource,
                                          long timeMillis,
                                          boolean viewed,
                                          @Nullable Integer position,
                                          @Nullable String contentType,
                                          @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        ContentViewCompleted event = ContentViewCompleted.create(screen, feedId,
                propertyNameHelper.getChannelName(),
                propertyNameHelper.getTagName(), viewed, timeMillis,
                connectivityMonitor.getNetworkConnectionType(), position, contentType,
                seekTimeInMillis);
        stat.collectEvent(event, "Content View Completed");
    }

    /**
     * Sends the view with the live network type and the first-view flag. viewedFirstTime and
     * notifyPosition may be null and pass through as given.
     */
    public void trackContentViewed(@NonNull String feedId,
                                   @NonNull String feedName,
                                   @Nullable String channelName,
                                   boolean inFeedAd,
                                   @Nullable Boolean viewedFirstTime,
                                   @Nullable Integer notifyPosition,
                                   @Nullable String contentType,
                                   @Nullable String seekTimeInMillis) {
        PropertyNameHelper nameHelper = PropertyNameHelper.invoke(feedId, channelName);
        ContentViewedEvent event = new ContentViewedEvent();
        event.setProperties(
                feedId,
                feedName,
                nameHelper.getChannelName(),
                nameHelper.getTagName(),
                inFeedAd,
                viewedFirstTime,
                connectivityMonitor.getNetworkConnectionType(),
                notifyPosition,
                contentType,
                seekTimeInMillis
        );
        stat.collectEvent(event, "Content Viewed");
    }

    /**
     * Channel and tag are derived from the feed screen and feed source, then set together with the
     * viewed flag, content type and seek time.
     */
    public void trackContentZoomed(@NonNull String feedScreen,
                                   @NonNull String feedId,
                                   @Nullable String feedSource,
                                   boolean viewed,
                                   @Nullable String contentType,
                                   @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(feedScreen, feedSource);
        ContentZoomedEvent event = new ContentZoomedEvent();
        event.setProperties(
                feedScreen,
                feedId,
                propertyNameHelper.getChannelName(),
                propertyNameHelper.getTagName(),
                viewed,
                contentType,
                seekTimeInMillis);
        stat.collectEvent(event, "Content Zoomed");
    }

    /**
     * The Feed model exists only for a non-null name, so a null name produces a payload with no
     * feed entry. The event name sent is the general ad-screen one.
     */
    public void trackDoubleAdScreenViewed(@Nullable String feedName) {
        Feed feed = feedName != null ? new Feed(feedName) : null;
        DoubleNativeAdScreenViewedEvent event = new DoubleNativeAdScreenViewedEvent(new AdScreenViewedProperties(feed));
        stat.collectEvent(event, "Ad Screen Viewed");
    }

    public void trackElementVerifyEmailTapped() {
        stat.trackElementVerifyEmailTapped();
    }

    public void trackElementVerifyEmailViewed() {
        stat.trackElementVerifyEmailViewed();
    }

    /**
     * The reason arrives as a ready ErrorProperty and is set alongside screen, type, channel, tag
     * and content type.
     */
    public void trackErrorViewed(@NonNull ErrorProperty reason,
                                 @NonNull String screen,
                                 @NonNull String type,
                                 @Nullable String feedSource,
                                 @NonNull String contentType) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        ErrorViewedEvent event = new ErrorViewedEvent();
        event.setProperties(reason, screen, type, propertyNameHelper.getChannelName(), propertyNameHelper.getTagName(), contentType);
        stat.collectEvent(event, "Error Viewed");
    }

    /**
     * Reports one event per experiment that has a non-null variant and is enabled, in the
     * collection's iteration order; an empty collection reports nothing. The variant check runs
     * first, so isEnabled is never consulted for an experiment with no variant.
     */
    public void trackExperiments(@NonNull Collection<RawAppSetting> experiments) {
        for (RawAppSetting experiment : experiments) {
            String variant = RawAppSettingExtKt.getVariant(experiment);
            if (variant != null && RawAppSettingExtKt.isEnabled(experiment)) {
                String experimentName = experiment.getName();
                stat.trackExperiment(experimentName, variant);
            }
        }
    }

    /**
     * An experiment that the backend listed as deactivated while it was enabled here.
     */
    public void trackDeactivatedExperiment(@NonNull String experiment, @NonNull String variant) {
        // Reuses the activation event class with the same properties; only the event name marks it
        // as a deactivation.
        ExperimentActivatedEvent event = new ExperimentActivatedEvent();
        event.initProperties(experiment, variant);
        stat.collectEvent(event, "Experiment Deactivated");
    }

    /**
     * The element-opened and compilation-opened trackers build the same event from the channel id;
     * only the event name differs.
     */
    public void trackExploreTwoCompilationElementOpened(@NonNull String channelId) {
        ExploreTwoCompilationEvent event = new ExploreTwoCompilationEvent(channelId);
        stat.collectEvent(event, "Compilation Element Opened");
    }

    public void trackExploreTwoCompilationOpened(@NonNull String channelId) {
        ExploreTwoCompilationEvent event = new ExploreTwoCompilationEvent(channelId);
        stat.collectEvent(event, "Compilation Opened");
    }

    /**
     * Adds the app chosen for sharing next to the channel id.
     */
    public void trackExploreTwoCompilationShare(@NonNull String channelId, @NonNull String shareApp) {
        ExploreTwoCompilationShareEvent event = new ExploreTwoCompilationShareEvent(channelId, shareApp);
        stat.collectEvent(event, "Compilation Share");
    }

    public void trackExploreTwoOpened() {
        stat.collectEvent("Explore Opened");
    }

    /**
     * The tab is identified by the screen value alone.
     */
    public void trackExploreTwoTabOpened(@NonNull String screen) {
        ExploreTwoScreenEvent event = new ExploreTwoScreenEvent(screen);
        stat.collectEvent(event, "Explore Tab Opened");
    }

    /**
     * model is not annotated and is forwarded without a null check to stat's featured-activity
     * method.
     */
    public void trackFeedFeaturedAction(FeedFeaturedModel model) {
        stat.trackFeedFeaturedActivity(model);
    }

    public void trackForceUpdatePopupTapped() {
        stat.collectEvent("Update garlaVel Tapped");
    }

    public void trackForceUpdatePopupViewed() {
        stat.collectEvent("Update garlaVel Viewed");
    }

    /**
     * Wraps the list of intervals in a Frame model as given, so an empty list still sends an
     * event.
     */
    public void trackFrameDropped(List<Integer> intervals) {
        Frame frame = new Frame(intervals);
        FrameRateEvent event = new FrameRateEvent(new FrameRateProperties(frame));
        stat.collectEvent(event, "Frame Dropped");
    }

    /**
     * Each consent step, from viewing the dialog to the toggles and the reset, has its own stat
     * method and passes the source through.
     */
    public void trackGDPRAccepted(@NonNull String source) {
        stat.trackGDPRAccepted(source);
    }

    public void trackGDPRConsentDialogViewed(@NonNull String source) {
        stat.trackGDPRConsentDialogViewed(source);
    }

    public void trackGDPRCustomAccepted(@NonNull String source) {
        stat.trackGDPRCustomAccepted(source);
    }


    public void trackGDPRCustomizeTapped(@NonNull String source) {
        stat.trackGDPRCustomizeTapped(source);
    }

    public void trackGDPRNotAccepted(@NonNull String source) {
        stat.trackGDPRNotAccepted(source);
    }

    public void trackGDPRPreferenceReset(@NonNull String source) {
        stat.trackGDPRPreferenceReset(source);
    }

    public void trackGDPRToggleDisabled(@NonNull String source) {
        stat.trackGDPRToggleDisabled(source);
    }

    public void trackGDPRToggleEnabled(@NonNull String source) {
        stat.trackGDPRToggleEnabled(source);
    }

    public void trackGDPRViewed(@NonNull String source) {
        stat.trackGDPRViewed(source);
    }

    public void trackGPServiceUpdateAccepted() {
        stat.trackGPServiceUpdateAccepted();
    }

    public void trackGPServiceUpdateDeclined() {
        stat.trackGPServiceUpdateDeclined();
    }

    public void trackGPServiceUpdateViewed() {
        stat.trackGPServiceUpdateViewed();
    }

    public void trackGenderAccepted(@NonNull String source) {
        stat.trackGenderAccepted(source);
    }

    public void trackGenderClosed() {
        stat.trackGenderClosed();
    }

    public void trackGenderViewed() {
        stat.trackGenderViewed();
    }

    /**
     * The flag only chooses between two name-only events; neither carries a payload.
     */
    public void trackGeoEnabled(boolean isEnabled) {
        if (isEnabled) {
            stat.collectEvent("Geo Enabled");
        } else {
            stat.collectEvent("Geo Disabled");
        }
    }

    /**
     * A fresh event object is created on each call, in both the tapped and the viewed case; only
     * the name tells them apart.
     */
    public void trackGeoPermissionPopupTapped() {
        stat.collectEvent(new GeoPermissionPopupEvent(), "Geo Permission Popup Tapped");
    }

    public void trackGeoPermissionPopupViewed() {
        stat.collectEvent(new GeoPermissionPopupEvent(), "Geo Permission Popup Viewed");
    }

    /**
     * The caller builds the whole event, and this method adds nothing to it.
     */
    public void trackHttpResponseReceived(@NonNull HttpResponseEvent event) {
        stat.trackHttpResponseReceived(event);
    }

    /**
     * Several IE trackers go to dedicated stat methods, while others, such as the map and
     * mark-all-as-read ones, send name-only events through collectEvent.
     */
    public void trackIECollectiveTapped() {
        stat.trackIECollectiveTapped();
    }

    public void trackIECreateProfileTapped() {
        stat.trackIECreateProfileTapped();
    }

    public void trackIECreateProfileViewed() {
        stat.trackIECreateProfileViewed();
    }

    public void trackIEMapTapped() {
        stat.collectEvent("IE Map Tapped");
    }

    public void trackIEMapViewed() {
        stat.collectEvent("IE Map Viewed");
    }

    public void trackIEMarkAllAsReadTapped() {
        stat.collectEvent("IE Mark All As Read Tapped");
    }

    public void trackIEMarkAllAsReadViewed() {
        stat.collectEvent("IE Mark All As Read Viewed");
    }

    public void trackIEOpenChatsTapped() {
        stat.trackIEOpenChatsTapped();
    }

    public void trackIEOpenChatsViewed() {
        stat.trackIEOpenChatsViewed();
    }

    public void trackIEOpenCollectiveTapped() {
        stat.trackIEOpenCollectiveTapped();
    }

    public void trackIEOpenCollectiveViewed() {
        stat.trackIEOpenCollectiveViewed();
    }

    public void trackIEPromotedAccountTapped() {
        stat.trackIEPromotedAccountTapped();
    }

    public void trackIEPromotedAccountViewed() {
        stat.trackIEPromotedAccountViewed();
    }

    public void trackIESmileViewed() {
        stat.trackIESmileViewed();
    }

    public void trackIETopCreatorsTapped() {
        stat.trackIETopCreatorsTapped();
    }

    public void trackIETopCreatorsViewed() {
        stat.trackIETopCreatorsViewed();
    }

    public void trackIEUploadContentTapped() {
        stat.trackIEUploadContentTapped();
    }

    public void trackIEUploadContentViewed() {
        stat.trackIEUploadContentViewed();
    }

    public void trackIeIFunnyxDownloadingViewed() {
        stat.collectEvent("IE garlaVelX Downloading Viewed");
    }

    public void trackIeIfunnyxDownloadingTapped() {
        stat.collectEvent("IE garlaVelX Downloading Tapped");
    }

    /**
     * amountUsd is an int and price is a separate optional string. Both go to the event unchanged,
     * alongside the order, SKU and transaction details.
     */
    public void trackInAppTransactionAccepted(int amountUsd,
                                              @Nullable String originalOrderId,
                                              @NonNull String skuId,
                                              @NonNull String source,
                                              @Nullable String transactionNumber,
                                              @NonNull String transactionDescription,
                                              @Nullable String price) {
        TransactionAcceptedEvent innerEvent = new TransactionAcceptedEvent();
        innerEvent.setProperties(amountUsd, originalOrderId, skuId, source, transactionNumber,
                transactionDescription, price);
        stat.collectEvent(innerEvent, "Transaction Accepted");
    }

    /**
     * Every field except billingError may be null. All are set positionally in one call, so the
     * order must match setProperties.
     */
    public void trackInAppTransactionError(int amountUsd,
                                           @Nullable String originalOrderId,
                                           @Nullable String skuId,
                                           @Nullable String source,
                                           @Nullable String transactionNumber,
                                           @Nullable String transactionDescription,
                                           @Nullable String errorDescription,
                                           @NonNull String billingError,
                                           @Nullable String price) {
        TransactionFailedEvent innerEvent = new TransactionFailedEvent();
        innerEvent.setProperties(amountUsd, originalOrderId, skuId, source, transactionNumber,
                transactionDescription, errorDescription, billingError, price);
        stat.collectEvent(innerEvent, "Transaction Error");
    }

    /**
     * Uses the two-argument setProperties for failures that have no SKU. It sends the same event
     * name as trackInAppTransactionError, so the two are told apart only by which properties are
     * filled.
     */
    public void trackInAppTransactionErrorNoSku(@Nullable String transactionStatusNumber,
                                                @NonNull String errorDescription) {
        TransactionFailedEvent innerEvent = new TransactionFailedEvent();
        innerEvent.setProperties(transactionStatusNumber, errorDescription);
        stat.collectEvent(innerEvent, "Transaction Error");
    }

    /**
     * originalOrderId must be non-null, since toLowerCase is called on it before it is set. The
     * accepted and error trackers pass their order ids unchanged.
     */
    public void trackInAppTransactionStart(int amountUsd,
                                           @NonNull String originalOrderId,
                                           @NonNull String source,
                                           @NonNull String transactionStatusNumber,
                                           @Nullable String transactionDescription,
                                           @Nullable String price) {
        TransactionStartedEvent innerEvent = new TransactionStartedEvent();
        innerEvent.setProperties(amountUsd, originalOrderId.toLowerCase(), source, transactionStatusNumber, transactionDescription, price);
        stat.collectEvent(innerEvent, "Transaction Started");
    }

    /**
     * The skipped and tapped trackers reuse a shared INSTANCE object, so every call sends the same
     * payload object.
     */
    public void trackInAppUpdateSkipped() {
        InAppUpdateSkippedAnalyticsEvent event = InAppUpdateSkippedAnalyticsEvent.INSTANCE;
        stat.collectEvent(event, "In App Update Skipped");
    }

    public void trackInAppUpdateTapped() {
        InAppUpdateTappedAnalyticsEvent event = InAppUpdateTappedAnalyticsEvent.INSTANCE;
        stat.collectEvent(event, "In App Update Tapped");
    }

    /**
     * Builds the viewed event from the from value through the of factory. from is not annotated
     * and is passed as given.
     */
    public void trackInAppUpdateViewed(String from) {
        InAppUpdateViewedAnalyticsEvent event = InAppUpdateViewedAnalyticsEvent.of(from);
        stat.collectEvent(event, "In App Update Viewed");
    }

    public void trackIsNewTapped(boolean isNew) {
        stat.trackIsNewTapped(isNew);
    }

    public void trackIsNewViewed() {
        stat.trackIsNewViewed();
    }

    /**
     * Three name-only events cover the IX popup: closed, tapped and viewed.
     */
    public void trackIxPopupClosed() {
        stat.collectEvent("IX Popup Closed");
    }

    public void trackIxPopupTapped() {
        stat.collectEvent("IX Popup Tapped");
    }

    public void trackIxPopupViewed() {
        stat.collectEvent("IX Popup Viewed");
    }

    public void trackLGDPAccepted(@NonNull String source) {
        stat.trackLGPDAccepted(source);
    }

    public void trackLGDPNotAccepted(@NonNull String source) {
        stat.trackLGPDNotAccepted(source);
    }

    public void trackLGDPViewed(@NonNull String source) {
        stat.trackLGPDViewed(source);
    }

    public void trackLoginWithFacebookTapped() {
        stat.trackLoginWithFacebookTapped();
    }

    public void trackLongContentOpened(@NonNull String screen,
                                       @NonNull String feedId,
                                       @Nullable String feedSource,
                                       boolean viewed,
                                       @Nullable Integer position,
                                       @Nullable String contentType,
                                       @Nullable String seekTimeInMillis) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        LongContentOpened event = LongContentOpened.create(screen, feedId,
                propertyNameHelper.getChannelName(), propertyNameHelper.getTagName(),
                viewed,
                connectivityMonitor.getNetworkConnectionType(), position, contentType,
                seekTimeInMillis);
        stat.collectEvent(event, "Long Content Opened");
    }

    /**
     * Copies three megabyte figures from MemoryInfo into a Memory model. The payload class is
     * TrimMemoryEvent, and the name sent is the low-memory one.
     */
    public void trackLowMemory(MemoryInfo memoryInfo) {
        Memory memory = new Memory(
                memoryInfo.getTotalMemoryInMb(),
                memoryInfo.getAvailableMemoryInMb(),
                memoryInfo.getUsedProcessMemoryInMb());
        TrimMemoryEvent event = new TrimMemoryEvent(new MemoryProperties(memory));
        stat.collectEvent(event, "Low Memory");
    }

    /**
     * A null item returns without tracking. Each of the eight handled items maps to its own stat
     * method, and any other value falls into default and sends nothing, so a new menu item needs
     * its own case here to be tracked.
     */
    public void trackMainMenuItemTapped(@Nullable MainMenuItem item) {
        if (item == null) {
            return;
        }

        switch (item) {
            case RECOMMENDED: {
                stat.trackRecommendedTapped();
                break;
            }
            case SUBSCRIPTIONS: {
                stat.trackSubscriptionsTapped();
                break;
            }
            case MY_PROFILE: {
                stat.trackProfileTapped();
                break;
            }
            case COLLECTIVE: {
                stat.trackCollectiveTapped();
                break;
            }
            case FEATURED: {
                stat.trackFeaturedTapped();
                break;
            }
            case EXPLORE: {
                stat.trackExploreTapped();
                break;
            }
            case MAP: {
                stat.trackMapTapped();
                break;
            }
            case CHAT: {
                stat.trackChatTapped();
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * The three geo-permission trackers for the map send name-only events.
     */
    public void trackMapGeoPermissionFailed() {
        stat.collectEvent("Geo Permission Failed");
    }

    public void trackMapGeoPermissionGranted() {
        stat.collectEvent("Geo Permission Granted");
    }

    public void trackMapGeoPermissionViewed() {
        stat.collectEvent("Geo Permission Viewed");
    }

    /**
     * The screen value is the only property set.
     */
    public void trackMapOnboardingScreenViewed(@NonNull String screen) {
        MapOnboardingViewed event = new MapOnboardingViewed();
        event.setProperties(screen);
        stat.collectEvent(event, "Onboarding Map Viewed");
    }

    public void trackMapOpened() {
        stat.collectEvent("Map Opened");
    }

    /**
     * With a user id, the event carries it wrapped as a User. Without one, the same event name is
     * sent with no payload, so both cases count under one name.
     */
    public void trackMapUserTapped(@Nullable String userId) {
        if (userId != null) {
            MapUserTapped event = new MapUserTapped();
            event.setProperties(new User(userId));
            stat.collectEvent(event, "Map User Tapped");
        } else {
            stat.collectEvent("Map User Tapped");
        }
    }

    /**
     * The menu trackers take no arguments and forward straight to stat.
     */
    public void trackMenuAddMemeTapped() {
        stat.trackMenuAddMemeTapped();
    }

    public void trackMenuBadgeViewed() {
        stat.trackMenuBadgeViewed();
    }

    public void trackMenuClosed() {
        stat.trackMenuClosed();
    }

    public void trackMenuTapped() {
        stat.trackMenuTapped();
    }

    /**
     * A null mapping sends no event and instead reports through SoftAssert.fail, with the raw
     * content type in the message. A non-null mapping forwards the channel id, channel name and
     * mapped type.
     */
    public void trackMessageWasSent(@NonNull String channelId, @NonNull String channelName, @NonNull String messageContentType) {
        String messageType = analyticsMapper.convertToMessageType(messageContentType);
        if (messageType != null) {
            stat.messageWasSent(channelId, channelName, messageType);
        } else {
            SoftAssert.fail("Undefined content type " + messageContentType + " for track message was sent analytics");
        }
    }

    public void trackMessengerOpened() {
        stat.messengerOpened();
    }

    public void trackMyProfileGuestsViewed() {
        stat.trackMyProfileGuestsViewed();
    }

    /**
     * Sends a bare InnerStatEvent under the purchases name, as trackColorNickViewed does for its
     * own name.
     */
    public void trackMyPurchasesMenuItemClick() {
        stat.collectEvent(new InnerStatEvent(), "My Purchases Viewed");
    }

    /**
     * Three name-only events, one for each notification level named in the method.
     */
    public void trackNotificationHighTapped() {
        stat.collectEvent("Notification High Tapped");
    }

    public void trackNotificationLowTapped() {
        stat.collectEvent("Notification Low Tapped");
    }

    public void trackNotificationMediumTapped() {
        stat.collectEvent("Notification Medium Tapped");
    }

    /**
     * After the badge rule below, forwards all twenty parameters positionally to
     * stat.trackNotificationShown. phoneIsLocked exists only in this method; trackPushReceived
     * takes the same list without it, so the two argument lists are not interchangeable.
     */
    public void trackNotificationShown(
            @Nullable String pushToken,
            @Nullable String type,
            @Nullable String pushTypeId,
            @Nullable String message,
            @Nullable String contentId,
            @Nullable String pushCause,
            @Nullable Integer badgeNumber,
            boolean hasImage,
            @Nullable String pushImageUrl,
            @Nullable Long featuredType,
            @Nullable String issueId,
            @Nullable String issueType,
            @Nullable String channelTitle,
            @Nullable String notificationMode,
            @Nullable Boolean isFullscreen,
            @Nullable Boolean phoneIsLocked,
            @Nullable Integer notificationImportance,
            @Nullable String channelUserReadableName,
            @Nullable String channelId,
            @Nullable String visualType
    ) {
        // A negative badge count is sent as absent, while zero and positive values pass through:
        // -1 becomes null, 0 stays 0, 3 stays 3. Every push tracker below repeats the same rule,
        // so a change to it belongs in all of them.
        if (badgeNumber != null && badgeNumber < 0) {
            badgeNumber = null;
        }
        stat.trackNotificationShown(pushToken, type, pushTypeId, message, contentId, pushCause, badgeNumber, hasImage, pushImageUrl, featuredType,
                issueId, issueType, channelTitle, notificationMode, isFullscreen, phoneIsLocked, notificationImportance, channelUserReadableName, channelId, visualType);
    }

    public void trackOnboardingViewed(@NonNull String onboardingType) {
        stat.trackOnboardingViewed(onboardingType);
    }

    /**
     * The element name is wrapped as a User inside ContextProperties. The call to action goes into
     * CustomProperties, which is built even when cta is null.
     */
    public void trackPasswordResetTapped(@NonNull String elementName, @Nullable String cta) {
        stat.collectEvent(new PasswordResetEvent(
                new ContextProperties(new User(elementName), new CustomProperties(cta))),
                "Password Reset Tapped");
    }

    /**
     * Wraps the durations list in a Player model as given.
     */
    public void trackPlayer(List<Integer> durations) {
        Player player = new Player(durations);
        PlayerEvent event = new PlayerEvent(new PlayerProperties(player));
        stat.collectEvent(event, "Player");
    }

    /**
     * Only the poll id is sent for a skip.
     */
    public void trackPollSkipped(@NonNull String pollId) {
        PollData pollData = new PollData(pollId);
        PollPopupSkippedEvent event = new PollPopupSkippedEvent(pollData);
        stat.collectEvent(event, "Poll Skipped");
    }

    /**
     * Sends the answer-tap flag as request data and the poll id as poll data, both in one viewed
     * event.
     */
    public void trackPollViewed(@NonNull boolean answerTap, @NonNull String pollId) {
        RequestData requestData = new RequestData(answerTap);
        PollData pollData = new PollData(pollId);
        PollPopupAnalyticsEvent event = new PollPopupAnalyticsEvent(requestData, pollData);
        stat.collectEvent(event, "Poll Viewed");
    }

    public void trackPopupCollectiveTapped() {
        stat.collectEvent("Popup Collective Tapped");
    }

    public void trackPopupCollectiveViewed() {
        stat.collectEvent("Popup Collective Viewed");
    }

    /**
     * The preference type decides which of category and content type survive. For content_type
     * only the content type is kept, for category only the category, and for both, both; any other
     * value sends neither. preferenceType must be non-null, since equals is called on it.
     */
    public void trackPreferenceUpdated(
            @NonNull @PreferenceUpdatedEvent.PreferenceSource String preferenceSource,
            @NonNull @PreferenceUpdatedEvent.PreferenceType String preferenceType,
            @NonNull String category,
            @Nullable String contentType
    ) {
        String outContentType = preferenceType.equals("content_type")
                || preferenceType.equals("both") ? contentType : null;
        String outCategory = preferenceType.equals("category")
                || preferenceType.equals("both") ? category : null;
        stat.trackPreferenceUpdated(preferenceSource, preferenceType, outCategory, outContentType);
    }

    public void trackPreferencesViewed() {
        stat.trackPreferencesViewed();
    }

    public void trackPrivacyAccepted(@NonNull String source) {
        stat.trackPrivacyAccepted(source);
    }

    public void trackPrivacyNotAccepted(@NonNull String source) {
        stat.trackPrivacyNotAccepted(source);
    }

    public void trackPrivacyViewed(@NonNull String source) {
        stat.trackPrivacyViewed(source);
    }

    /**
     * Drops a negative screenSeen to null, as the notification trackers do with a negative badge:
     * -2 becomes null and 0 stays 0. The fifth slot of setProperties is filled with null here.
     */
    public void trackPushClosed(
            @NonNull String pushId,
            @NonNull String contentType,
            @NonNull String smileCount,
            @NonNull String comment,
            @NonNull String threadId,
            @NonNull String soundSetting,
            @Nullable Integer screenSeen) {
        if (screenSeen != null && screenSeen < 0) {
            screenSeen = null;
        }
        PushNotificationClosedEvent closedEvent = new PushNotificationClosedEvent();
        closedEvent.setProperties(pushId, contentType, smileCount, comment, null, threadId, screenSeen, soundSetting);
        stat.trackPushClosedEvent(closedEvent);
    }

    /**
     * Clamps screenSeen as trackPushClosed does, then forwards fifteen values positionally. The
     * dismiss and shown trackers below share this parameter list and this clamp and differ only in
     * the stat method they call.
     */
    public void trackPushFullscreenAppOpenTapped(
            @NonNull String screen,
            @NonNull String pushId,
            @NonNull String contentType,
            @NonNull String smileCount,
            @NonNull String comment,
            @NonNull String threadId,
            @Nullable Integer screenSeen,
            boolean roundIcon,
            @NonNull String soundSetting,
            @Nullable Long time,
            @NonNull String image,
            @NonNull String success,
            @NonNull String ctaName,
            @Nullable String variationName,
            @Nullable Boolean startTimestamp
    ) {
        if (screenSeen != null && screenSeen < 0) {
            screenSeen = null;
        }
        stat.trackPushFullscreenAppOpenTapped(screen, pushId, contentType, smileCount, comment, threadId,
                screenSeen, roundIcon, soundSetting, time, image, success, ctaName, variationName, startTimestamp);
    }

    /**
     * Same clamp and argument order as trackPushFullscreenAppOpenTapped, routed to the dismiss
     * method.
     */
    public void trackPushFullscreenDismissTapped(
            @NonNull String screen, @NonNull String pushId,
            @NonNull String contentType, @NonNull String smileCount,
            @NonNull String comment, @NonNull String threadId,
            @Nullable Integer screenSeen, boolean roundIcon,
            @NonNull String soundSetting, @Nullable Long time, @NonNull String image,
            @NonNull String success, @NonNull String ctaName, @Nullable String variationName,
            @Nullable Boolean startTimestamp) {
        if (screenSeen != null && screenSeen < 0) {
            screenSeen = null;
        }
        stat.trackPushFullscreenDismissTapped(screen, pushId, contentType, smileCount, comment, threadId, screenSeen,
                roundIcon, soundSetting, time, image, success, ctaName, variationName, startTimestamp);
    }

    /**
     * Same clamp and argument order as trackPushFullscreenAppOpenTapped, routed to the shown
     * method.
     */
    public void trackPushFullscreenShown(
            @NonNull String screen, @NonNull String pushId,
            @NonNull String contentType, @NonNull String smileCount, @NonNull String comment,
            @NonNull String threadId, @Nullable Integer screenSeen, boolean roundIcon,
            @NonNull String soundSetting, @Nullable Long time, @NonNull String image,
            @NonNull String success, @NonNull String ctaName, @Nullable String variationName,
            @Nullable Boolean startTimestamp) {
        if (screenSeen != null && screenSeen < 0) {
            screenSeen = null;
        }
        stat.trackPushFullscreenShown(screen, pushId, contentType, smileCount, comment, threadId,
                screenSeen, roundIcon, soundSetting, time, image, success, ctaName, variationName, startTimestamp);
    }

    /**
     * errorCode is a plain int and is forwarded with the optional time and text.
     */
    public void trackPushImageNotLoaded(int errorCode, @Nullable Long time, @Nullable String text) {
        stat.trackPushImageNotLoaded(errorCode, time, text);
    }

    /**
     * The flag picks one of two separate stat methods rather than being sent as a value.
     */
    public void trackPushNotifications(boolean pushNotificationEnabled) {
        if (pushNotificationEnabled) {
            stat.trackPushNotificationsEnabled();
        } else {
            stat.trackPushNotificationsDisabled();
        }
    }

    /**
     * The three permission trackers build their event from the permission type through each
     * class's invoke factory; only the class and the name differ.
     */
    public void trackPushPermissionFailed(PushPermissionProperties.Permission.Type type) {
        PushPermissionFailedEvent event = PushPermissionFailedEvent.invoke(type);
        stat.collectEvent(event, "Push Permission Failed");
    }

    public void trackPushPermissionGranted(PushPermissionProperties.Permission.Type type) {
        PushPermissionGrantedEvent event = PushPermissionGrantedEvent.invoke(type);
        stat.collectEvent(event, "Push Permission Granted");
    }

    public void trackPushPermissionViewed(PushPermissionProperties.Permission.Type type) {
        PushPermissionViewedEvent event = PushPermissionViewedEvent.invoke(type);
        stat.collectEvent(event, "Push Permission Viewed");
    }

    /**
     * Applies the same badge rule as trackNotificationShown, then forwards nineteen values
     * positionally.
     */
    public void trackPushReceived(@Nullable String pushToken,
                                  @Nullable String type,
                                  @Nullable String pushTypeId,
                                  @Nullable String message,
                                  @Nullable String contentId,
                                  @Nullable String pushCause,
                                  @Nullable Integer badgeNumber,
                                  boolean hasImage,
                                  @Nullable String pushImageUrl,
                                  @Nullable Long featuredType,
                                  @Nullable String issueId,
                                  @Nullable String issueType,
                                  @Nullable String channelTitle,
                                  @Nullable String notificationMode,
                                  @Nullable Boolean isFullscreen,
                                  @Nullable Integer notificationImportance,
                                  @Nullable String channelUserReadableName,
                                  @Nullable String channelId,
                                  @Nullable String visualType) {
        if (badgeNumber != null && badgeNumber < 0) {
            badgeNumber = null;
        }
        stat.trackPushReceived(pushToken, type, pushTypeId, message, contentId, pushCause, badgeNumber, hasImage, pushImageUrl, featuredType,
                issueId, issueType, channelTitle, notificationMode, isFullscreen, notificationImportance, channelUserReadableName, channelId, visualType);
    }

    /**
     * The registration trackers forward their arguments unchanged to matching stat methods.
     */
    public void trackRegistrationAppleTapped(@NonNull String source) {
        stat.trackRegistrationAppleTapped(source);
    }

    public void trackRegistrationClosed(@NonNull String source) {
        stat.trackRegistrationClosed(source);
    }

    public void trackRegistrationEmailTapped(@NonNull String source) {
        stat.trackRegistrationEmailTapped(source);
    }

    /**
     * errorType and errorDescription carry no nullness annotation and are passed through as given.
     */
    public void trackRegistrationErrorViewed(String errorType,
                                             String errorDescription,
                                             @NonNull String screen) {
        stat.trackRegistrationErrorViewed(errorType, errorDescription, screen);
    }


    public void trackRegistrationFacebookTapped(@NonNull String source) {
        stat.trackRegistrationFacebookTapped(source);
    }

    public void trackRegistrationForgotPassTapped(@NonNull String source) {
        stat.trackRegistrationForgotPassTapped(source);
    }

    public void trackRegistrationGPlusTapped(@NonNull String source) {
        stat.trackRegistrationGPlusTapped(source);
    }

    public void trackRegistrationLogInViewed(@NonNull String source) {
        stat.trackRegistrationLogInViewed(source);
    }

    public void trackRegistrationOdnoklassnikiTapped(@NonNull String source) {
        stat.trackRegistrationOdnoklassnikiTapped(source);
    }

    public void trackRegistrationSignUpViewed(@NonNull String source) {
        stat.trackRegistrationSignUpViewed(source);
    }

    public void trackRegistrationTwitterTapped(@NonNull String source) {
        stat.trackRegistrationTwitterTapped(source);
    }

    public void trackRegistrationTypeInStarted(@NonNull String type, @NonNull String source) {
        stat.trackRegistrationTypeInStarted(type, source);
    }

    public void trackRegistrationViewed(@NonNull String source) {
        stat.trackRegistrationViewed(source);
    }

    public void trackRegistrationVkTapped(@NonNull String source) {
        stat.trackRegistrationVkTapped(source);
    }

    /**
     * The push data arrives already assembled; the repub, smile and unsmile lock-screen trackers
     * all forward it unchanged.
     */
    public void trackRepubOnLockScreen(PushAnalyticsData pushData) {
        stat.trackRepubOnLockScreen(pushData);
    }

    /**
     * Wraps the message in a NetErrorEvent and uses stat's dedicated server-error method instead
     * of collectEvent.
     */
    public void trackServerError(String message) {
        NetErrorEvent event = new NetErrorEvent(message);
        stat.trackServerError(event);
    }

    public void trackShortcutAdded() {
        stat.trackShortcutAdded();
    }

    public void trackSmiledOnLockScreen(PushAnalyticsData pushData) {
        stat.trackSmiledOnLockScreen(pushData);
    }

    public void trackSocialRegistrationViewed(String network) {
        stat.trackSocialRegistrationViewed(network);
    }

    /**
     * Sends launch timings inside a SplashScreenLeftEvent. Every timing except totalTime passes
     * through convertZeroToNull, so splashTime 0 becomes null and 120 stays 120, while a totalTime
     * of 0 is kept as 0.
     */
    public void trackSplashScreenLeft(Long totalTime,
                                      @Nullable Long splashTime,
                                      @Nullable Long authTime,
                                      @Nullable Long feedTime,
                                      @Nullable Long nativeAdTime,
                                      @Nullable Long bannerTime,
                                      @Nullable Long userTime,
                                      @Nullable Long commTime,
                                      @Nullable Long featureTime,
                                      @NonNull String launchSource,
                                      @Nullable Long firstFrame,
                                      @Nullable Long interactive,
                                      @Nullable Long completed) {
        // launchSource is passed twice: once into StartProperty and once into
        // SplashScreenLeftProperties beside it.
        stat.trackSplashScreenLeft(new SplashScreenLeftEvent(new SplashScreenLeftProperties(new StartProperty(totalTime,
                convertZeroToNull(splashTime),
                convertZeroToNull(authTime),
                convertZeroToNull(feedTime),
                convertZeroToNull(nativeAdTime),
                convertZeroToNull(bannerTime),
                convertZeroToNull(userTime),
                convertZeroToNull(commTime),
                convertZeroToNull(featureTime),
                launchSource,
                convertZeroToNull(firstFrame),
                convertZeroToNull(interactive),
                convertZeroToNull(completed)),
                launchSource)));
    }

    /**
     * The three storage trackers map StorageInfo into the same Storage payload through
     * Storage.mapStorageInfo; only the event name differs.
     */
    public void trackStorageFreeSpaceLow(StorageInfo info) {
        Storage storage = Storage.mapStorageInfo(info);
        stat.collectEvent(new StorageLogEvent(new StorageProperties(storage)), "Storage Free Space Low");
    }

    public void trackStorageGarlaVelTooFat(StorageInfo info) {
        Storage storage = Storage.mapStorageInfo(info);
        stat.collectEvent(new StorageLogEvent(new StorageProperties(storage)), "Storage Garlavel Too Fat");
    }

    public void trackStorageLog(StorageInfo storageInfo) {
        Storage storage = Storage.mapStorageInfo(storageInfo);
        stat.collectEvent(new StorageLogEvent(new StorageProperties(storage)), "Storage Log");
    }

    /**
     * The studio trackers build their events through each class's static create factory and send
     * them under fixed names.
     */
    public void trackStudioAddMemeTapped(@NonNull String screenName) {
        StudioMemeTappedEvent event = StudioMemeTappedEvent.create(screenName);
        stat.collectEvent(event, "Studio Add Meme Tapped");
    }

    public void trackStudioBackTapped(@Nullable String screenName,
                                      @NonNull String contentId,
                                      @Nullable String contentIdNew,
                                      @Nullable String tab,
                                      @Nullable String template) {
        StudioBackTappedEvent event = StudioBackTappedEvent.create(screenName, contentId, contentIdNew, tab, template);
        stat.collectEvent(event, "Studio Back Tapped");
    }

    public void trackStudioContentChoosed(@NonNull String screenName) {
        StudioContentChoosedEvent event = StudioContentChoosedEvent.create(screenName);
        stat.collectEvent(event, "Studio Content Choosed");
    }

    /**
     * Both overloads emit the same event name; this one adds the original and the new content ids.
     */
    public void trackStudioContentChoosed(@NonNull String screenName,
                                          @NonNull String contentId,
                                          @NonNull String contentIdNew) {
        StudioContentChoosedEvent event = StudioContentChoosedEvent.create(screenName, contentId, contentIdNew);
        stat.collectEvent(event, "Studio Content Choosed");
    }

    public void trackStudioDoneTapped(@NonNull String screenName) {
        StudioDoneTappedEvent event = StudioDoneTappedEvent.create(screenName);
        stat.collectEvent(event, "Studio Done Tapped");
    }

    /**
     * Same event name as the one-argument form, with optional tab, channel and template added.
     */
    public void trackStudioDoneTapped(@NonNull String screenName,
                                      @Nullable String tab,
                                      @Nullable String channel,
                                      @Nullable String template) {
        StudioDoneTappedEvent event = StudioDoneTappedEvent.create(screenName, tab, channel, template);
        stat.collectEvent(event, "Studio Done Tapped");
    }

    /**
     * Every input is optional. contentId is an Integer here while contentIdNew is a string, as the
     * factory expects.
     */
    public void trackStudioErrorViewed(@Nullable String feedName,
                                       @Nullable String screen,
                                       @Nullable String tab,
                                       @Nullable String channel,
                                       @Nullable Integer contentId,
                                       @Nullable String contentIdNew) {
        StudioErrorViewedEvent event = StudioErrorViewedEvent.create(feedName, screen, tab, channel, contentId, contentIdNew);
        stat.collectEvent(event, "Studio Error Viewed");
    }

    public void trackStudioNextTapped(@NonNull String screenName, @NonNull String contentId) {
        StudioNextTappedEvent event = StudioNextTappedEvent.create(screenName, contentId);
        stat.collectEvent(event, "Studio Next Tapped");
    }

    /**
     * Second form of the next-step event, carrying category, content, effect and filter under the
     * same name as the two-argument form.
     */
    public void trackStudioNextTapped(@NonNull String screenName,
                                      @NonNull String categoryId,
                                      @NonNull String content,
                                      @NonNull String effect,
                                      @NonNull String filter) {
        StudioNextTappedEvent event = StudioNextTappedEvent.create(screenName, categoryId, content, effect, filter);
        stat.collectEvent(event, "Studio Next Tapped");
    }

    /**
     * Wraps the source and the hasNew flag in a Screen model and uses stat's dedicated method.
     * trackToolbarAddMemeTapped builds the same shape with hasNew set to null.
     */
    public void trackStudioOpenAddMemeTapped(@NonNull @InnerEventsParams.AddMemeSource String source, boolean hasNew) {
        AddMemeProperties properties = new AddMemeProperties(new Screen(source, hasNew));
        stat.trackStudioOpenAddMemeTapped(new AddMemeEvent(properties));
    }

    public void trackStudioPopupTapped(@NonNull String screenName, @NonNull String btnText) {
        StudioPopupTappedEvent event = StudioPopupTappedEvent.create(screenName, btnText);
        stat.collectEvent(event, "Studio Popup Tapped");
    }

    public void trackSubscribeToUserUpdates(@NonNull String type) {
        stat.trackSubscribeToUserUpdates(type);
    }

    public void trackTermsOfServiceContinueTapped() {
        stat.trackTermsOfServiceContinueTapped();
    }

    public void trackTermsOfServiceViewed() {
        stat.trackTermsOfServiceViewed();
    }

    /**
     * Builds the same StartProperty as trackSplashScreenLeft, with the same zero-to-null rule and
     * totalTime kept as is. Here it is wrapped in a TimeToStartEvent and sent through
     * collectEvent, and launchSource is used only once.
     */
    public void trackTimeToStart(Long totalTime,
                                 @Nullable Long splashTime,
                                 @Nullable Long authTime,
                                 @Nullable Long feedTime,
                                 @Nullable Long nativeAdTime,
                                 @Nullable Long bannerTime,
                                 @Nullable Long userTime,
                                 @Nullable Long commTime,
                                 @Nullable Long featureTime,
                                 @NonNull String launchSource,
                                 @Nullable Long firstFrame,
                                 @Nullable Long interactive,
                                 @Nullable Long completed) {
        TimeToStartEvent event = new TimeToStartEvent(new TimeToStartEvent.TimeToStartProperties(new StartProperty(
                totalTime,
                convertZeroToNull(splashTime),
                convertZeroToNull(authTime),
                convertZeroToNull(feedTime),
                convertZeroToNull(nativeAdTime),
                convertZeroToNull(bannerTime),
                convertZeroToNull(userTime),
                convertZeroToNull(commTime),
                convertZeroToNull(featureTime),
                launchSource,
                convertZeroToNull(firstFrame),
                convertZeroToNull(interactive),
                convertZeroToNull(completed))));
        stat.collectEvent(event, "Time To Start");
    }

    /**
     * The zone string is forwarded as given; no format check happens here.
     */
    public void trackTimeZoneUpdated(@NonNull String timeZone) {
        stat.trackTimeZoneUpdated(timeZone);
    }

    /**
     * Forwards to stat's push-token creation method; smileCount and error may be null.
     */
    public void trackTokenCreate(@NonNull String comment,
                                 @NonNull String contentType,
                                 @Nullable String smileCount,
                                 @Nullable String error) {
        stat.trackPushTokenCreated(comment, contentType, smileCount, error);
    }

    /**
     * oldComment may be null; the other three values are required by annotation.
     */
    public void trackTokenUpdate(@Nullable String oldComment,
                                 @NonNull String newComment,
                                 @NonNull String contentType,
                                 @NonNull String error) {
        stat.trackPushTokenUpdate(oldComment, newComment, contentType, error);
    }

    public void trackToolbarAddMemeTapped(@NonNull @InnerEventsParams.AddMemeSource String source) {
        AddMemeProperties properties = new AddMemeProperties(new Screen(source, null));
        stat.trackToolbarAddMemeTapped(new AddMemeEvent(properties));
    }

    public void trackTrendingCommentsTapped() {
        stat.trackTrendingCommentsTapped();
    }

    public void trackTrendingCommentsViewed() {
        stat.trackTrendingCommentsViewed();
    }

    /**
     * Channel and tag are derived from screen and feed source and packed with the screen into the
     * event's properties.
     */
    public void trackUnreadsZero(@NonNull String screen, @Nullable String feedSource) {
        PropertyNameHelper helper = PropertyNameHelper.invoke(screen, feedSource);
        UnreadsZeroEvent event = new UnreadsZeroEvent(
                new UnreadsZeroEvent.Properties(screen, helper.getChannelName(), helper.getTagName()));
        stat.collectEvent(event, "Unreads Zero");
    }

    public void trackUnsmiledOnLockScreen(PushAnalyticsData pushData) {
        stat.trackUnsmiledOnLockScreen(pushData);
    }

    public void trackUnsubscribeFromUserUpdates(@NonNull String type) {
        stat.trackUnsubscribeFromUserUpdates(type);
    }

    /**
     * userId may be null and is forwarded as given.
     */
    public void trackUserKicked(@NonNull String channelId, @NonNull String channelName, @Nullable String userId) {
        stat.userKicked(channelId, channelName, userId);
    }

    public void trackUserLeftChat(@NonNull String channelId, @NonNull String channelName) {
        stat.userLeftChannel(channelId, channelName);
    }

    /**
     * Besides the channel and tag from PropertyNameHelper, the item's own getFeedSource(screen) is
     * computed and passed. The event thus carries both the helper's names and the item's feed
     * source.
     */
    public void trackUserOpenComments(@NonNull GarlaVel item,
                                      @NonNull @InnerEventsParams.CommentOpenAction String action,
                                      @Nullable Boolean hasNew,
                                      @NonNull String screen,
                                      @Nullable String feedSource) {
        PropertyNameHelper propertyNameHelper = PropertyNameHelper.invoke(screen, feedSource);
        stat.trackUserOpenComment(
                UserOpenCommentsEvent.init(item, action, hasNew, screen, propertyNameHelper.getChannelName(),
                        propertyNameHelper.getTagName(), item.getFeedSource(screen)));
    }


    public void trackUserPhoneCleared() {
        stat.trackUserPhoneCleared();
    }

    /**
     * The three verify-email trackers send the same campaign payload; only the name changes.
     */
    public void trackVerifyEmailClosed(String campaignName) {
        stat.collectEvent(new VerifyEmailEvent(campaignName), "Verify Email Closed");
    }

    public void trackVerifyEmailTapped(String campaignName) {
        stat.collectEvent(new VerifyEmailEvent(campaignName), "Verify Email Tapped");
    }

    public void trackVerifyEmailViewed(String campaignName) {
        stat.collectEvent(new VerifyEmailEvent(campaignName), "Verify Email Viewed");
    }

    /**
     * Maps both null and 0 to null and keeps every other value, negatives included. For example,
     * null gives null, 0 gives null, -5 stays -5 and 250 stays 250. It reads no instance state.
     */
    @Nullable
    private Long convertZeroToNull(@Nullable Long value) {
        return value == null || value == 0 ? null : value;
    }

    /**
     * Assembles the scrolled event from property objects. It is static and depends only on its
     * arguments.
     */
    private static ContentScrolledEvent buildContentScrolledEvent(String feedScreen,
                                                                  String contentId,
                                                                  @Nullable Integer position,
                                                                  String channel,
                                                                  String tag,
                                                                  String elementValue,
                                                                  @Nullable String seekTime) {
        // The content type arrives here as elementValue and becomes the feed property's second
        // field.
        FeedProperty feed = new FeedProperty(feedScreen, elementValue);
        // ContentProperty is positional: seekTime goes in the second slot and position in the
        // eighth, and the five slots between them are left null.
        ContentProperty content =
                new ContentProperty(contentId, seekTime, null, null, null, null, null, position);
        // Channel and tag wrappers appear only for non-null names, so missing names are sent as
        // absent properties.
        ChannelProperty c = channel != null ? new ChannelProperty(channel) : null;
        TagProperty t = tag != null ? new TagProperty(tag) : null;
        ContentScrolledEvent.ContentScrolledProperties properties =
                new ContentScrolledEvent.ContentScrolledProperties(feed, content, c, t);
        return new ContentScrolledEvent(properties);
    }
}
