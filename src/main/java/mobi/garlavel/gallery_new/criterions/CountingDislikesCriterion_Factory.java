/*
 * Builds CountingDislikesCriterion objects for Dagger by taking a NewGalleryFragment from the
 * stored provider and passing it to the criterion's constructor. get() asks the provider again on
 * each call, so whether several criteria share one fragment depends on how that provider is bound.
 */
package mobi.garlavel.gallery_new.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
public final class CountingDislikesCriterion_Factory implements Factory<CountingDislikesCriterion> {
  private final Provider<NewGalleryFragment> fragmentProvider;

  public CountingDislikesCriterion_Factory(Provider<NewGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountingDislikesCriterion get() {
    return newInstance(fragmentProvider.get());
  }

  public static CountingDislikesCriterion_Factory create(
      Provider<NewGalleryFragment> fragmentProvider) {
    return new CountingDislikesCriterion_Factory(fragmentProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the fragment.
   */
  public static CountingDislikesCriterion newInstance(NewGalleryFragment fragment) {
    return new CountingDislikesCriterion(fragment);
  }
}
