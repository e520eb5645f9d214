/*
 * Creates BaseNotificationDisplayer objects by gathering fifteen dependencies from providers held
 * since construction. get() resolves fourteen of them at once. It wraps the NotificationBuilder
 * provider in a Lazy through DoubleCheck.lazy, so the builder is not requested until the displayer
 * first asks for it. The values travel unchanged from get() through newInstance() into the
 * displayer's constructor, in one fixed positional order that all three share. create() and the
 * public constructor both yield a factory over the same fifteen providers.
 */
package mobi.garlavel.notifications.displayers;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class BaseNotificationDisplayer_Factory implements Factory<BaseNotificationDisplayer> {
  private final Provider<InnerAnalytic> innerAnalyticProvider;

  private final Provider<BadgesManager> badgesManagerProvider;

  private final Provider<PushRegisterManager> pushRegisterManagerProvider;

  /**
   * Kept as a Provider and not resolved eagerly. get() turns it into a memoizing Lazy, so the
   * builder is obtained only on first use and at most once through the Lazy given to each
   * displayer.
   */
  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider;

  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<NotificationTypeCriterion> notificationTypeCriterionProvider;

  private final Provider<NotificationResourcesProvider> notificationResourcesProviderProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * This displayer takes this loader, but the Nougat displayer's factory does not. That factory
   * takes Gson and the platform NotificationManager instead.
   */
  private final Provider<ChatMessagesLoader> chatMessagesLoaderProvider;

  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  /**
   * Only stores the providers, calling none of them and checking none for null. A null provider
   * fails only once get() reaches it.
   */
  public BaseNotificationDisplayer_Factory(Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<BadgesManager> badgesManagerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<NotificationTypeCriterion> notificationTypeCriterionProvider,
      Provider<NotificationResourcesProvider> notificationResourcesProviderProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<KeyguardManager> keyguardManagerProvider, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<ChatMessagesLoader> chatMessagesLoaderProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider) {
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.pushRegisterManagerProvider = pushRegisterManagerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationBadgeCriterionProvider = notificationBadgeCriterionProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.notificationTypeCriterionProvider = notificationTypeCriterionProvider;
    this.notificationResourcesProviderProvider = notificationResourcesProviderProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.chatMessagesLoaderProvider = chatMessagesLoaderProvider;
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
  }

  @Override
  public BaseNotificationDisplayer get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order, and an exception from one stops the later ones from being asked. Each call builds a
    // new displayer with a new lazy wrapper, so two displayers never share one memoized builder
    // through this factory, though the provider's own scoping may still hand both the same object.
    // Example: calling get() twice yields two displayers, and each one's first builder access
    // triggers its own notificationBuilderProvider.get().
    return newInstance(innerAnalyticProvider.get(), badgesManagerProvider.get(), pushRegisterManagerProvider.get(), DoubleCheck.lazy(notificationBuilderProvider), notificationBadgeCriterionProvider.get(), garlaVelAppFeaturesHelperProvider.get(), audioControllerProvider.get(), notificationTypeCriterionProvider.get(), notificationResourcesProviderProvider.get(), resourcesProviderProvider.get(), keyguardManagerProvider.get(), contextProvider.get(), notificationManagerCompatProvider.get(), chatMessagesLoaderProvider.get(), notificationChannelCreatorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only passes the fifteen providers through in the same
   * order.
   */
  public static BaseNotificationDisplayer_Factory create(
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<BadgesManager> badgesManagerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<NotificationTypeCriterion> notificationTypeCriterionProvider,
      Provider<NotificationResourcesProvider> notificationResourcesProviderProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<KeyguardManager> keyguardManagerProvider, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<ChatMessagesLoader> chatMessagesLoaderProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider) {
    return new BaseNotificationDisplayer_Factory(innerAnalyticProvider, badgesManagerProvider, pushRegisterManagerProvider, notificationBuilderProvider, notificationBadgeCriterionProvider, garlaVelAppFeaturesHelperProvider, audioControllerProvider, notificationTypeCriterionProvider, notificationResourcesProviderProvider, resourcesProviderProvider, keyguardManagerProvider, contextProvider, notificationManagerCompatProvider, chatMessagesLoaderProvider, notificationChannelCreatorProvider);
  }

  /**
   * Takes resolved values except the builder, which arrives as a Lazy. A caller that bypasses
   * get() supplies that Lazy itself and so decides whether it memoizes.
   */
  public static BaseNotificationDisplayer newInstance(InnerAnalytic innerAnalytic,
      BadgesManager badgesManager, PushRegisterManager pushRegisterManager,
      Lazy<NotificationBuilder> notificationBuilder,
      NotificationBadgeCriterion notificationBadgeCriterion,
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper, AudioController audioController,
      NotificationTypeCriterion notificationTypeCriterion,
      NotificationResourcesProvider notificationResourcesProvider,
      ResourcesProvider resourcesProvider, KeyguardManager keyguardManager, Context context,
      NotificationManagerCompat notificationManagerCompat,
      ChatMessagesLoader chatMessagesLoader,
      NotificationChannelCreator notificationChannelCreator) {
    return new BaseNotificationDisplayer(innerAnalytic, badgesManager, pushRegisterManager, notificationBuilder, notificationBadgeCriterion, garlaVelAppFeaturesHelper, audioController, notificationTypeCriterion, notificationResourcesProvider, resourcesProvider, keyguardManager, context, notificationManagerCompat, chatMessagesLoader, notificationChannelCreator);
  }
}
