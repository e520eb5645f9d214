/*
 * Creates NougatNotificationDisplayer objects from sixteen providers kept since construction.
 * get() resolves fourteen of them immediately. It wraps the other two, the NotificationBuilder and
 * Gson providers, in memoizing Lazy instances via DoubleCheck.lazy, so those objects are fetched
 * only on first use and then reused through the same Lazy. The values pass from get() through
 * newInstance() into the displayer's constructor in one positional order. That order differs from
 * the base displayer's factory: here the badge criterion comes before the push register manager.
 */
package mobi.garlavel.notifications.displayers;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class NougatNotificationDisplayer_Factory implements Factory<NougatNotificationDisplayer> {
  private final Provider<InnerAnalytic> innerAnalyticProvider;

  private final Provider<BadgesManager> badgesManagerProvider;

  /**
   * Sits third here but fifth in the base displayer's factory, so copying argument lists between
   * the two factories must allow for the shift.
   */
  private final Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider;

  private final Provider<PushRegisterManager> pushRegisterManagerProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<NotificationTypeCriterion> notificationTypeCriterionProvider;

  private final Provider<NotificationResourcesProvider> notificationResourcesProviderProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  /**
   * Resolved lazily like the builder, so no Gson instance is requested while the displayer is
   * built. The first access through the Lazy triggers one gsonProvider.get(), and later accesses
   * return that same object.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds the platform NotificationManager in addition to the compat wrapper below. The base
   * displayer's factory takes only the compat one.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  /**
   * Only stores the providers; none is called until get(), and a null one is not detected here.
   */
  public NougatNotificationDisplayer_Factory(Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<BadgesManager> badgesManagerProvider,
      Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<NotificationTypeCriterion> notificationTypeCriterionProvider,
      Provider<NotificationResourcesProvider> notificationResourcesProviderProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<KeyguardManager> keyguardManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider) {
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.badgesManagerProvider = badgesManagerProvider;
    this.notificationBadgeCriterionProvider = notificationBadgeCriterionProvider;
    this.pushRegisterManagerProvider = pushRegisterManagerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.notificationTypeCriterionProvider = notificationTypeCriterionProvider;
    this.notificationResourcesProviderProvider = notificationResourcesProviderProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
  }

  @Override
  public NougatNotificationDisplayer get() {
    // Arguments are evaluated left to right, so the eager providers are called in parameter order,
    // and an exception from one leaves the later ones unasked. The two DoubleCheck.lazy wrappers
    // call nothing yet. Each call produces a new displayer with its own pair of Lazy wrappers. For
    // example, two get() calls lead to two separate Gson lookups once both displayers use Gson,
    // unless gsonProvider itself returns a shared instance.
    return newInstance(innerAnalyticProvider.get(), badgesManagerProvider.get(), notificationBadgeCriterionProvider.get(), pushRegisterManagerProvider.get(), DoubleCheck.lazy(notificationBuilderProvider), garlaVelAppFeaturesHelperProvider.get(), audioControllerProvider.get(), notificationTypeCriterionProvider.get(), notificationResourcesProviderProvider.get(), resourcesProviderProvider.get(), keyguardManagerProvider.get(), DoubleCheck.lazy(gsonProvider), contextProvider.get(), notificationManagerProvider.get(), notificationManagerCompatProvider.get(), notificationChannelCreatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen providers in the same order.
   */
  public static NougatNotificationDisplayer_Factory create(
      Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<BadgesManager> badgesManagerProvider,
      Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<NotificationTypeCriterion> notificationTypeCriterionProvider,
      Provider<NotificationResourcesProvider> notificationResourcesProviderProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<KeyguardManager> keyguardManagerProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider) {
    return new NougatNotificationDisplayer_Factory(innerAnalyticProvider, badgesManagerProvider, notificationBadgeCriterionProvider, pushRegisterManagerProvider, notificationBuilderProvider, garlaVelAppFeaturesHelperProvider, audioControllerProvider, notificationTypeCriterionProvider, notificationResourcesProviderProvider, resourcesProviderProvider, keyguardManagerProvider, gsonProvider, contextProvider, notificationManagerProvider, notificationManagerCompatProvider, notificationChannelCreatorProvider);
  }

  /**
   * Expects resolved values except for the builder and Gson, which arrive as Lazy. A caller
   * skipping get() supplies those wrappers and so decides whether they memoize.
   */
  public static NougatNotificationDisplayer newInstance(InnerAnalytic innerAnalytic,
      BadgesManager badgesManager, NotificationBadgeCriterion notificationBadgeCriterion,
      PushRegisterManager pushRegisterManager,
      Lazy<NotificationBuilder> notificationBuilder,
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper, AudioController audioController,
      NotificationTypeCriterion notificationTypeCriterion,
      NotificationResourcesProvider notificationResourcesProvider,
      ResourcesProvider resourcesProvider, KeyguardManager keyguardManager, Lazy<Gson> gson,
      Context context, NotificationManager notificationManager,
      NotificationManagerCompat notificationManagerCompat,
      NotificationChannelCreator notificationChannelCreator) {
    return new NougatNotificationDisplayer(innerAnalytic, badgesManager, notificationBadgeCriterion, pushRegisterManager, notificationBuilder, garlaVelAppFeaturesHelper, audioController, notificationTypeCriterion, notificationResourcesProvider, resourcesProvider, keyguardManager, gson, context, notificationManager, notificationManagerCompat, notificationChannelCreator);
  }
}
