/*
 * Creates FeaturesStartup.Init from a single settings-facade provider. get() resolves that
 * provider afresh on every call and passes the result through newInstance() to the constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;

@DaggerGenerated
public final class FeaturesStartup_Init_Factory implements Factory<FeaturesStartup.Init> {
  private final Provider<AppSettingsManagerFacade> settingsFacadeProvider;

  public FeaturesStartup_Init_Factory(Provider<AppSettingsManagerFacade> settingsFacadeProvider) {
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public FeaturesStartup.Init get() {
    // Nothing is cached here, so two get() calls give two Init objects. Whether they share the
    // same facade depends on how the facade's provider is bound.
    return newInstance(settingsFacadeProvider.get());
  }

  public static FeaturesStartup_Init_Factory create(
      Provider<AppSettingsManagerFacade> settingsFacadeProvider) {
    return new FeaturesStartup_Init_Factory(settingsFacadeProvider);
  }

  public static FeaturesStartup.Init newInstance(AppSettingsManagerFacade settingsFacade) {
    return new FeaturesStartup.Init(settingsFacade);
  }
}
