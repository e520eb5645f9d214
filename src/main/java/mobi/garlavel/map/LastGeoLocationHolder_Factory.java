/*
 * Builds LastGeoLocationHolder objects from a GeoCriterion provider, reading the provider on each
 * get and passing the result to newInstance, which makes a new holder.
 */
package mobi.garlavel.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LastGeoLocationHolder_Factory implements Factory<LastGeoLocationHolder> {
  private final Provider<GeoCriterion> criterionProvider;

  public LastGeoLocationHolder_Factory(Provider<GeoCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public LastGeoLocationHolder get() {
    return newInstance(criterionProvider.get());
  }

  public static LastGeoLocationHolder_Factory create(Provider<GeoCriterion> criterionProvider) {
    return new LastGeoLocationHolder_Factory(criterionProvider);
  }

  /**
   * Lets callers that already hold a GeoCriterion build a holder without going through a provider.
   */
  public static LastGeoLocationHolder newInstance(GeoCriterion criterion) {
    return new LastGeoLocationHolder(criterion);
  }
}
