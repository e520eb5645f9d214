/*
 * Builds ProtectiveMediaConfiguration objects for dependency injection. get pulls a
 * GarlaVelAppExperimentsHelper from the stored provider and passes it to newInstance, which calls
 * the constructor. create wraps a provider in a factory, and each get call constructs a new
 * configuration.
 */
package mobi.garlavel.rest.otherside;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectiveMediaConfiguration_Factory implements Factory<ProtectiveMediaConfiguration> {
  // A provider is held rather than a helper, so the helper is fetched at each get call rather than
  // when the factory is built.
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  public ProtectiveMediaConfiguration_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
  }

  @Override
  public ProtectiveMediaConfiguration get() {
    return newInstance(appExperimentsHelperProvider.get());
  }

  public static ProtectiveMediaConfiguration_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider) {
    return new ProtectiveMediaConfiguration_Factory(appExperimentsHelperProvider);
  }

  // Being static, this lets callers that already hold a helper build a configuration without any
  // provider.
  public static ProtectiveMediaConfiguration newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper) {
    return new ProtectiveMediaConfiguration(appExperimentsHelper);
  }
}
