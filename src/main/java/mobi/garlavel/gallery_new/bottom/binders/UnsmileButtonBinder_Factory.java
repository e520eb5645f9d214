/*
 * Builds UnsmileButtonBinder objects from a GalleryUnsmileCriterion provider and a
 * SmileResourcesProvider provider. Both are resolved on each get call, criterion first, and passed
 * through newInstance to the constructor.
 */
package mobi.garlavel.gallery_new.bottom.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.smile.SmileResourcesProvider;
import mobi.garlavel.gallery_new.criterions.GalleryUnsmileCriterion;

@DaggerGenerated
public final class UnsmileButtonBinder_Factory implements Factory<UnsmileButtonBinder> {
  private final Provider<GalleryUnsmileCriterion> unsmileCriterionProvider;

  /**
   * This is the same provider type SmileButtonBinder_Factory takes, so both binders may share one
   * SmileResourcesProvider if its binding returns a single instance.
   */
  private final Provider<SmileResourcesProvider> resourcesProvider;

  public UnsmileButtonBinder_Factory(Provider<GalleryUnsmileCriterion> unsmileCriterionProvider,
      Provider<SmileResourcesProvider> resourcesProvider) {
    this.unsmileCriterionProvider = unsmileCriterionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnsmileButtonBinder get() {
    return newInstance(unsmileCriterionProvider.get(), resourcesProvider.get());
  }

  public static UnsmileButtonBinder_Factory create(
      Provider<GalleryUnsmileCriterion> unsmileCriterionProvider,
      Provider<SmileResourcesProvider> resourcesProvider) {
    return new UnsmileButtonBinder_Factory(unsmileCriterionProvider, resourcesProvider);
  }

  /**
   * Builds a new UnsmileButtonBinder from already resolved values on every call.
   */
  public static UnsmileButtonBinder newInstance(GalleryUnsmileCriterion unsmileCriterion,
      SmileResourcesProvider resourcesProvider) {
    return new UnsmileButtonBinder(unsmileCriterion, resourcesProvider);
  }
}
