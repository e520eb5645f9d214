/*
 * Dagger factory that builds a GarlaVelViewModelFactory from a map keyed by ViewModel class, whose
 * values are providers that create ViewModel instances.
 */
package mobi.garlavel.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class GarlaVelViewModelFactory_Factory implements Factory<GarlaVelViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public GarlaVelViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GarlaVelViewModelFactory get() {
    // The map is fetched from its provider on each call, and newInstance always invokes the
    // constructor, so every get returns a new GarlaVelViewModelFactory.
    return newInstance(mapProvider.get());
  }

  public static GarlaVelViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new GarlaVelViewModelFactory_Factory(mapProvider);
  }

  public static GarlaVelViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    return new GarlaVelViewModelFactory(map);
  }
}
