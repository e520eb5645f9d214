/*
 * Dagger factory that builds a NotificationChannelCreator from five providers: a Context, the
 * NotificationManager, the customizers applier, the recommended-feed criterion and the sound
 * parameter parser. The providers are stored when the factory is constructed and resolved only
 * when get() runs. Each get() call asks every provider once and passes the five results to
 * newInstance in constructor order. newInstance can also be called directly with objects the
 * caller already holds, skipping the providers.
 */
package mobi.garlavel.notifications.channels;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationChannelCreator_Factory implements Factory<NotificationChannelCreator> {
  // Providers are kept instead of their values, so each dependency is obtained at get() time
  // rather than when the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelsCustomizersApplier> customizersApplierProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<NotificationSoundParamParser> soundParamParserProvider;

  public NotificationChannelCreator_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelsCustomizersApplier> customizersApplierProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<NotificationSoundParamParser> soundParamParserProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.customizersApplierProvider = customizersApplierProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.soundParamParserProvider = soundParamParserProvider;
  }

  @Override
  public NotificationChannelCreator get() {
    // Whether each of the five values is new or shared across calls depends on how its provider is
    // bound, not on this factory.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), customizersApplierProvider.get(), recommendedFeedCriterionProvider.get(), soundParamParserProvider.get());
  }

  public static NotificationChannelCreator_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelsCustomizersApplier> customizersApplierProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<NotificationSoundParamParser> soundParamParserProvider) {
    // Returns a new factory on every call because it wraps the caller's providers, unlike the
    // dependency-free factories that share one instance.
    return new NotificationChannelCreator_Factory(contextProvider, notificationManagerProvider, customizersApplierProvider, recommendedFeedCriterionProvider, soundParamParserProvider);
  }

  public static NotificationChannelCreator newInstance(Context context,
      NotificationManager notificationManager, NotificationChannelsCustomizersApplier customizersApplier,
      RecommendedFeedCriterion recommendedFeedCriterion,
      NotificationSoundParamParser soundParamParser) {
    return new NotificationChannelCreator(context, notificationManager, customizersApplier, recommendedFeedCriterion, soundParamParser);
  }
}
