/*
 * Produces PrivacyLocationPresenter instances from four providers: the geo criterion, the geo
 * sender, the geo data repository and the maps preferences cache. The constructor and create only
 * keep the providers. get resolves all four in constructor order and passes them to newInstance,
 * which calls the presenter's constructor, so each get yields a new presenter.
 */
package mobi.garlavel.profile.settings.common.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoDataRepository;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.cache.MapsPrefsCache;

@DaggerGenerated
public final class PrivacyLocationPresenter_Factory implements Factory<PrivacyLocationPresenter> {
  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<GeoSender> geoSenderProvider;

  private final Provider<GeoDataRepository> geoRepositoryProvider;

  private final Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  public PrivacyLocationPresenter_Factory(Provider<GeoCriterion> geoCriterionProvider, Provider<GeoSender> geoSenderProvider, Provider<GeoDataRepository> geoRepositoryProvider, Provider<MapsPrefsCache> mapsPrefsCacheProvider) {
    this.geoCriterionProvider = geoCriterionProvider;
    this.geoSenderProvider = geoSenderProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.mapsPrefsCacheProvider = mapsPrefsCacheProvider;
  }

  @Override
  public PrivacyLocationPresenter get() {
    // If any provider throws on get, the whole construction stops and no presenter is returned.
    return newInstance(geoCriterionProvider.get(), geoSenderProvider.get(), geoRepositoryProvider.get(), mapsPrefsCacheProvider.get());
  }

  public static PrivacyLocationPresenter_Factory create(Provider<GeoCriterion> geoCriterionProvider, Provider<GeoSender> geoSenderProvider, Provider<GeoDataRepository> geoRepositoryProvider, Provider<MapsPrefsCache> mapsPrefsCacheProvider) {
    return new PrivacyLocationPresenter_Factory(geoCriterionProvider, geoSenderProvider, geoRepositoryProvider, mapsPrefsCacheProvider);
  }

  /**
   * newInstance takes the values directly, for callers that already hold them. Its parameter order
   * is the presenter constructor's.
   */
  public static PrivacyLocationPresenter newInstance(GeoCriterion geoCriterion, GeoSender geoSender, GeoDataRepository geoRepository, MapsPrefsCache mapsPrefsCache) {
    return new PrivacyLocationPresenter(geoCriterion, geoSender, geoRepository, mapsPrefsCache);
  }
}
