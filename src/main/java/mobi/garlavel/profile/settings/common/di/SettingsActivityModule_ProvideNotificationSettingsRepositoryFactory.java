/*
 * Supplies a NotificationsSettingsRepository by handing
 * SettingsActivityModule.provideNotificationSettingsRepository a criterion plus lazy access to the
 * anon and user repositories. The criterion is fetched eagerly on every get(), while each
 * repository provider is wrapped so it runs only if the module asks for that repository. No result
 * is cached here; each get() calls the module method again.
 */
package mobi.garlavel.profile.settings.common.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsCriterion;
import mobi.garlavel.profile.settings.common.notifications.repository.AnonNotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.notifications.repository.NotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.notifications.repository.UserNotificationsSettingsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivityModule_ProvideNotificationSettingsRepositoryFactory implements Factory<NotificationsSettingsRepository> {
  private final SettingsActivityModule module;

  // Resolved before the module call, so a failure while building the criterion stops get() even if
  // neither repository would have been used.
  private final Provider<NotificationSettingsCriterion> criterionProvider;

  private final Provider<AnonNotificationsSettingsRepository> anonRepositoryProvider;

  private final Provider<UserNotificationsSettingsRepository> userRepositoryProvider;

  // The four dependencies are stored as given; no provider is invoked until get().
  public SettingsActivityModule_ProvideNotificationSettingsRepositoryFactory(
      SettingsActivityModule module, Provider<NotificationSettingsCriterion> criterionProvider,
      Provider<AnonNotificationsSettingsRepository> anonRepositoryProvider,
      Provider<UserNotificationsSettingsRepository> userRepositoryProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
    this.anonRepositoryProvider = anonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationsSettingsRepository get() {
    // Fresh DoubleCheck wrappers are made per call. Within one module call a repository is built
    // at most once, but a later get() may build it again through its provider.
    return provideNotificationSettingsRepository(module, criterionProvider.get(), DoubleCheck.lazy(anonRepositoryProvider), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static SettingsActivityModule_ProvideNotificationSettingsRepositoryFactory create(
      SettingsActivityModule module, Provider<NotificationSettingsCriterion> criterionProvider,
      Provider<AnonNotificationsSettingsRepository> anonRepositoryProvider,
      Provider<UserNotificationsSettingsRepository> userRepositoryProvider) {
    return new SettingsActivityModule_ProvideNotificationSettingsRepositoryFactory(module, criterionProvider, anonRepositoryProvider, userRepositoryProvider);
  }

  public static NotificationsSettingsRepository provideNotificationSettingsRepository(
      SettingsActivityModule instance, NotificationSettingsCriterion criterion,
      Lazy<AnonNotificationsSettingsRepository> anonRepository,
      Lazy<UserNotificationsSettingsRepository> userRepository) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching consumers of the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsRepository(criterion, anonRepository, userRepository));
  }
}
