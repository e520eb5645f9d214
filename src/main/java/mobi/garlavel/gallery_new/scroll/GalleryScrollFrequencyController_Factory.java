/*
 * Builds a GalleryScrollFrequencyController from a single TryAnotherFeedCriterion dependency. The
 * provider is stored at construction and asked for its value each time get() is called.
 */
package mobi.garlavel.gallery_new.scroll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.experiments.TryAnotherFeedCriterion;

@DaggerGenerated
public final class GalleryScrollFrequencyController_Factory implements Factory<GalleryScrollFrequencyController> {
  private final Provider<TryAnotherFeedCriterion> criterionProvider;

  public GalleryScrollFrequencyController_Factory(
      Provider<TryAnotherFeedCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public GalleryScrollFrequencyController get() {
    // Each call asks the provider for a criterion and returns a new controller. If the criterion
    // provider returns a shared instance, several controllers can end up holding the same
    // criterion.
    return newInstance(criterionProvider.get());
  }

  public static GalleryScrollFrequencyController_Factory create(
      Provider<TryAnotherFeedCriterion> criterionProvider) {
    return new GalleryScrollFrequencyController_Factory(criterionProvider);
  }

  public static GalleryScrollFrequencyController newInstance(
      TryAnotherFeedCriterion criterion) {
    return new GalleryScrollFrequencyController(criterion);
  }
}
