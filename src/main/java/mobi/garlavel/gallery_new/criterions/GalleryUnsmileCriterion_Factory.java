/*
 * Creates GalleryUnsmileCriterion objects from two injected dependencies, an experiments helper
 * and a NewGalleryFragment. The constructor and create() only store the two providers, so nothing
 * is resolved until get() runs. get() then reads both providers and hands the results to
 * newInstance, the single place that calls the criterion constructor.
 */
package mobi.garlavel.gallery_new.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
public final class GalleryUnsmileCriterion_Factory implements Factory<GalleryUnsmileCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  public GalleryUnsmileCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<NewGalleryFragment> fragmentProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryUnsmileCriterion get() {
    // Argument order must match the constructor: the experiments helper comes first, then the
    // fragment.
    return newInstance(experimentsHelperProvider.get(), fragmentProvider.get());
  }

  public static GalleryUnsmileCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<NewGalleryFragment> fragmentProvider) {
    return new GalleryUnsmileCriterion_Factory(experimentsHelperProvider, fragmentProvider);
  }

  public static GalleryUnsmileCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper,
      NewGalleryFragment fragment) {
    return new GalleryUnsmileCriterion(experimentsHelper, fragment);
  }
}
