/*
 * Supplies InHouseNativeCommentsConfig objects to Dagger, each built around the app's experiments
 * helper. The factory stores only a Provider, so nothing is resolved when the factory is built.
 * get() asks the provider for the helper at that moment and passes it to the static newInstance,
 * which callers already holding a helper can use directly.
 */
package mobi.garlavel.app.inHouseNative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InHouseNativeCommentsConfig_Factory implements Factory<InHouseNativeCommentsConfig> {
  // Kept unresolved; each get() asks it again, and the factory caches nothing it returns.
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public InHouseNativeCommentsConfig_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public InHouseNativeCommentsConfig get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static InHouseNativeCommentsConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new InHouseNativeCommentsConfig_Factory(experimentsHelperProvider);
  }

  public static InHouseNativeCommentsConfig newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new InHouseNativeCommentsConfig(experimentsHelper);
  }
}
