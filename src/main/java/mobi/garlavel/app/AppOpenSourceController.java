/*
 * Works out how the app was opened and reports it as an app-opened analytics event.
 * defineLaunchType reads an Intent into a LaunchType, along with push or deep link details kept in
 * fields, and drainIntent and refreshIntent decide whether an intent is classified at all.
 * trackAppOpen then waits for the notification counters, and trackAppOpen2 builds the event from
 * the stored fields, so the type must be defined first. After a drained intent, each tracked open
 * resets the type to UNKNOWN.
 */
package mobi.garlavel.app;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import co.milavia.bricks.utils.DisposeUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.PushAnalyticsData;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.channels.Channel;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.resources.ResourcesProvider;

@Singleton
public class AppOpenSourceController {

	private final InnerAnalytic innerAnalytic;
	private final NotificationCounterManagerDelegate notificationCounterManagerDelegate;
	private final AppOpenStateController appOpenStateController;
	private final PushNotificationsManager pushNotificationsManager;
	private final DeepLinkingProcessor deepLinkingProcessor;
	private final NotificationActionsAnalytics notificationActionsAnalytics;
	private final ResourcesProvider resourcesProvider;

	/**
	 * The pending counters request from the latest trackAppOpen; it is disposed before a new one
	 * starts, so at most one request is pending.
	 */
	private Disposable countersSubscription;

	private LaunchType launchType;
	private String deeplinkParam;
	private PushAnalyticsData pushData;
	private String deeplinkSource;
	/**
	 * Becomes true after the first drainIntent or after any refreshIntent; nothing in this class
	 * sets it back to false.
	 */
	private boolean intentDrained;
	private String deeplinkCompilationsId;

	@Inject
	public AppOpenSourceController(DeepLinkingProcessor deepLinkingProcessor,
								   AppOpenStateController appOpenStateController,
								   InnerAnalytic innerAnalytic,
								   PushNotificationsManager pushNotificationsManager,
								   NotificationCounterManagerDelegate notificationCounterManagerDelegate,
								   NotificationActionsAnalytics notificationActionsAnalytics,
								   ResourcesProvider resourcesProvider) {
		this.deepLinkingProcessor = deepLinkingProcessor;
		this.appOpenStateController = appOpenStateController;
		this.innerAnalytic = innerAnalytic;
		this.notificationCounterManagerDelegate = notificationCounterManagerDelegate;
		this.pushNotificationsManager = pushNotificationsManager;
		this.notificationActionsAnalytics = notificationActionsAnalytics;
		this.resourcesProvider = resourcesProvider;

		launchType = LaunchType.UNKNOWN;
		deeplinkParam = null;
		pushData = null;
	}

	@Nullable
	private PushAnalyticsData extractPushData(Intent intent) {
		PushAnalyticsData data = innerAnalytic.getInnerAnalyticsHelper().getPushData(intent);
		if (data == null) {
			return null;
		}
		boolean fullScreen = innerAnalytic.getInnerAnalyticsHelper().isFullScreenNotification(intent);
		// Rebuilds the push data with every field copied unchanged except the fullscreen flag,
		// which is read from the intent through the helper.
		return data.copy(data.getTypeId(), data.getText(), data.getContentId(), data.getCause(), data.getFeaturedShowAt(), data.getIssueId(), data.getIssueType(), data.getTitle(), data.isExpanded(), fullScreen, data.getChannel(), data.getVisualType());
	}

	/**
	 * Counters that fail, or that do not arrive within the timeout, still produce the event, only
	 * with a null featured count.
	 */
	private void onCountersError(Throwable throwable) throws Exception {
		trackAppOpen2(null);
	}

	private void onCountersLoaded(Counters counters) throws Exception {
		trackAppOpen2(counters.getFeatured());
	}

	private void trackAppOpen2(@Nullable Integer featured) {
		boolean warm = appOpenStateController.getLaunchType() == AppOpenStateController.LaunchType.WARM;

		String appStartSource = warm ? "warm" : "cold";
		String openSource = "direct";
		String appOpenSourceValue = null;
		String deeplinkParamValue = null;
		PushAnalyticsData pushDataValue = null;

		String deeplinkSourceValue = null;
		String deeplinkCompilationsIdValue = null;

		// Only the launcher, store, shortcut and unknown cases fill the app-open source; push and
		// deep link change openSource instead and supply their own details. For example, a cold
		// launcher start with a featured count of 3 reports "cold", "direct", "icon" and 3, with
		// every push, channel and deep link field null.
		switch (launchType) {
			case LAUNCHER:
				appOpenSourceValue = "icon";
				break;
			case STORE:
				appOpenSourceValue = "store";
				break;
			case PUSH:
				pushDataValue = pushData;
				openSource = "text_push";
				break;
			case SHORTCUT:
				appOpenSourceValue = "shortcut";
				break;
			case DEEPLINK:
				openSource = "deep_link";
				deeplinkParamValue = this.deeplinkParam;
				deeplinkSourceValue = deeplinkSource;
				deeplinkCompilationsIdValue = deeplinkCompilationsId;
				break;
			case UNKNOWN:
				appOpenSourceValue = "unknown";
				break;
		}

		Channel channel = pushDataValue != null
				? pushDataValue.getChannel()
				: null;

		innerAnalytic.innerEvents().trackAppOpened(
				appStartSource,
				openSource,
				appOpenSourceValue,
				deeplinkParamValue,
				deeplinkSourceValue,
				pushDataValue == null ? null : pushDataValue.getText(),
				pushDataValue == null ? null : pushDataValue.getTypeId(),
				pushDataValue == null ? null : pushDataValue.getContentId(),
				pushDataValue == null ? null : pushDataValue.getCause(),
				featured,
				pushDataValue == null ? null : pushDataValue.getFeaturedShowAt(),
				pushDataValue == null ? null : pushDataValue.getIssueId(),
				pushDataValue == null ? null : pushDataValue.getIssueType(),
				pushDataValue == null ? null : pushDataValue.getTitle(),
				pushDataValue == null ? null : pushDataValue.isExpanded(),
				deeplinkCompilationsIdValue,
				pushDataValue == null ? null : pushDataValue.isFullscreen(),
				channel != null ? channel.getName().asString(resourcesProvider) : null,
				channel != null ? Integer.valueOf(channel.getImportance()) : null,
				channel != null ? channel.getId() : null,
				pushDataValue == null ? null : pushDataValue.getVisualType()
		);

		// After a drained intent, the next open is reported as unknown unless a new intent is
		// classified first.
		if (intentDrained) {
			launchType = LaunchType.UNKNOWN;
		}
	}

	/**
	 * Checks run in priority order: a marked notification wins over a shortcut extra, a shortcut
	 * extra wins over a deep link, and a deep link wins over a plain main launch.
	 */
	public void defineLaunchType(Intent intent) {
		// Fields are cleared first so values from an earlier intent do not carry into this
		// classification; the deep link source and compilations id are read only for DEEPLINK, and
		// that branch overwrites them.
		launchType = LaunchType.UNKNOWN;
		deeplinkParam = null;
		pushData = null;

		if (innerAnalytic.getInnerAnalyticsHelper().isNotificationMarked(intent)) {
			launchType = LaunchType.PUSH;
			pushData = extractPushData(intent);
			pushNotificationsManager.cancelNotificationsIfNeeded(intent);
			notificationActionsAnalytics.trackActionClicked(intent);
		} else if (handleWarmStartFromShortcutIfNeeded(intent)) {
			return;
		} else if (deepLinkingProcessor.isDeeplink(intent)) {
			launchType = LaunchType.DEEPLINK;

			Uri deeplinkUri = intent.getData();
			if (DeepLinkHTTPSSchemeParser.isOneLink(deeplinkUri)) {
				deeplinkUri = DeepLinkHTTPSSchemeParser.getDeeplinkUriFromOneLink(deeplinkUri);
				// The unwrapped link is written back into the intent, so later readers see the
				// inner deep link rather than the wrapper.
				intent.setData(deeplinkUri);
			}
			innerAnalytic.getInnerAnalyticsHelper().processParamsForAnalytics(intent, deeplinkUri);
			deeplinkParam = innerAnalytic.getInnerAnalyticsHelper().getDeeplinkParam(intent);
			deeplinkSource = innerAnalytic.getInnerAnalyticsHelper().getDeeplinkSource(intent);
			deeplinkCompilationsId = innerAnalytic.getInnerAnalyticsHelper().getDeeplinkCompilationsId(intent);
		} else if (Intent.ACTION_MAIN.equals(intent.getAction())) {
			Set<String> categories = intent.getCategories();
			if (categories == null) {
				return; // do nothing
			}

			// The info category is checked before the launcher category, so an intent that carries
			// both counts as a store open.
			if (categories.contains(Intent.CATEGORY_INFO)) {
				launchType = LaunchType.STORE;
			} else if (categories.contains(Intent.CATEGORY_LAUNCHER)) {
				launchType = LaunchType.LAUNCHER;
			}
		}
	}

	public LaunchType getLaunchType() {
		return launchType;
	}

	public boolean handleWarmStartFromShortcutIfNeeded(Intent intent) {
		if (intent.hasExtra("shortcut_open_key")) {
			launchType = LaunchType.SHORTCUT;

			// Removing the extra makes the check one-shot, so handling the same intent again does
			// not report a second shortcut launch.
			intent.removeExtra("shortcut_open_key");
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Unlike drainIntent, this always reclassifies the given intent, then marks intents as
	 * drained.
	 */
	public void refreshIntent(Intent intent) {
		defineLaunchType(intent);

		intentDrained = true;
	}

	/**
	 * Only the first call classifies its intent; later calls, and any call made after
	 * refreshIntent, just reset the type to UNKNOWN.
	 */
	public void drainIntent(Intent intent) {
		if (!intentDrained) {
			defineLaunchType(intent);

			intentDrained = true;
		} else {
			// drop launch type due to drained intent
			launchType = LaunchType.UNKNOWN;
		}
	}

	public void trackAppOpen() {
		DisposeUtilKt.safeDispose(countersSubscription);
		// Takes the first counters value and fails if it does not arrive within 4 seconds. The
		// result is delivered on the Android main thread, where the event is sent.
		countersSubscription = notificationCounterManagerDelegate.getCountersObservable()
				.take(1)
				.timeout(4, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onCountersLoaded, this::onCountersError);
	}

	public enum LaunchType {
		LAUNCHER,
		STORE,
		PUSH,
		SHORTCUT,
		DEEPLINK,
		UNKNOWN
	}
}
