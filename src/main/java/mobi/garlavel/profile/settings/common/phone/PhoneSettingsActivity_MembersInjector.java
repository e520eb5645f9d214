/*
 * Fills the activityResultManager field of a PhoneSettingsActivity for Dagger. The constructor and
 * create only keep a provider. Each injectMembers call asks that provider for a value and writes
 * it through the static injectActivityResultManager, which other injectors can also call directly.
 */
package mobi.garlavel.profile.settings.common.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import mobi.garlavel.gallery.items.ActivityResultManager;

@DaggerGenerated
public final class PhoneSettingsActivity_MembersInjector implements MembersInjector<PhoneSettingsActivity> {
  private final Provider<ActivityResultManager> activityResultManagerProvider;

  public PhoneSettingsActivity_MembersInjector(Provider<ActivityResultManager> activityResultManagerProvider) {
    this.activityResultManagerProvider = activityResultManagerProvider;
  }

  public static MembersInjector<PhoneSettingsActivity> create(Provider<ActivityResultManager> activityResultManagerProvider) {
    return new PhoneSettingsActivity_MembersInjector(activityResultManagerProvider);
  }

  @Override
  public void injectMembers(PhoneSettingsActivity instance) {
    // The provider is asked again on every call, so whether two activities share one manager
    // depends on how that provider is bound.
    injectActivityResultManager(instance, activityResultManagerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.phone.PhoneSettingsActivity.activityResultManager")
  public static void injectActivityResultManager(PhoneSettingsActivity instance, ActivityResultManager activityResultManager) {
    instance.activityResultManager = activityResultManager;
  }
}
