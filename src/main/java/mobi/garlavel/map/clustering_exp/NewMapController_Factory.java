/*
 * Supplies NewMapController instances built around a GeoCriterion. The container obtains the
 * factory through create. Each get pulls a GeoCriterion from the provider and constructs a new
 * controller through newInstance, so two get calls return two distinct controllers.
 */
package mobi.garlavel.map.clustering_exp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.map.GeoCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMapController_Factory implements Factory<NewMapController> {
  private final Provider<GeoCriterion> geoCriterionProvider;

  public NewMapController_Factory(Provider<GeoCriterion> geoCriterionProvider) {
    this.geoCriterionProvider = geoCriterionProvider;
  }

  public static NewMapController_Factory create(Provider<GeoCriterion> geoCriterionProvider) {
    return new NewMapController_Factory(geoCriterionProvider);
  }

  public static NewMapController newInstance(GeoCriterion geoCriterion) {
    return new NewMapController(geoCriterion);
  }

  @Override
  public NewMapController get() {
    return newInstance(geoCriterionProvider.get());
  }
}
