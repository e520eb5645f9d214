/*
 * Produces GhostNotificationHandler objects from seven collaborators: a
 * NotificationBadgeCriterion, the BadgesManager, an InnerEventsTracker, the PushRegisterManager,
 * an FcmDataParser, an AudioController and a ResourcesProvider. The constructor and create keep
 * one provider for each. get() reads all seven in field order and passes them to newInstance,
 * which calls the handler constructor directly. Nothing is cached, so each get() yields a new
 * handler, and whether collaborators are shared between handlers depends on their own providers.
 */
package mobi.garlavel.notifications.handlers.ghost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class GhostNotificationHandler_Factory implements Factory<GhostNotificationHandler> {
  private final Provider<NotificationBadgeCriterion> criterionProvider;

  private final Provider<BadgesManager> badgesManagerProvider;

  private final Provider<InnerEventsTracker> eventsTrackerProvider;

  private final Provider<PushRegisterManager> pushRegisterManagerProvider;

  private final Provider<FcmDataParser> dataParserProvider;

  private final Provider<AudioController> audioControllerProvider;

  /**
   * The get() of this provider returns the ResourcesProvider itself, not another provider.
   */
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  public GhostNotificationHandler_Factory(
      Provider<NotificationBadgeCriterion> criterionProvider,
      Provider<BadgesManager> badgesManagerProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<FcmDataParser> dataParserProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    this.criterionProvider = criterionProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.pushRegisterManagerProvider = pushRegisterManagerProvider;
    this.dataParserProvider = dataParserProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public GhostNotificationHandler get() {
    // All seven get() calls are evaluated left to right before the constructor runs. If any
    // provider throws, no handler is built and the providers after it are never called.
    return newInstance(criterionProvider.get(), badgesManagerProvider.get(), eventsTrackerProvider.get(), pushRegisterManagerProvider.get(), dataParserProvider.get(), audioControllerProvider.get(), resourcesProviderProvider.get());
  }

  public static GhostNotificationHandler_Factory create(
      Provider<NotificationBadgeCriterion> criterionProvider,
      Provider<BadgesManager> badgesManagerProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<FcmDataParser> dataParserProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    return new GhostNotificationHandler_Factory(criterionProvider, badgesManagerProvider, eventsTrackerProvider, pushRegisterManagerProvider, dataParserProvider, audioControllerProvider, resourcesProviderProvider);
  }

  /**
   * The parameter order here is the order the handler constructor expects. A new dependency must
   * take the same position in the fields, the constructor, create, get and this method.
   */
  public static GhostNotificationHandler newInstance(NotificationBadgeCriterion criterion,
      BadgesManager badgesManager, InnerEventsTracker eventsTracker,
      PushRegisterManager pushRegisterManager, FcmDataParser dataParser,
      AudioController audioController, ResourcesProvider resourcesProvider) {
    return new GhostNotificationHandler(criterion, badgesManager, eventsTracker, pushRegisterManager, dataParser, audioController, resourcesProvider);
  }
}
