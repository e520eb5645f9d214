/*
 * Dagger factory that builds a PlayServicesAvailabilityController from an InnerAnalytic. Each get
 * call asks the provider for the dependency again and passes it to newInstance, so this factory
 * keeps no controller of its own.
 */
package mobi.garlavel.util.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayServicesAvailabilityController_Factory implements Factory<PlayServicesAvailabilityController> {
  private final Provider<InnerAnalytic> innerAnalyticProvider;

  public PlayServicesAvailabilityController_Factory(Provider<InnerAnalytic> innerAnalyticProvider) {
    this.innerAnalyticProvider = innerAnalyticProvider;
  }

  @Override
  public PlayServicesAvailabilityController get() {
    return newInstance(innerAnalyticProvider.get());
  }

  public static PlayServicesAvailabilityController_Factory create(
      Provider<InnerAnalytic> innerAnalyticProvider) {
    return new PlayServicesAvailabilityController_Factory(innerAnalyticProvider);
  }

  // Lets other generated code build the controller directly from an InnerAnalytic it has already
  // resolved, without going through the provider.
  public static PlayServicesAvailabilityController newInstance(InnerAnalytic innerAnalytic) {
    return new PlayServicesAvailabilityController(innerAnalytic);
  }
}
