/*
 * Creates GeoRequestsMenuBadgeRepository objects for Dagger by combining a GeoDataRepository with
 * a GeoCriterion. create() keeps the two providers, and get() resolves both and forwards them to
 * newInstance(), which runs the repository constructor. Callers that already hold both objects can
 * call newInstance() directly.
 */
package mobi.garlavel.main.toolbar.ab.badge.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoDataRepository;

@DaggerGenerated
public final class GeoRequestsMenuBadgeRepository_Factory implements Factory<GeoRequestsMenuBadgeRepository> {
  private final Provider<GeoDataRepository> geoDataRepositoryProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  public GeoRequestsMenuBadgeRepository_Factory(
      Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<GeoCriterion> geoCriterionProvider) {
    this.geoDataRepositoryProvider = geoDataRepositoryProvider;
    this.geoCriterionProvider = geoCriterionProvider;
  }

  public static GeoRequestsMenuBadgeRepository_Factory create(
      Provider<GeoDataRepository> geoDataRepositoryProvider,
      Provider<GeoCriterion> geoCriterionProvider) {
    return new GeoRequestsMenuBadgeRepository_Factory(geoDataRepositoryProvider, geoCriterionProvider);
  }

  public static GeoRequestsMenuBadgeRepository newInstance(GeoDataRepository geoDataRepository,
      GeoCriterion geoCriterion) {
    return new GeoRequestsMenuBadgeRepository(geoDataRepository, geoCriterion);
  }

  @Override
  public GeoRequestsMenuBadgeRepository get() {
    // The data repository is resolved before the criterion. If either provider throws, no
    // repository is built and the exception passes to the caller.
    return newInstance(geoDataRepositoryProvider.get(), geoCriterionProvider.get());
  }
}
