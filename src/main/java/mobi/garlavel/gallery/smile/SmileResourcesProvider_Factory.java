/*
 * Dagger factory that builds a SmileResourcesProvider from Android Resources and the experiments
 * helper. get() resolves both providers on each call, resources first, and passes them to
 * newInstance, which calls the constructor. create wraps the two providers in a new factory.
 */
package mobi.garlavel.gallery.smile;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class SmileResourcesProvider_Factory implements Factory<SmileResourcesProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public SmileResourcesProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public SmileResourcesProvider get() {
    return newInstance(resourcesProvider.get(), experimentsHelperProvider.get());
  }

  public static SmileResourcesProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new SmileResourcesProvider_Factory(resourcesProvider, experimentsHelperProvider);
  }

  /**
   * Direct construction for callers that already hold both values; no provider is touched.
   */
  public static SmileResourcesProvider newInstance(Resources resources,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new SmileResourcesProvider(resources, experimentsHelper);
  }
}
