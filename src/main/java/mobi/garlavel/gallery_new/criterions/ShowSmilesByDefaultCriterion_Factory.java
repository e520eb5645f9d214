/*
 * Builds ShowSmilesByDefaultCriterion from a NewGalleryFragment and a GalleryUnsmileCriterion, so
 * building it requires the unsmile criterion to be buildable as well. Both providers are stored
 * when the factory is built and are read only when get() is called.
 */
package mobi.garlavel.gallery_new.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
public final class ShowSmilesByDefaultCriterion_Factory implements Factory<ShowSmilesByDefaultCriterion> {
  private final Provider<NewGalleryFragment> fragmentProvider;

  /**
   * Each get() draws a criterion from this provider; whether it is the same object other users
   * receive depends on the binding behind it.
   */
  private final Provider<GalleryUnsmileCriterion> criterionProvider;

  public ShowSmilesByDefaultCriterion_Factory(Provider<NewGalleryFragment> fragmentProvider,
      Provider<GalleryUnsmileCriterion> criterionProvider) {
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public ShowSmilesByDefaultCriterion get() {
    return newInstance(fragmentProvider.get(), criterionProvider.get());
  }

  public static ShowSmilesByDefaultCriterion_Factory create(
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<GalleryUnsmileCriterion> criterionProvider) {
    return new ShowSmilesByDefaultCriterion_Factory(fragmentProvider, criterionProvider);
  }

  public static ShowSmilesByDefaultCriterion newInstance(NewGalleryFragment fragment,
      GalleryUnsmileCriterion criterion) {
    return new ShowSmilesByDefaultCriterion(fragment, criterion);
  }
}
