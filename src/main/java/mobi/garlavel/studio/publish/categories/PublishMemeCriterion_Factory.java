/*
 * Supplies PublishMemeCriterion, whose only dependency is the categories view model, passed as a
 * Lazy.
 */
package mobi.garlavel.studio.publish.categories;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishMemeCriterion_Factory implements Factory<PublishMemeCriterion> {
  private final Provider<PublishMemeCategoriesViewModel> viewModelProvider;

  public PublishMemeCriterion_Factory(Provider<PublishMemeCategoriesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PublishMemeCriterion get() {
    // Each get() makes a new Lazy wrapper, so each criterion resolves the view model at most once,
    // on first use, through its own wrapper.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static PublishMemeCriterion_Factory create(
      Provider<PublishMemeCategoriesViewModel> viewModelProvider) {
    return new PublishMemeCriterion_Factory(viewModelProvider);
  }

  public static PublishMemeCriterion newInstance(
      Lazy<PublishMemeCategoriesViewModel> viewModelLazy) {
    return new PublishMemeCriterion(viewModelLazy);
  }
}
