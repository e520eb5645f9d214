/*
 * Supplies a NotificationSettingsViewModel through
 * SettingsActivityModule.provideNotificationSettingsViewModel, passing the current
 * AppCompatActivity and a NotificationsSettingsRepository. get() pulls both from their providers
 * on each call, in that order, and returns whatever the module method yields after a null check.
 */
package mobi.garlavel.profile.settings.common.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsViewModel;
import mobi.garlavel.profile.settings.common.notifications.repository.NotificationsSettingsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivityModule_ProvideNotificationSettingsViewModelFactory implements Factory<NotificationSettingsViewModel> {
  private final SettingsActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  // This provider is called once per get() and is not wrapped lazily, so a repository is always
  // obtained whenever a view model is requested.
  private final Provider<NotificationsSettingsRepository> repositoryProvider;

  public SettingsActivityModule_ProvideNotificationSettingsViewModelFactory(
      SettingsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<NotificationsSettingsRepository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The activity is obtained before the repository. Each call re-resolves both, so the
    // providers' own scoping decides whether instances repeat.
    return provideNotificationSettingsViewModel(module, activityProvider.get(), repositoryProvider.get());
  }

  public static SettingsActivityModule_ProvideNotificationSettingsViewModelFactory create(
      SettingsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<NotificationsSettingsRepository> repositoryProvider) {
    return new SettingsActivityModule_ProvideNotificationSettingsViewModelFactory(module, activityProvider, repositoryProvider);
  }

  public static NotificationSettingsViewModel provideNotificationSettingsViewModel(
      SettingsActivityModule instance, AppCompatActivity activity,
      NotificationsSettingsRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsViewModel(activity, repository));
  }
}
