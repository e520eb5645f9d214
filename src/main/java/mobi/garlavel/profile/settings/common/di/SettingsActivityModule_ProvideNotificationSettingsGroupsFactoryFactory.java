/*
 * Supplies a BaseNotificationSettingsGroupsFactory by delegating to
 * SettingsActivityModule.provideNotificationSettingsGroupsFactory. get() resolves the criterion
 * eagerly, wraps the anon and user group-factory providers in lazy handles, and passes all three
 * to the module method, which picks the result. Because the handles are lazy, a variant the module
 * never calls Lazy.get() on is never constructed.
 */
package mobi.garlavel.profile.settings.common.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsCriterion;
import mobi.garlavel.profile.settings.common.notifications.factory.AnonNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.settings.common.notifications.factory.BaseNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.settings.common.notifications.factory.UserNotificationSettingsGroupsFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivityModule_ProvideNotificationSettingsGroupsFactoryFactory implements Factory<BaseNotificationSettingsGroupsFactory> {
  // Module instance whose provide method does the actual selection; it is held so get() can call
  // it each time.
  private final SettingsActivityModule module;

  private final Provider<NotificationSettingsCriterion> criterionProvider;

  private final Provider<AnonNotificationSettingsGroupsFactory> anonFactoryProvider;

  private final Provider<UserNotificationSettingsGroupsFactory> userFactoryProvider;

  public SettingsActivityModule_ProvideNotificationSettingsGroupsFactoryFactory(
      SettingsActivityModule module, Provider<NotificationSettingsCriterion> criterionProvider,
      Provider<AnonNotificationSettingsGroupsFactory> anonFactoryProvider,
      Provider<UserNotificationSettingsGroupsFactory> userFactoryProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
    this.anonFactoryProvider = anonFactoryProvider;
    this.userFactoryProvider = userFactoryProvider;
  }

  @Override
  public BaseNotificationSettingsGroupsFactory get() {
    // DoubleCheck.lazy defers each provider until the module calls Lazy.get(), then returns the
    // same instance on repeat calls. A new pair of handles is made on every get(), so that caching
    // lasts only for one provided result.
    return provideNotificationSettingsGroupsFactory(module, criterionProvider.get(), DoubleCheck.lazy(anonFactoryProvider), DoubleCheck.lazy(userFactoryProvider));
  }

  public static SettingsActivityModule_ProvideNotificationSettingsGroupsFactoryFactory create(
      SettingsActivityModule module, Provider<NotificationSettingsCriterion> criterionProvider,
      Provider<AnonNotificationSettingsGroupsFactory> anonFactoryProvider,
      Provider<UserNotificationSettingsGroupsFactory> userFactoryProvider) {
    return new SettingsActivityModule_ProvideNotificationSettingsGroupsFactoryFactory(module, criterionProvider, anonFactoryProvider, userFactoryProvider);
  }

  public static BaseNotificationSettingsGroupsFactory provideNotificationSettingsGroupsFactory(
      SettingsActivityModule instance, NotificationSettingsCriterion criterion,
      Lazy<AnonNotificationSettingsGroupsFactory> anonFactory,
      Lazy<UserNotificationSettingsGroupsFactory> userFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this static path never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsGroupsFactory(criterion, anonFactory, userFactory));
  }
}
