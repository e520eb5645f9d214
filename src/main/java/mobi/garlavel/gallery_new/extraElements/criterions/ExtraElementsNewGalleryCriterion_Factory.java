/*
 * Produces ExtraElementsNewGalleryCriterion objects by resolving a NewGalleryFragment provider
 * inside get() and passing the fragment to the constructor through newInstance.
 */
package mobi.garlavel.gallery_new.extraElements.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
public final class ExtraElementsNewGalleryCriterion_Factory implements Factory<ExtraElementsNewGalleryCriterion> {
  /**
   * Not read in the constructor, so building the factory never touches the fragment; only get()
   * does.
   */
  private final Provider<NewGalleryFragment> fragmentProvider;

  public ExtraElementsNewGalleryCriterion_Factory(Provider<NewGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExtraElementsNewGalleryCriterion get() {
    return newInstance(fragmentProvider.get());
  }

  public static ExtraElementsNewGalleryCriterion_Factory create(
      Provider<NewGalleryFragment> fragmentProvider) {
    return new ExtraElementsNewGalleryCriterion_Factory(fragmentProvider);
  }

  public static ExtraElementsNewGalleryCriterion newInstance(NewGalleryFragment fragment) {
    return new ExtraElementsNewGalleryCriterion(fragment);
  }
}
