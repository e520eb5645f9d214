/*
 * Records the app's analytics events. Each public track or chat method builds a typed event, or a
 * bare one known only by a string, and passes it with a fixed name to one of four collect variants
 * that all end in dispatchEvent. dispatchEvent stamps the current time and name and may mirror the
 * event into the debug panel. It then hands the event to a single AnalyticsSender, with batch-size
 * and send-interval settings, and tells the interval manager when the sender reports a send. The
 * sender is built with a job-runner adapter that forwards batches and with an enricher that adds
 * context, authorization and device state from this object's fields. onAcceptedInstallation must
 * run before any enrichment, because it creates the authenticator and context the enricher reads;
 * it also widens the sender's permissions beyond collecting.
 */
package mobi.garlavel.analytics.inner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.ads.util.init.lazy.AdapterStatus;
import co.milavia.bricks.ads.util.init.lazy.SdkInitializationsTime;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mobi.garlavel.analytics.AnalyticsSender;
import mobi.garlavel.analytics.inner.ab.NotificationsBellEvent;
import mobi.garlavel.analytics.inner.json.AdapterField;
import mobi.garlavel.analytics.inner.json.AddMemeEvent;
import mobi.garlavel.analytics.inner.json.AdmobAdapterStatusEvent;
import mobi.garlavel.analytics.inner.json.AdmobAdapterStatusProperties;
import mobi.garlavel.analytics.inner.json.AgeAcceptedEvent;
import mobi.garlavel.analytics.inner.json.AppInstallEvent;
import mobi.garlavel.analytics.inner.json.AppOpenedEvent;
import mobi.garlavel.analytics.inner.json.CcpaAcceptedEvent;
import mobi.garlavel.analytics.inner.json.CcpaNotAcceptedEvent;
import mobi.garlavel.analytics.inner.json.CcpaViewedEvent;
import mobi.garlavel.analytics.inner.json.CommentSharedEvent;
import mobi.garlavel.analytics.inner.json.CommentViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentMarkedAsReadEvent;
import mobi.garlavel.analytics.inner.json.ContextApp;
import mobi.garlavel.analytics.inner.json.ContextDevice;
import mobi.garlavel.analytics.inner.json.ContextField;
import mobi.garlavel.analytics.inner.json.ContextSession;
import mobi.garlavel.analytics.inner.json.ExperimentActivatedEvent;
import mobi.garlavel.analytics.inner.json.FeedFeaturedActivityEvent;
import mobi.garlavel.analytics.inner.json.GdprAcceptedEvent;
import mobi.garlavel.analytics.inner.json.GdprConsentDialogViewedEvent;
import mobi.garlavel.analytics.inner.json.GdprCustomAcceptedEvent;
import mobi.garlavel.analytics.inner.json.GdprCustomizeTappedEvent;
import mobi.garlavel.analytics.inner.json.GdprNotAcceptedEvent;
import mobi.garlavel.analytics.inner.json.GdprPreferenceResetEvent;
import mobi.garlavel.analytics.inner.json.GdprToggleDisabledEvent;
import mobi.garlavel.analytics.inner.json.GdprToggleEnabledEvent;
import mobi.garlavel.analytics.inner.json.GdprViewedEvent;
import mobi.garlavel.analytics.inner.json.GenderAcceptedEvent;
import mobi.garlavel.analytics.inner.json.HttpResponseEvent;
import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.analytics.inner.json.IsNewTappedEvent;
import mobi.garlavel.analytics.inner.json.IsNewViewedEvent;
import mobi.garlavel.analytics.inner.json.LgpdAcceptedEvent;
import mobi.garlavel.analytics.inner.json.LgpdNotAcceptedEvent;
import mobi.garlavel.analytics.inner.json.LgpdViewedEvent;
import mobi.garlavel.analytics.inner.json.NetErrorEvent;
import mobi.garlavel.analytics.inner.json.NotificationShownEvent;
import mobi.garlavel.analytics.inner.json.OnboardingViewedEvent;
import mobi.garlavel.analytics.inner.json.PreferenceUpdatedEvent;
import mobi.garlavel.analytics.inner.json.PrivacyAcceptedEvent;
import mobi.garlavel.analytics.inner.json.PrivacyNotAcceptedEvent;
import mobi.garlavel.analytics.inner.json.PrivacyViewedEvent;
import mobi.garlavel.analytics.inner.json.PushFullscreenAppOpenTapped;
import mobi.garlavel.analytics.inner.json.PushFullscreenDismissTapped;
import mobi.garlavel.analytics.inner.json.PushImageNotLoadedEvent;
import mobi.garlavel.analytics.inner.json.PushNotificationClosedEvent;
import mobi.garlavel.analytics.inner.json.PushReceivedEvent;
import mobi.garlavel.analytics.inner.json.PushRepublishedOnLockScreenEvent;
import mobi.garlavel.analytics.inner.json.PushSmiledOnLockScreenEvent;
import mobi.garlavel.analytics.inner.json.PushTokenCreateClientEvent;
import mobi.garlavel.analytics.inner.json.PushTokenUpdateClientEvent;
import mobi.garlavel.analytics.inner.json.PushUnsmiledOnLockScreenEvent;
import mobi.garlavel.analytics.inner.json.RegistrationErrorViewedEvent;
import mobi.garlavel.analytics.inner.json.RegistrationInvitingIdEvent;
import mobi.garlavel.analytics.inner.json.RegistrationTypeInStartedEvent;
import mobi.garlavel.analytics.inner.json.SdkInitializationTimeEvent;
import mobi.garlavel.analytics.inner.json.SocialRegistrationViewedEvent;
import mobi.garlavel.analytics.inner.json.SplashScreenLeftEvent;
import mobi.garlavel.analytics.inner.json.TimeZoneUpdatedEvent;
import mobi.garlavel.analytics.inner.json.UserOpenCommentsEvent;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.analytics.inner.json.gp_services_update.GPServicesUpdateAccepted;
import mobi.garlavel.analytics.inner.json.gp_services_update.GPServicesUpdateDeclined;
import mobi.garlavel.analytics.inner.json.gp_services_update.GPServicesUpdateViewed;
import mobi.garlavel.analytics.inner.json.models.InstallationData;
import mobi.garlavel.analytics.inner.json.models.PushToken;
import mobi.garlavel.analytics.inner.json.models.RegistrationError;
import mobi.garlavel.analytics.inner.json.models.RegistrationField;
import mobi.garlavel.analytics.inner.json.models.Screen;
import mobi.garlavel.analytics.inner.json.properties.FeedFeaturedActivityProperties;
import mobi.garlavel.analytics.inner.json.properties.FeedFeaturedActivityRequest;
import mobi.garlavel.analytics.inner.json.properties.FeedFeaturedActivityResponse;
import mobi.garlavel.analytics.inner.json.properties.FeedFeaturedActivityStat;
import mobi.garlavel.analytics.inner.json.properties.PushTokenCreateClientProperties;
import mobi.garlavel.analytics.inner.json.properties.PushTokenUpdateClientProperties;
import mobi.garlavel.analytics.inner.json.properties.RegistrationErrorViewedProperties;
import mobi.garlavel.analytics.inner.json.properties.RegistrationTypeInStartedProperties;
import mobi.garlavel.analytics.inner.json.properties.SdkInitializationTimeProperties;
import mobi.garlavel.analytics.inner.json.properties.SdkProperty;
import mobi.garlavel.analytics.inner.messenger.ChatListOpenMessengerEvent;
import mobi.garlavel.analytics.inner.messenger.CommonMessengerEvent;
import mobi.garlavel.analytics.inner.messenger.properties.Chat;
import mobi.garlavel.analytics.inner.messenger.properties.ChatListOpenProperties;
import mobi.garlavel.analytics.inner.messenger.properties.ChatMediaDownloadError;
import mobi.garlavel.analytics.inner.messenger.properties.Message;
import mobi.garlavel.analytics.inner.messenger.properties.User;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.helpers.AnalyticsHelper;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.orm.model.FeedFeaturedModel;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * One instance per injector scope, so every caller shares one sender and one set of session
 * fields.
 */
@Singleton
public class InnerStat {

	/**
	 * The only sender used here; every dispatched event is passed to it.
	 */
	private final AnalyticsSender<InnerStatEvent> analyticsSender;
	private final EventFilterController eventFilterController;
	private final EventsNotificationController eventsNotificationController;
	private final RegionManager regionManager;
	private final AppInstallationManager appInstallationManager;
	private final AdLimitTrackingController adLimitTrackingController;
	private final DebugPanelCriterion debugPanelCriterion;
	/**
	 * Supplies the send interval on each dispatch and is notified when a dispatch reports a send,
	 * so the two calls stay paired in dispatchEvent.
	 */
	private final InnerStatIntervalManager intervalManager;
	private final Prefs prefs;
	private final AppSigningHolder appSigningHolder;
	private final RootStatusHolder rootStatusHolder;
	private final RiskController riskController;
	/**
	 * Not final and null until initSession runs from onAcceptedInstallation. The enricher calls
	 * getAuthorization on it, so it must be set before any event is enriched.
	 */
	private Authenticator authenticator;
	/**
	 * Also assigned only in initSession and passed as-is into every enrichment; it is null before
	 * that call.
	 */
	private ContextField contextField;
	/**
	 * Assigned first in the constructor, before the sender is built, but read only when the
	 * enricher runs.
	 */
	private final ApplicationStateController appStateController;
	/**
	 * Queried on every enrichment, so each event carries the notification setting in force at that
	 * moment.
	 */
	private final NotificationManagerCompat notificationManager;
	private final GeoCriterion geoCriterion;
	private final GarlaVelAppFeaturesHelper featuresHelper;
	private final SecretKeeper secretKeeper;

	/**
	 * All dependencies are injected. lifecycle, jobRunnerProxy and appOpenStateController are used
	 * only to build the sender and are not kept as fields.
	 */
	@Inject
	public InnerStat(@Named("application") Lifecycle lifecycle, EventsNotificationController eventsNotificationController,
			EventFilterController eventFilterController, RegionManager regionManager,
			JobRunnerProxy jobRunnerProxy,
			InnerStatIntervalManager innerStatIntervalManager, AppInstallationManager appInstallationManager,
			AdLimitTrackingController adLimitTrackingController,
			ApplicationStateController appStateController, DebugPanelCriterion debugPanelCriterion,
			NotificationManagerCompat notificationManager, GeoCriterion geoCriterion, Prefs prefs,
			GarlaVelAppFeaturesHelper featuresHelper, AppSigningHolder appSigningHolder,
			RootStatusHolder rootStatusHolder, SecretKeeper secretKeeper, RiskController riskController,
			AppOpenStateController appOpenStateController) {

		this.appStateController = appStateController;
		// The enricher is an inner class that reads this object's fields when it runs, not when it
		// is created. Building it here, before the remaining fields are assigned, works as long as
		// no enrichment happens during construction. The name string is passed to the sender
		// unchanged.
		analyticsSender = new AnalyticsSender<>(lifecycle, new JobRunnerEventsSender(jobRunnerProxy),
				new InnerStatEnricher(), "NewInnerStat", appOpenStateController);
		// Starts with the collect permission only; onAcceptedInstallation later grants every
		// permission through allPermissions.
		analyticsSender.addPermission(AnalyticsSender.Permission.COLLECT);
		this.eventFilterController = eventFilterController;
		this.eventsNotificationController = eventsNotificationController;
		this.regionManager = regionManager;
		this.appInstallationManager = appInstallationManager;
		this.adLimitTrackingController = adLimitTrackingController;
		this.debugPanelCriterion = debugPanelCriterion;
		this.notificationManager = notificationManager;
		this.intervalManager = innerStatIntervalManager;
		this.geoCriterion = geoCriterion;
		this.prefs = prefs;
		this.featuresHelper = featuresHelper;
		this.appSigningHolder = appSigningHolder;
		this.rootStatusHolder = rootStatusHolder;
		this.secretKeeper = secretKeeper;
		this.riskController = riskController;
	}

	/**
	 * Shared path for every event sent from this class. collectImmediately and sendAsync are only
	 * passed through to the settings and to sendEvent. The public collect methods fix them as
	 * (false, true), (true, true) or (true, false).
	 */
	private void dispatchEvent(InnerStatEvent event, String eventName,
			boolean collectImmediately,
			boolean sendAsync) {
		// Stamping comes first, so both the debug panel and the sender see the name being
		// dispatched.
		event.setEvent(System.currentTimeMillis(), eventName);
		showInDebugPanel(event);
		// Read fresh on each call rather than cached, so each dispatch uses the interval the
		// manager reports at that moment.
		final long sendIntervalMillis = intervalManager.getSendIntervalMillis();
		// Batch size is fetched from AnalyticsHelper on every call. The third flag is false for
		// every event sent through this class.
		final AnalyticsSender.SendEventsSettings settings = new AnalyticsSender.SendEventsSettings(
				AnalyticsHelper.getAnalyticsEventsBatchSize(), sendIntervalMillis, false, sendAsync);
		// Only a true result from sendEvent counts as a send; on false the interval manager is not
		// notified.
		if (analyticsSender.sendEvent(event, collectImmediately, settings)) {
			intervalManager.onEventsSent();
		}
	}

	/**
	 * Builds the authenticator from the fetched installation, the current auth session and the
	 * secret keeper. It also builds a context from new ContextApp, ContextDevice and
	 * ContextSession objects. A second call replaces both, so later enrichments use the new
	 * values.
	 */
	private void initSession() {
		authenticator = new Authenticator(appInstallationManager.getFetchedInstallation(),
				AuthSessionManager.getSession(), secretKeeper);
		ContextDevice contextDevice = new ContextDevice();
		ContextSession contextSession = new ContextSession();
		contextField = new ContextField(new ContextApp(), contextDevice, contextSession);
	}

	/**
	 * Mirrors an event into the debug panel only when three checks pass in order: the panel is
	 * enabled, the name is not hidden by an active filter, and event notifications are on. The
	 * hidden check runs only while the filter is enabled, so hidden names still appear when
	 * filtering is off. The method is called after setEvent, so getEvent returns the name being
	 * dispatched.
	 */
	private void showInDebugPanel(InnerStatEvent event) {
		if (!debugPanelCriterion.isDebugPanelEnabled()) {
			return;
		}

		if (eventFilterController.isFilterEnable()) {
			if (eventFilterController.isHidden(event.getEvent())) {
				return;
			}
		}

		if (!eventsNotificationController.isNotificationEnable()) {
			return;
		}

		eventsNotificationController.showEvent(event);
	}

	/**
	 * Shared by the registration trackers that need only a screen. It wraps the referrer uid
	 * preference and the screen in one event and sends it under the given name. Note that the name
	 * comes first in the parameters and the screen second.
	 */
	private void collectRegistrationEvent(@NonNull String event, @NonNull String screen) {
		// Read on every call with an empty default, so a referrer stored later is picked up by
		// later registration events.
		final String invitingId = prefs.getString("mobi.garlavel.app.Prefs.REFERRER_UID", "");
		final RegistrationInvitingIdEvent registrationEvent =
				RegistrationInvitingIdEvent.of(invitingId, screen);
		collectEvent(registrationEvent, event);
	}

	/**
	 * Chat takes channelId, an optional second value, userId and an optional fourth value. Here
	 * both optional slots are null, and no message or kicked user is attached.
	 */
	public void channelCreated(String userId, String channelId) {
		CommonMessengerEvent chat = new CommonMessengerEvent();
		chat.setProperties(new Chat(channelId, null, userId, null),
				null, null);
		collectEvent(chat, "Chat Created");
	}

	/**
	 * The mute duration fills the Chat's second slot, the same slot that channelType fills in
	 * trackChatOpenTime.
	 */
	public void channelWasMuted(String userId, String channelId, String durationMute) {
		CommonMessengerEvent chat = new CommonMessengerEvent();
		chat.setProperties(new Chat(channelId, durationMute, userId, null),
				null, null);
		collectEvent(chat, "Chat Muted");
	}

	/**
	 * Sends a bare event that carries only the name and timestamp set in dispatchEvent; the event
	 * is not immediate and is sent asynchronously.
	 */
	public void collectEvent(String event) {
		dispatchEvent(new InnerStatEvent(), event, false, true);
	}

	/**
	 * Default path for typed events: collectImmediately is false and sendAsync is true.
	 */
	public void collectEvent(InnerStatEvent event, String eventName) {
		dispatchEvent(event, eventName, false, true);
	}

	/**
	 * Sets collectImmediately but keeps sendAsync true. Used for the install, push-closed and
	 * splash-left events.
	 */
	public void collectEventImmediatelyAsync(InnerStatEvent event, String eventName) {
		dispatchEvent(event, eventName, true, true);
	}

	/**
	 * Sets collectImmediately with sendAsync false. Used for the ANR, crash, notification shown,
	 * push fullscreen shown and push received events.
	 */
	public void collectEventImmediatelySync(InnerStatEvent event, String eventName) {
		dispatchEvent(event, eventName, true, false);
	}

	/**
	 * Exposes the sender for tests. Within this class it is otherwise used only by dispatchEvent
	 * and onAcceptedInstallation.
	 */
	@VisibleForTesting
	public AnalyticsSender<InnerStatEvent> getAnalyticsSender() {
		return analyticsSender;
	}

	/**
	 * Same chat shape as channelCreated, plus a Message holding the id and no duration;
	 * trackChatMessageSendTime fills that duration.
	 */
	public void messageWasSent(String userId, String channelId, String messageId) {
		CommonMessengerEvent chat = new CommonMessengerEvent();
		chat.setProperties(new Chat(channelId, null, userId, null),
				new Message(messageId, null), null);
		collectEvent(chat, "Chat Message Sent");
	}

	public void messengerOpened() {
		collectEvent(new CommonMessengerEvent(), "Chat Opened");
	}

	/**
	 * Builds the session state the enricher depends on, then grants all permissions. initSession
	 * comes first so the authenticator and context exist before the wider permissions apply.
	 */
	public void onAcceptedInstallation() {
		initSession();
		analyticsSender.allPermissions();
	}

	/**
	 * The caller builds the event contents; only the name and the immediate synchronous path are
	 * set here.
	 */
	public void trackANR(InnerStatEvent event) {
		collectEventImmediatelySync(event, "ANR");
	}

	/**
	 * Copies the name, status, description and latency from the ad SDK status into an
	 * AdapterField, then nests it in the properties and the event.
	 */
	public void trackAdmobAdapterStatuses(AdapterStatus status) {
		AdapterField adapterField = new AdapterField(
				status.getAdapterName(),
				status.getAdapterStatus(),
				status.getDescription(),
				status.getLatency()
		);

		AdmobAdapterStatusProperties properties = new AdmobAdapterStatusProperties(adapterField);
		AdmobAdapterStatusEvent event = new AdmobAdapterStatusEvent(properties);
		collectEvent(event, "Adapter Initialization Status");
	}

	/**
	 * Like the consent trackers below, builds its event through a static of(source) factory and
	 * sends it under a fixed name; the source travels inside the event.
	 */
	public void trackAgeAccepted(@NonNull String source) {
		final AgeAcceptedEvent event = AgeAcceptedEvent.of(source);
		collectEvent(event, "Age Accepted");
	}

	public void trackAgeClosed() {
		collectEvent("Age Closed");
	}

	public void trackAgeViewed() {
		collectEvent("Age Viewed");
	}

	/**
	 * Same immediate synchronous path as trackANR, with the event built by the caller.
	 */
	public void trackAppCrashed(InnerStatEvent event) {
		collectEventImmediatelySync(event, "App Crashed");
	}

	/**
	 * Immediate but asynchronous, unlike the crash and ANR trackers, which also set sendAsync to
	 * false.
	 */
	public void trackAppInstall() {
		final AppInstallEvent event = new AppInstallEvent();
		collectEventImmediatelyAsync(event, "App Installed");
	}

	/**
	 * reason and triggerNum may be null and are passed unchanged to AppLeftEvent.
	 */
	public void trackAppLeft(String previousScreenName, String previousPageNum, @Nullable String reason,
			@Nullable AppLeftEvent.TriggerNum triggerNum) {
		final AppLeftEvent event = new AppLeftEvent(previousScreenName, previousPageNum, reason, triggerNum);
		collectEvent(event, "App Left");
	}

	/**
	 * Unlike the fixed-name trackers, the event name comes from the caller, so the same
	 * AppOpenedEvent shape can be sent under different names. Every other argument goes to
	 * setProperties in the same order; the nullable ones may stay null.
	 */
	public void trackAppOpened(String eventName, String appVersion, String osVersion, String deviceModel,
			String deviceBrand, String osName, String language, String timeZoneOffset, String connectionType,
			String carrierId, Integer batteryLevel, String sessionId, Long sessionStartTimestamp, String installId,
			String userAgent, String appVersionCode, @Nullable Boolean firstSession, @Nullable String utm,
			@Nullable Boolean firstInstall, @Nullable String campaignSource, @Nullable Integer sessionNum,
			@Nullable String pushUid, @Nullable String region) {
		AppOpenedEvent event = new AppOpenedEvent();
		event.setProperties(appVersion, osVersion, deviceModel, deviceBrand, osName, language, timeZoneOffset,
				connectionType, carrierId, batteryLevel, sessionId, sessionStartTimestamp, installId, userAgent,
				appVersionCode, firstSession, utm, firstInstall, campaignSource, sessionNum, pushUid, region);
		collectEvent(event, eventName);
	}

	public void trackAppScoreViewed() {
		collectEvent("App Score Viewed");
	}

	/**
	 * The four ask-review trackers send bare events whose names begin with Onboarding.
	 */
	public void trackAskReviewDismissTapped() {
		collectEvent("Onboarding Ask Review Dismiss Tapped");
	}

	public void trackAskReviewNoTapped() {
		collectEvent("Onboarding Ask Review No Tapped");
	}

	public void trackAskReviewViewed() {
		collectEvent("Onboarding Ask Review Viewed");
	}

	public void trackAskReviewYesTapped() {
		collectEvent("Onboarding Ask Review Yes Tapped");
	}

	public void trackBellTapped() {
		collectEvent("Bell Tapped");
	}

	/**
	 * The accepted, not-accepted and viewed trackers each use their own event class but share the
	 * source-only shape.
	 */
	public void trackCCPAAccepted(@NonNull String source) {
		final CcpaAcceptedEvent event = CcpaAcceptedEvent.of(source);
		collectEvent(event, "CCPA Accepted");
	}

	public void trackCCPANotAccepted(@NonNull String source) {
		final CcpaNotAcceptedEvent event = CcpaNotAcceptedEvent.of(source);
		collectEvent(event, "CCPA Not Accepted");
	}

	public void trackCCPAViewed(@NonNull String source) {
		final CcpaViewedEvent event = CcpaViewedEvent.of(source);
		collectEvent(event, "CCPA Viewed");
	}

	public void trackChatListOpenError() {
		collectEvent("Chat List Open Error");
	}

	/**
	 * Duration and channel count go into the properties unchanged.
	 */
	public void trackChatListOpenTime(long duration, int channelCount) {
		ChatListOpenProperties properties = new ChatListOpenProperties(duration, channelCount);
		ChatListOpenMessengerEvent chat = new ChatListOpenMessengerEvent(properties);
		collectEvent(chat, "Chat List Open Time");
	}

	public void trackChatMediaDownloadError(String mediaId) {
		ChatMediaDownloadError.Properties properties =
				new ChatMediaDownloadError.Properties(mediaId);
		ChatMediaDownloadError chat = new ChatMediaDownloadError(properties);
		collectEvent(chat, "Chat Media Download Error");
	}

	public void trackChatMediaUploadError() {
		collectEvent("Chat Media Upload Error");
	}

	public void trackChatMessageSendError() {
		collectEvent("Chat Message Send Error");
	}

	/**
	 * The duration is set on the Message here, not on the Chat as in trackChatOpenTime.
	 */
	public void trackChatMessageSendTime(String userId, String channelId, String messageId, long duration) {
		CommonMessengerEvent chat = new CommonMessengerEvent();
		chat.setProperties(new Chat(channelId, null, userId, null),
				new Message(messageId, duration), null);
		collectEvent(chat, "Chat Message Send Time");
	}

	public void trackChatOpenError() {
		collectEvent("Chat Open Error");
	}

	/**
	 * channelType fills the Chat's second slot and duration its fourth; no message or user is
	 * attached.
	 */
	public void trackChatOpenTime(String userId, String channelId, String channelType, long duration) {
		CommonMessengerEvent chat = new CommonMessengerEvent();
		chat.setProperties(new Chat(channelId, channelType, userId, duration),
				null, null);
		collectEvent(chat, "Chat Open Time");
	}

	/**
	 * Like the other menu trackers, sends a bare event whose name begins with Menu.
	 */
	public void trackChatTapped() {
		collectEvent("Menu Chat Tapped");
	}

	public void trackCollectiveTapped() {
		collectEvent("Menu Collective Tapped");
	}

	/**
	 * All eleven arguments go to CommentSharedEvent in the same order. parentId, parentAuthorId,
	 * text and source may be null.
	 */
	public void trackCommentShared(String from, @NonNull String contentId, @Nullable String parentId,
			@Nullable String parentAuthorId, @NonNull String parentAuthorContentId, @NonNull String parentAuthorName,
			boolean isInsidePopup, @NonNull String authorName, @Nullable String text, String screenType,
			@Nullable String source) {
		collectEvent(new CommentSharedEvent(from, contentId, parentId, parentAuthorId, parentAuthorContentId,
				parentAuthorName, isInsidePopup, authorName, text, screenType, source), "Comment Shared");
	}

	public void trackCommentViewed(CommentViewedEvent event) {
		collectEvent(event, "Comment Viewed");
	}

	public void trackContentMarkedAsRead(@NonNull ContentMarkedAsReadEvent event) {
		collectEvent(event, "Content Marked As Read");
	}

	public void trackElementVerifyEmailTapped() {
		collectEvent("IE Verify Email Tapped");
	}

	public void trackElementVerifyEmailViewed() {
		collectEvent("IE Verify Email Viewed");
	}

	/**
	 * The event is created empty and receives the experiment and variant through initProperties
	 * before dispatch.
	 */
	public void trackExperiment(@NonNull String experiment, @NonNull String variant) {
		final ExperimentActivatedEvent experimentActivatedEvent = new ExperimentActivatedEvent();
		experimentActivatedEvent.initProperties(experiment, variant);
		collectEvent(experimentActivatedEvent, "Experiment Activated");
	}

	public void trackExploreTapped() {
		collectEvent("Menu Explore Tapped");
	}

	public void trackFeaturedTapped() {
		collectEvent("Menu Featured Tapped");
	}

	/**
	 * Flattens the model into three groups: ten response counters, three request fields and nine
	 * view statistics. Each value is taken by getter in the positional order its constructor
	 * expects, and the three groups are nested in one properties object.
	 */
	public void trackFeedFeaturedActivity(FeedFeaturedModel feedFeaturedModel) {
		FeedFeaturedActivityResponse response = new FeedFeaturedActivityResponse(
				feedFeaturedModel.getResponseNumVideos(),
				feedFeaturedModel.getResponseNumItems(),
				feedFeaturedModel.getResponseNumImages(),
				feedFeaturedModel.getResponseMinSmiles(),
				feedFeaturedModel.getResponseMinSmileRate(),
				feedFeaturedModel.getResponseNumRisk1(),
				feedFeaturedModel.getResponseNumRisk2(),
				feedFeaturedModel.getResponseNumRisk3(),
				feedFeaturedModel.getResponseNumWithUserActions(),
				feedFeaturedModel.getResponseMinViews()
		);

		FeedFeaturedActivityRequest request = new FeedFeaturedActivityRequest(
				feedFeaturedModel.getRequestOffset(),
				feedFeaturedModel.getRequestNumItems(),
				feedFeaturedModel.getRequestTrackingId()
		);

		FeedFeaturedActivityStat stat = new FeedFeaturedActivityStat(
				feedFeaturedModel.getStatViewTime(),
				feedFeaturedModel.getStatViewed(),
				feedFeaturedModel.getStatSmiled(),
				feedFeaturedModel.getStatShared(),
				feedFeaturedModel.getStatSaved(),
				feedFeaturedModel.getStatRepublished(),
				feedFeaturedModel.getStatUnSmiled(),
				feedFeaturedModel.getStatSkippedVid(),
				feedFeaturedModel.getStatSkippedImg()
		);

		FeedFeaturedActivityProperties properties = new FeedFeaturedActivityProperties(response, request, stat);
		FeedFeaturedActivityEvent event = new FeedFeaturedActivityEvent(properties);
		collectEvent(event, "Feed Featured Activity");
	}

	/**
	 * Each of the nine GDPR trackers pairs one event class with one fixed name; otherwise they
	 * share the same source-only shape.
	 */
	public void trackGDPRAccepted(@NonNull String source) {
		final GdprAcceptedEvent event = GdprAcceptedEvent.of(source);
		collectEvent(event, "GDPR Accepted");
	}

	public void trackGDPRConsentDialogViewed(@NonNull String source) {
		final GdprConsentDialogViewedEvent event = GdprConsentDialogViewedEvent.of(source);
		collectEvent(event, "GDPR Consent Dialog Viewed");
	}

	public void trackGDPRCustomAccepted(@NonNull String source) {
		final GdprCustomAcceptedEvent event = GdprCustomAcceptedEvent.of(source);
		collectEvent(event, "GDPR Custom Accepted");
	}

	public void trackGDPRCustomizeTapped(@NonNull String source) {
		final GdprCustomizeTappedEvent event = GdprCustomizeTappedEvent.of(source);
		collectEvent(event, "GDPR Customize Tapped");
	}

	public void trackGDPRNotAccepted(@NonNull String source) {
		final GdprNotAcceptedEvent event = GdprNotAcceptedEvent.of(source);
		collectEvent(event, "GDPR Not Accepted");
	}

	public void trackGDPRPreferenceReset(@NonNull String source) {
		final GdprPreferenceResetEvent event = GdprPreferenceResetEvent.of(source);
		collectEvent(event, "GDPR Preference Reset");
	}

	public void trackGDPRToggleDisabled(@NonNull String source) {
		final GdprToggleDisabledEvent event = GdprToggleDisabledEvent.of(source);
		collectEvent(event, "GDPR Toggle Disabled");
	}

	public void trackGDPRToggleEnabled(@NonNull String source) {
		final GdprToggleEnabledEvent event = GdprToggleEnabledEvent.of(source);
		collectEvent(event, "GDPR Toggle Enabled");
	}

	public void trackGDPRViewed(@NonNull String source) {
		final GdprViewedEvent event = GdprViewedEvent.of(source);
		collectEvent(event, "GDPR Viewed");
	}

	/**
	 * These three send new instances of dedicated event classes built with no arguments, rather
	 * than the bare event used by name-only trackers.
	 */
	public void trackGPServiceUpdateAccepted() {
		collectEvent(new GPServicesUpdateAccepted(), "GP Services Accepted");
	}

	public void trackGPServiceUpdateDeclined() {
		collectEvent(new GPServicesUpdateDeclined(), "GP Services Declined");
	}

	public void trackGPServiceUpdateViewed() {
		collectEvent(new GPServicesUpdateViewed(), "GP Services Viewed");
	}

	public void trackGenderAccepted(@NonNull String source) {
		final GenderAcceptedEvent event = GenderAcceptedEvent.of(source);
		collectEvent(event, "Gender Accepted");
	}

	public void trackGenderClosed() {
		collectEvent("Gender Closed");
	}

	public void trackGenderViewed() {
		collectEvent("Gender Viewed");
	}

	/**
	 * One method covers both outcomes. For example, true sends a bare "Google Play Services
	 * Installed" event and false sends "Google Play Services Failed".
	 */
	public void trackGooglePlayServicesAvailability(boolean available) {
		collectEvent(available ? "Google Play Services Installed" : "Google Play Services Failed");
	}

	/**
	 * Gated on the request-metrics feature. When it is off, the event is dropped before
	 * dispatchEvent: it is not stamped, not shown in the debug panel and not counted by the
	 * interval manager. The flag is checked on every call, so a change applies from the next
	 * response.
	 */
	public void trackHttpResponseReceived(HttpResponseEvent event) {
		if (featuresHelper.getRequestMetrics().isEnabled()) {
			collectEvent(event, "HTTP Response Received");
		}
	}

	/**
	 * The IE trackers from here on send bare events on the non-immediate asynchronous path.
	 */
	public void trackIECollectiveTapped() {
		collectEvent("IE Collective Tapped");
	}

	public void trackIECreateProfileTapped() {
		collectEvent("IE Create Profile Tapped");
	}

	public void trackIECreateProfileViewed() {
		collectEvent("IE Create Profile Viewed");
	}

	public void trackIEOpenChatsTapped() {
		collectEvent("IE Open Chats Tapped");
	}

	public void trackIEOpenChatsViewed() {
		collectEvent("IE Open Chats Viewed");
	}

	public void trackIEOpenCollectiveTapped() {
		collectEvent("IE Open Collective Tapped");
	}

	public void trackIEOpenCollectiveViewed() {
		collectEvent("IE Open Collective Viewed");
	}

	public void trackIEPromotedAccountTapped() {
		collectEvent("IE Promoted Account Tapped");
	}

	public void trackIEPromotedAccountViewed() {
		collectEvent("IE Promoted Account Viewed");
	}

	public void trackIESmileViewed() {
		collectEvent("IE Smile Viewed");
	}

	public void trackIETopCreatorsTapped() {
		collectEvent("IE Top Creators Tapped");
	}

	public void trackIETopCreatorsViewed() {
		collectEvent("IE Top Creators Viewed");
	}

	public void trackIEUploadContentTapped() {
		collectEvent("IE Upload Content Tapped");
	}

	public void trackIEUploadContentViewed() {
		collectEvent("IE Upload Content Viewed");
	}

	/**
	 * The flag is stored in the event; the name is the same whether or not the content was new.
	 */
	public void trackIsNewTapped(boolean isContentNew) {
		collectEvent(new IsNewTappedEvent(isContentNew), "IsNew Tapped");
	}

	public void trackIsNewViewed() {
		collectEvent(new IsNewViewedEvent(), "IsNew Viewed");
	}

	public void trackLGPDAccepted(@NonNull String source) {
		final LgpdAcceptedEvent event = LgpdAcceptedEvent.of(source);
		collectEvent(event, "LGPD Accepted");
	}

	public void trackLGPDNotAccepted(@NonNull String source) {
		final LgpdNotAcceptedEvent event = LgpdNotAcceptedEvent.of(source);
		collectEvent(event, "LGPD Not Accepted");
	}

	public void trackLGPDViewed(@NonNull String source) {
		final LgpdViewedEvent event = LgpdViewedEvent.of(source);
		collectEvent(event, "LGPD Viewed");
	}

	public void trackLoginWithFacebookTapped() {
		collectEvent("Login With Facebook Tapped");
	}

	public void trackMapTapped() {
		collectEvent("Menu Map Tapped");
	}

	public void trackMenuAddMemeTapped() {
		collectEvent("Menu Add Meme Tapped");
	}

	public void trackMenuBadgeViewed() {
		collectEvent("Menu Badge Viewed");
	}

	public void trackMenuClosed() {
		collectEvent("Menu Closed");
	}

	public void trackMenuTapped() {
		collectEvent("Menu Tapped");
	}

	public void trackMyProfileGuestsViewed() {
		collectEvent("My Profile Guests Viewed");
	}

	/**
	 * Twenty values are forwarded to NotificationShownEvent.of in order, and the event goes out
	 * immediately with sendAsync false. The last seven may be null.
	 */
	public void trackNotificationShown(String dataType, String contentId, String contentType, String configuration,
			String title, String dataAdditional, Integer sourceTapType, boolean tapEnabled,
			String tapTriggerUrl, Long expireAt, String messageId, String appState, String ringtone,
			@Nullable String level, @Nullable Boolean triggerBroadcastReceiver, @Nullable Boolean active,
			@Nullable Integer eventType, @Nullable String videoUrl, @Nullable String trackId,
			@Nullable String proposalId) {
		final NotificationShownEvent event = NotificationShownEvent.of(dataType, contentId, contentType, configuration,
				title, dataAdditional, sourceTapType, tapEnabled, tapTriggerUrl, expireAt, messageId, appState,
				ringtone, level, triggerBroadcastReceiver, active, eventType, videoUrl, trackId, proposalId);
		collectEventImmediatelySync(event, "Notification Shown");
	}

	public void trackOnboardingViewed(String onboardingStageName) {
		collectEvent(new OnboardingViewedEvent(onboardingStageName), "Onboarding Viewed");
	}

	/**
	 * Wraps the four values in a Preference, then in Properties, then in the event; source and
	 * type carry their own annotations.
	 */
	public void trackPreferenceUpdated(@PreferenceUpdatedEvent.PreferenceSource String preferenceSource,
			@PreferenceUpdatedEvent.PreferenceType String preferenceType, String preferenceName,
			String preferenceValue) {
		PreferenceUpdatedEvent.Preference preference = new PreferenceUpdatedEvent.Preference(preferenceSource,
				preferenceType, preferenceName, preferenceValue);
		PreferenceUpdatedEvent.Properties properties = new PreferenceUpdatedEvent.Properties(preference);
		collectEvent(new PreferenceUpdatedEvent(properties), "Preference Updated");
	}

	public void trackPreferencesViewed() {
		collectEvent("Preferences Viewed");
	}

	public void trackPrivacyAccepted(@NonNull String source) {
		final PrivacyAcceptedEvent event = PrivacyAcceptedEvent.of(source);
		collectEvent(event, "Privacy Accepted");
	}

	public void trackPrivacyNotAccepted(@NonNull String source) {
		final PrivacyNotAcceptedEvent event = PrivacyNotAcceptedEvent.of(source);
		collectEvent(event, "Privacy Not Accepted");
	}

	public void trackPrivacyViewed(@NonNull String source) {
		final PrivacyViewedEvent event = PrivacyViewedEvent.of(source);
		collectEvent(event, "Privacy Viewed");
	}

	public void trackProfileTapped() {
		collectEvent("Menu Profile Tapped");
	}

	public void trackPushClosedEvent(PushNotificationClosedEvent event) {
		collectEventImmediatelyAsync(event, "Push Notifications Closed");
	}

	/**
	 * Takes the same fifteen push fields as trackPushFullscreenShown, but builds the event through
	 * PushFullscreenAppOpenTapped.create and sends it on the default non-immediate path.
	 */
	public void trackPushFullscreenAppOpenTapped(String dataType, String contentId, String contentType, String configuration,
			String title, String dataAdditional, Integer sourceTapType, boolean tapEnabled,
			String tapTriggerUrl, Long expireAt, String messageId, String appState, String ringtone,
			@Nullable String level, @Nullable Boolean triggerBroadcastReceiver) {
		collectEvent(PushFullscreenAppOpenTapped.create(dataType, contentId, contentType, configuration, title,
				dataAdditional, sourceTapType, tapEnabled, tapTriggerUrl, expireAt, messageId, appState,
				ringtone, level, triggerBroadcastReceiver), "Push Fullscreen App Open Tapped");
	}

	/**
	 * Same fields and path as the app-open tracker; only the event class and name differ.
	 */
	public void trackPushFullscreenDismissTapped(String dataType, String contentId, String contentType, String configuration,
			String title, String dataAdditional, Integer sourceTapType, boolean tapEnabled,
			String tapTriggerUrl, Long expireAt, String messageId, String appState, String ringtone,
			@Nullable String level, @Nullable Boolean triggerBroadcastReceiver) {
		collectEvent(PushFullscreenDismissTapped.create(dataType, contentId, contentType, configuration, title,
				dataAdditional, sourceTapType, tapEnabled, tapTriggerUrl, expireAt, messageId, appState,
				ringtone, level, triggerBroadcastReceiver), "Push Fullscreen Dismiss Tapped");
	}

	/**
	 * Reuses NotificationShownEvent with the first fifteen fields and null for active, eventType,
	 * videoUrl, trackId and proposalId. Only the event name sets it apart from
	 * trackNotificationShown.
	 */
	public void trackPushFullscreenShown(String dataType, String contentId, String contentType, String configuration,
			String title, String dataAdditional, Integer sourceTapType, boolean tapEnabled,
			String tapTriggerUrl, Long expireAt, String messageId, String appState, String ringtone,
			@Nullable String level, @Nullable Boolean triggerBroadcastReceiver) {
		final NotificationShownEvent event = NotificationShownEvent.of(dataType, contentId, contentType, configuration,
				title, dataAdditional, sourceTapType, tapEnabled, tapTriggerUrl, expireAt, messageId, appState,
				ringtone, level, triggerBroadcastReceiver, null, null, null, null, null);
		collectEventImmediatelySync(event, "Push Fullscreen Shown");
	}

	/**
	 * status is a primitive, while messageId and imageUrl may be null; all three go to the event's
	 * from factory.
	 */
	public void trackPushImageNotLoaded(int status, @Nullable Long messageId, @Nullable String imageUrl) {
		collectEvent(PushImageNotLoadedEvent.from(status, messageId, imageUrl), "Push Image Not Loaded");
	}

	public void trackPushNotificationsDisabled() {
		collectEvent("Push Notifications Disabled");
	}

	public void trackPushNotificationsEnabled() {
		collectEvent("Push Notifications Enabled");
	}

	/**
	 * Takes the same nineteen values as trackNotificationShown except active, and sends
	 * immediately with sendAsync false.
	 */
	public void trackPushReceived(String dataType, String contentId, String contentType, String configuration,
			String title, String dataAdditional, Integer sourceTapType, boolean tapEnabled,
			String tapTriggerUrl, Long expireAt, String messageId, String appState, String ringtone,
			@Nullable String level, @Nullable Boolean triggerBroadcastReceiver,
			@Nullable Integer eventType, @Nullable String videoUrl, @Nullable String trackId,
			@Nullable String proposalId) {
		final PushReceivedEvent event = new PushReceivedEvent();
		event.setProperties(dataType, contentId, contentType, configuration, title, dataAdditional,
				sourceTapType, tapEnabled, tapTriggerUrl, expireAt, messageId, appState, ringtone, level,
				triggerBroadcastReceiver, eventType, videoUrl, trackId, proposalId);
		collectEventImmediatelySync(event, "Push Received");
	}

	/**
	 * Token value and type go into PushToken, and the optional uid and uidType go into
	 * InstallationData; both sit side by side in the properties.
	 */
	public void trackPushTokenCreated(String tokenValue, String tokenType,
			@Nullable String uid, @Nullable String uidType) {
		final PushToken pushToken = new PushToken(tokenValue, tokenType);
		final InstallationData installationData = new InstallationData(uid, uidType);
		final PushTokenCreateClientProperties properties = new PushTokenCreateClientProperties(pushToken,
				installationData);
		final PushTokenCreateClientEvent event = new PushTokenCreateClientEvent(properties);
		collectEvent(event, "Push Token Created Client");
	}

	/**
	 * Uses the four-argument PushToken constructor, unlike trackPushTokenCreated. The value may be
	 * null, while source, stage and result are required.
	 */
	public void trackPushTokenUpdate(@Nullable String tokenValue, @PushToken.TokenUpdateSource @NonNull String source,
			@PushToken.TokenUpdateStage @NonNull String stage,
			@PushToken.TokenUpdateResult @NonNull String result) {
		final PushToken pushToken = new PushToken(tokenValue, source, stage, result);
		final PushTokenUpdateClientProperties properties = new PushTokenUpdateClientProperties(pushToken);
		final PushTokenUpdateClientEvent event = new PushTokenUpdateClientEvent(properties);
		collectEvent(event, "Push Token Updated Client");
	}

	public void trackRecommendedTapped() {
		collectEvent("Menu Recommended Tapped");
	}

	/**
	 * The name-only registration trackers delegate to collectRegistrationEvent, so each also
	 * carries the referrer uid and the screen.
	 */
	public void trackRegistrationAppleTapped(@NonNull String screen) {
		collectRegistrationEvent("Registration Apple Tapped", screen);
	}

	public void trackRegistrationClosed(@NonNull String screen) {
		collectRegistrationEvent("Registration Closed", screen);
	}

	public void trackRegistrationEmailTapped(@NonNull String screen) {
		collectRegistrationEvent("Registration Email Tapped", screen);
	}

	/**
	 * Builds the inviting-id Social directly from the same referrer preference that
	 * collectRegistrationEvent reads. It sends the Social together with the field, the error and
	 * the screen.
	 */
	public void trackRegistrationErrorViewed(String fieldName, String errorValue, @NonNull String screenName) {
		final RegistrationField registrationField = new RegistrationField(fieldName);
		final RegistrationError registrationError = new RegistrationError(errorValue);
		final String uid = prefs.getString("mobi.garlavel.app.Prefs.REFERRER_UID", "");
		final RegistrationInvitingIdEvent.Social registrationSocial = new RegistrationInvitingIdEvent.Social(uid);
		final Screen screen = new Screen(screenName);


		final RegistrationErrorViewedProperties properties = new RegistrationErrorViewedProperties(registrationField,
				registrationSocial, registrationError, screen);

		final RegistrationErrorViewedEvent event = new RegistrationErrorViewedEvent(properties);
		collectEvent(event, "Registration Error Viewed");
	}

	public void trackRegistrationFacebookTapped(@NonNull String screen) {
		collectRegistrationEvent("Registration Facebook Tapped", screen);
	}

	public void trackRegistrationForgotPassTapped(@NonNull String screen) {
		collectRegistrationEvent("Registration Forgot Pass Tapped", screen);
	}

	/**
	 * The sent name says Google, not GPlus as in the method name.
	 */
	public void trackRegistrationGPlusTapped(@NonNull String screen) {
		collectRegistrationEvent("Registration Google Tapped", screen);
	}

	public void trackRegistrationLogInViewed(@NonNull String screen) {
		collectRegistrationEvent("Registration Log In Viewed", screen);
	}

	/**
	 * The sent name uses Ok rather than the method's wording.
	 */
	public void trackRegistrationOdnoklassnikiTapped(@NonNull String screen) {
		collectRegistrationEvent("Registration Ok Tapped", screen);
	}

	public void trackRegistrationSignUpViewed(@NonNull String screen) {
		collectRegistrationEvent("Registration Sign Up Viewed", screen);
	}

	public void trackRegistrationTwitterTapped(@NonNull String screen) {
		collectRegistrationEvent("Registration Twitter Tapped", screen);
	}

	/**
	 * Same referrer lookup as trackRegistrationErrorViewed, but without an error value.
	 */
	public void trackRegistrationTypeInStarted(String fieldName, @NonNull String screenName) {
		final RegistrationField registrationField = new RegistrationField(fieldName);
		final String uid = prefs.getString("mobi.garlavel.app.Prefs.REFERRER_UID", "");
		final RegistrationInvitingIdEvent.Social registrationSocial = new RegistrationInvitingIdEvent.Social(uid);

		final Screen screen = new Screen(screenName);

		final RegistrationTypeInStartedProperties properties = new RegistrationTypeInStartedProperties(
				registrationField, registrationSocial, screen);
		final RegistrationTypeInStartedEvent event = new RegistrationTypeInStartedEvent(properties);
		collectEvent(event, "Registration Typein Started");
	}

	public void trackRegistrationViewed(@NonNull String screen) {
		collectRegistrationEvent("Registration Viewed", screen);
	}

	public void trackRegistrationVkTapped(@NonNull String screen) {
		collectRegistrationEvent("Registration Vk Tapped", screen);
	}

	/**
	 * The lock-screen trackers convert PushAnalyticsData through each event class's of factory.
	 * Republished, smiled and unsmiled differ only in class and name.
	 */
	public void trackRepubOnLockScreen(PushAnalyticsData pushData) {
		final InnerStatEvent event = PushRepublishedOnLockScreenEvent.of(pushData);
		collectEvent(event, "Push Republished On Lock Screen");
	}

	/**
	 * The SDK name and init time form one SdkProperty inside the properties.
	 */
	public void trackSdkInitializationTime(SdkInitializationsTime sdkInitializationsTime) {
		final SdkProperty sdkProperty =
				new SdkProperty(sdkInitializationsTime.getSdkName(), sdkInitializationsTime.getInitTime());
		final SdkInitializationTimeProperties properties = new SdkInitializationTimeProperties(sdkProperty);
		collectEvent(new SdkInitializationTimeEvent(properties), "SDK Initialization Time");
	}

	/**
	 * The name is fixed no matter what the NetErrorEvent holds.
	 */
	public void trackServerError(NetErrorEvent event) {
		collectEvent(event, "Error 5xx");
	}

	public void trackShortcutAdded() {
		collectEvent("Shortcut Added");
	}

	public void trackSmiledOnLockScreen(PushAnalyticsData pushData) {
		final InnerStatEvent event = PushSmiledOnLockScreenEvent.of(pushData);
		collectEvent(event, "Push Smiled On Lock Screen");
	}

	public void trackSocialRegistrationViewed(String socialName) {
		final SocialRegistrationViewedEvent event = SocialRegistrationViewedEvent.of(socialName);
		collectEvent(event, "Social Registration Viewed");
	}

	/**
	 * Immediate, with sendAsync left true.
	 */
	public void trackSplashScreenLeft(SplashScreenLeftEvent event) {
		collectEventImmediatelyAsync(event, "Splash Screen Left");
	}

	/**
	 * Shares the name "Add Meme Tapped" with trackToolbarAddMemeTapped, so only the caller-built
	 * event can tell the two origins apart.
	 */
	public void trackStudioOpenAddMemeTapped(AddMemeEvent event) {
		collectEvent(event, "Add Meme Tapped");
	}

	/**
	 * Subscribe and unsubscribe send the same event type carrying only the user id; the name alone
	 * tells them apart.
	 */
	public void trackSubscribeToUserUpdates(@NonNull String userId) {
		final NotificationsBellEvent event = new NotificationsBellEvent();
		event.setProperties(userId);
		collectEvent(event, "User Updates Subscribed");
	}

	public void trackSubscriptionsTapped() {
		collectEvent("Menu Subscriptions Tapped");
	}

	public void trackTermsOfServiceContinueTapped() {
		collectEvent("Terms Of Use Continue Tapped");
	}

	public void trackTermsOfServiceViewed() {
		collectEvent("Terms Of Use Viewed");
	}

	/**
	 * The offset string is handed unchanged to TimeZoneUpdatedEvent.init.
	 */
	public void trackTimeZoneUpdated(String timeZoneOffset) {
		final TimeZoneUpdatedEvent event = TimeZoneUpdatedEvent.init(timeZoneOffset);
		collectEvent(event, "Time Zone Updated Client");
	}

	public void trackToolbarAddMemeTapped(AddMemeEvent event) {
		collectEvent(event, "Add Meme Tapped");
	}

	public void trackTrendingCommentsTapped() {
		collectEvent("IE Trending Comments Tapped");
	}

	public void trackTrendingCommentsViewed() {
		collectEvent("IE Trending Comments Viewed");
	}

	public void trackUnsmiledOnLockScreen(PushAnalyticsData pushData) {
		final InnerStatEvent event = PushUnsmiledOnLockScreenEvent.of(pushData);
		collectEvent(event, "Push Unsmiled On Lock Screen");
	}

	public void trackUnsubscribeFromUserUpdates(@NonNull String userId) {
		final NotificationsBellEvent event = new NotificationsBellEvent();
		event.setProperties(userId);
		collectEvent(event, "User Updates Unsubscribed");
	}

	public void trackUserOpenComment(UserOpenCommentsEvent event) {
		collectEvent(event, "Comments Opened");
	}

	public void trackUserPhoneCleared() {
		collectEvent("User Phone Cleared");
	}

	/**
	 * The wizard trackers send bare events, one name per step and outcome.
	 */
	public void trackWizardAboutCompleted() {
		collectEvent("Wizard About Completed");
	}

	public void trackWizardAboutSkipped() {
		collectEvent("Wizard About Skipped");
	}

	public void trackWizardAvatarCompleted() {
		collectEvent("Wizard Avatar Completed");
	}

	public void trackWizardAvatarSkipped() {
		collectEvent("Wizard Avatar Skipped");
	}

	public void trackWizardCompleted() {
		collectEvent("Wizard Completed");
	}

	public void trackWizardCoverCompleted() {
		collectEvent("Wizard Cover Completed");
	}

	public void trackWizardCoverSkipped() {
		collectEvent("Wizard Cover Skipped");
	}

	public void trackWizardPhoneCompleted() {
		collectEvent("Wizard Phone Completed");
	}

	public void trackWizardPhoneSkipped() {
		collectEvent("Wizard Phone Skipped");
	}

	public void trackWizardStarted() {
		collectEvent("Wizard Started");
	}

	public void trackWizardSubscribeCompleted() {
		collectEvent("Wizard Subscribe Completed");
	}

	public void trackWizardSubscribeSkipped() {
		collectEvent("Wizard Subscribe Skipped");
	}

	/**
	 * The kicked user goes in the User argument, while the acting user goes in the Chat.
	 */
	public void userKicked(String userId, String kickedUserId, String channelId) {
		CommonMessengerEvent chat = new CommonMessengerEvent();
		chat.setProperties(new Chat(channelId, null, userId, null),
				null, new User(kickedUserId));
		collectEvent(chat, "Chat User Kicked");
	}

	/**
	 * Same shape as channelCreated; only the name differs.
	 */
	public void userLeftChannel(String userId, String channelId) {
		CommonMessengerEvent chat = new CommonMessengerEvent();
		chat.setProperties(new Chat(channelId, null, userId, null),
				null, null);
		collectEvent(chat, "Chat Left");
	}

	/**
	 * Adapts the job runner to the sender's interface. It is static, so it holds only the proxy
	 * and not the outer InnerStat.
	 */
	private static class JobRunnerEventsSender implements AnalyticsSender.EventsSender<InnerStatEvent> {

		private final JobRunnerProxy jobRunnerProxy;

		private JobRunnerEventsSender(JobRunnerProxy jobRunnerProxy) {
			this.jobRunnerProxy = jobRunnerProxy;
		}

		@Override
		public void runSendJob(@NonNull List<? extends InnerStatEvent> events,
				boolean collectImmediately, boolean sendAsync) {
			// getJobRunner is called for each batch rather than cached. The raw List cast lets the
			// wildcard-typed list be passed whatever element type sendStatsData declares, and both
			// flags are forwarded unchanged.
			jobRunnerProxy.getJobRunner().sendStatsData((List) events, collectImmediately, sendAsync);
		}
	}

	/**
	 * Non-static so it can read InnerStat's fields. Every value it adds is read at the time
	 * performEnrich runs.
	 */
	private final class InnerStatEnricher implements AnalyticsSender.Enricher<InnerStatEvent> {

		/**
		 * Evaluated on every enrichment: the suggested region is passed to the current config's
		 * project provider, so a region or config change applies to later events. The result may
		 * be null.
		 */
		@Nullable
		private String resolveAnalyticsProject() {
			final Region suggestedRegion = regionManager.getSuggestedRegion();
			return ConfigProvider.getCurrentConfig().getAnalyticsProjectProvider().invoke(suggestedRegion);
		}

		@Override
		public boolean isEnriched(InnerStatEvent event) {
			return event.isEnriched();
		}

		@Override
		public void performEnrich(InnerStatEvent statEvent, @NonNull AppOpenStateController appOpenStateController) {
			statEvent.enrich(contextField, resolveAnalyticsProject(), authenticator.getAuthorization(),
					appStateController.getState(), adLimitTrackingController.isLimitAdTrackingEnabled(),
					geoCriterion.hasGeoPermission(), appSigningHolder.isAppSignedWrong(),
					rootStatusHolder.isDeviceRooted(), notificationManager.areNotificationsEnabled(),
					riskController.getRisk(), appOpenStateController);
		}
	}
}
