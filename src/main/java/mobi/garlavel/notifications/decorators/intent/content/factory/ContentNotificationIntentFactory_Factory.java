/*
 * Builds ContentNotificationIntentFactory from twelve stored providers. get() resolves three of
 * them immediately: the context, the push notifications manager and the inner analytic. It wraps
 * the other nine in Lazy objects: the eight content intent fillers and the notification actions
 * analytics. As a result, a filler is built only when the created factory actually asks for it.
 * ContentPendingIntentFactory_Factory is one consumer shown here that resolves this factory.
 */
package mobi.garlavel.notifications.decorators.intent.content.factory;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.decorators.intent.content.fillers.BoostMemeIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatInviteIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatMessageIntentFilter;
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.LocationRequestsIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.MapAnnounceIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ReportProcessedIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.SettingsContentIntentFiller;
import mobi.garlavel.notifications.featured.PushNotificationsManager;

@DaggerGenerated
public final class ContentNotificationIntentFactory_Factory implements Factory<ContentNotificationIntentFactory> {
  /**
   * The context is passed directly and not deferred, so it must be available whenever get() runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * This and the seven filler providers after it each feed one Lazy in get(). Storing a provider
   * here costs nothing until that Lazy is first read.
   */
  private final Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider;

  private final Provider<BoostMemeIntentFiller> boostMemeIntentFillerProvider;

  private final Provider<LocationRequestsIntentFiller> locationRequestsIntentFillerProvider;

  private final Provider<ChatInviteIntentFiller> chatInviteIntentFillerProvider;

  /**
   * The type here is ChatMessageIntentFilter, and the import and newInstance match it. Like the
   * other fillers, it is handled through a Lazy.
   */
  private final Provider<ChatMessageIntentFilter> chatMessageIntentFilterProvider;

  private final Provider<MapAnnounceIntentFiller> mapAnnounceIntentFillerProvider;

  private final Provider<ReportProcessedIntentFiller> reportProcessedIntentFillerProvider;

  private final Provider<SettingsContentIntentFiller> settingsContentIntentFillerProvider;

  /**
   * Together with contextProvider and innerAnalyticProvider, this is one of the three providers
   * that get() calls eagerly. Creating the intent factory therefore always creates or fetches the
   * push notifications manager as well.
   */
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * This provider is wrapped in a Lazy, unlike innerAnalyticProvider, so the actions analytics is
   * resolved only when the built factory first reads it.
   */
  private final Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  /**
   * The constructor only assigns the providers and calls none of them. Their order matches the
   * parameters of create() and newInstance() one for one.
   */
  public ContentNotificationIntentFactory_Factory(Provider<Context> contextProvider,
      Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider,
      Provider<BoostMemeIntentFiller> boostMemeIntentFillerProvider,
      Provider<LocationRequestsIntentFiller> locationRequestsIntentFillerProvider,
      Provider<ChatInviteIntentFiller> chatInviteIntentFillerProvider,
      Provider<ChatMessageIntentFilter> chatMessageIntentFilterProvider,
      Provider<MapAnnounceIntentFiller> mapAnnounceIntentFillerProvider,
      Provider<ReportProcessedIntentFiller> reportProcessedIntentFillerProvider,
      Provider<SettingsContentIntentFiller> settingsContentIntentFillerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider,
      Provider<InnerAnalytic> innerAnalyticProvider) {
    this.contextProvider = contextProvider;
    this.generalContentIntentFillerProvider = generalContentIntentFillerProvider;
    this.boostMemeIntentFillerProvider = boostMemeIntentFillerProvider;
    this.locationRequestsIntentFillerProvider = locationRequestsIntentFillerProvider;
    this.chatInviteIntentFillerProvider = chatInviteIntentFillerProvider;
    this.chatMessageIntentFilterProvider = chatMessageIntentFilterProvider;
    this.mapAnnounceIntentFillerProvider = mapAnnounceIntentFillerProvider;
    this.reportProcessedIntentFillerProvider = reportProcessedIntentFillerProvider;
    this.settingsContentIntentFillerProvider = settingsContentIntentFillerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.notificationActionsAnalyticsProvider = notificationActionsAnalyticsProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
  }

  /**
   * This is a static entry point that only forwards the twelve providers to the constructor, in
   * the same order.
   */
  public static ContentNotificationIntentFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider,
      Provider<BoostMemeIntentFiller> boostMemeIntentFillerProvider,
      Provider<LocationRequestsIntentFiller> locationRequestsIntentFillerProvider,
      Provider<ChatInviteIntentFiller> chatInviteIntentFillerProvider,
      Provider<ChatMessageIntentFilter> chatMessageIntentFilterProvider,
      Provider<MapAnnounceIntentFiller> mapAnnounceIntentFillerProvider,
      Provider<ReportProcessedIntentFiller> reportProcessedIntentFillerProvider,
      Provider<SettingsContentIntentFiller> settingsContentIntentFillerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider,
      Provider<InnerAnalytic> innerAnalyticProvider) {
    return new ContentNotificationIntentFactory_Factory(contextProvider, generalContentIntentFillerProvider, boostMemeIntentFillerProvider, locationRequestsIntentFillerProvider, chatInviteIntentFillerProvider, chatMessageIntentFilterProvider, mapAnnounceIntentFillerProvider, reportProcessedIntentFillerProvider, settingsContentIntentFillerProvider, pushNotificationsManagerProvider, notificationActionsAnalyticsProvider, innerAnalyticProvider);
  }

  /**
   * The parameters mix plain values and Lazy wrappers in constructor order: a plain context, eight
   * Lazy fillers, a plain push notifications manager, a Lazy actions analytics, and a plain inner
   * analytic. A caller outside Dagger must match these kinds exactly.
   */
  public static ContentNotificationIntentFactory newInstance(Context context,
      Lazy<GeneralContentIntentFiller> generalContentIntentFillerLazy,
      Lazy<BoostMemeIntentFiller> boostMemeIntentFillerLazy,
      Lazy<LocationRequestsIntentFiller> locationRequestsIntentFillerLazy,
      Lazy<ChatInviteIntentFiller> chatInviteIntentFillerLazy,
      Lazy<ChatMessageIntentFilter> chatMessageIntentFilterLazy,
      Lazy<MapAnnounceIntentFiller> mapAnnounceIntentFillerLazy,
      Lazy<ReportProcessedIntentFiller> reportProcessedIntentFillerLazy,
      Lazy<SettingsContentIntentFiller> settingsContentIntentFillerLazy,
      PushNotificationsManager pushNotificationsManager,
      Lazy<NotificationActionsAnalytics> notificationActionsAnalyticsLazy,
      InnerAnalytic innerAnalytic) {
    return new ContentNotificationIntentFactory(context, generalContentIntentFillerLazy, boostMemeIntentFillerLazy, locationRequestsIntentFillerLazy, chatInviteIntentFillerLazy, chatMessageIntentFilterLazy, mapAnnounceIntentFillerLazy, reportProcessedIntentFillerLazy, settingsContentIntentFillerLazy, pushNotificationsManager, notificationActionsAnalyticsLazy, innerAnalytic);
  }

  @Override
  public ContentNotificationIntentFactory get() {
    // Each call creates nine new DoubleCheck Lazy objects and makes three direct provider calls.
    // Each Lazy calls its provider at most once, on its first get(), and then returns the cached
    // object. For example, suppose the new factory only ever reads the chat message Lazy. Then
    // only chatMessageIntentFilterProvider.get() runs, and the other seven filler providers and
    // the actions analytics provider are never called. The caches belong to the returned factory,
    // so a second get() starts with nine new, empty Lazy objects.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(generalContentIntentFillerProvider), DoubleCheck.lazy(boostMemeIntentFillerProvider), DoubleCheck.lazy(locationRequestsIntentFillerProvider), DoubleCheck.lazy(chatInviteIntentFillerProvider), DoubleCheck.lazy(chatMessageIntentFilterProvider), DoubleCheck.lazy(mapAnnounceIntentFillerProvider), DoubleCheck.lazy(reportProcessedIntentFillerProvider), DoubleCheck.lazy(settingsContentIntentFillerProvider), pushNotificationsManagerProvider.get(), DoubleCheck.lazy(notificationActionsAnalyticsProvider), innerAnalyticProvider.get());
  }
}
