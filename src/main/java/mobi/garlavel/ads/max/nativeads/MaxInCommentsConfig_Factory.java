/*
 * Supplies MaxInCommentsConfig objects to the Dagger graph. create wraps a helper provider in a
 * factory, and each get() pulls a helper from that provider and hands it to newInstance, which
 * calls the constructor directly.
 */
package mobi.garlavel.ads.max.nativeads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaxInCommentsConfig_Factory implements Factory<MaxInCommentsConfig> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public MaxInCommentsConfig_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MaxInCommentsConfig get() {
    // The provider is asked again on every call, so each get() builds a new config.
    return newInstance(helperProvider.get());
  }

  public static MaxInCommentsConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new MaxInCommentsConfig_Factory(helperProvider);
  }

  public static MaxInCommentsConfig newInstance(GarlaVelAppExperimentsHelper helper) {
    return new MaxInCommentsConfig(helper);
  }
}
