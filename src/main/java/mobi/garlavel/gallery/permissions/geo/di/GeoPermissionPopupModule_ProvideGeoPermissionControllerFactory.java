/*
 * Dagger factory that exposes a GeoPermissionController by delegating to
 * GeoPermissionPopupModule.provideGeoPermissionController. It passes the geo criterion eagerly and
 * the real controller lazily, so the module can decide whether the real controller is ever built.
 * The module's result is null-checked before it is returned.
 */
package mobi.garlavel.gallery.permissions.geo.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.permissions.geo.GeoPermissionController;
import mobi.garlavel.gallery.permissions.geo.RealGeoPermissionController;
import mobi.garlavel.map.GeoCriterion;

@DaggerGenerated
public final class GeoPermissionPopupModule_ProvideGeoPermissionControllerFactory implements Factory<GeoPermissionController> {
  private final GeoPermissionPopupModule module;

  private final Provider<GeoCriterion> criterionProvider;

  private final Provider<RealGeoPermissionController> realControllerProvider;

  public GeoPermissionPopupModule_ProvideGeoPermissionControllerFactory(
      GeoPermissionPopupModule module, Provider<GeoCriterion> criterionProvider,
      Provider<RealGeoPermissionController> realControllerProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
    this.realControllerProvider = realControllerProvider;
  }

  @Override
  public GeoPermissionController get() {
    // DoubleCheck.lazy wraps the provider so RealGeoPermissionController is created only if the
    // module calls get() on the Lazy, and at most once per Lazy; the criterion, by contrast, is
    // resolved before the module method runs.
    return provideGeoPermissionController(module, criterionProvider.get(), DoubleCheck.lazy(realControllerProvider));
  }

  public static GeoPermissionPopupModule_ProvideGeoPermissionControllerFactory create(
      GeoPermissionPopupModule module, Provider<GeoCriterion> criterionProvider,
      Provider<RealGeoPermissionController> realControllerProvider) {
    return new GeoPermissionPopupModule_ProvideGeoPermissionControllerFactory(module, criterionProvider, realControllerProvider);
  }

  public static GeoPermissionController provideGeoPermissionController(
      GeoPermissionPopupModule module, GeoCriterion criterion,
      Lazy<RealGeoPermissionController> realControllerLazy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null controller from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideGeoPermissionController(criterion, realControllerLazy));
  }
}
