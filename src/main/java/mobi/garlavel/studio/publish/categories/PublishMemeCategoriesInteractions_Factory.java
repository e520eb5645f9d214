/*
 * Supplies PublishMemeCategoriesInteractions to Dagger, pairing a lazily resolved view model with
 * an eagerly fetched criterion. get() wraps the view-model provider, fetches a criterion and hands
 * both to newInstance, which calls the constructor.
 */
package mobi.garlavel.studio.publish.categories;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishMemeCategoriesInteractions_Factory implements Factory<PublishMemeCategoriesInteractions> {
  private final Provider<PublishMemeCategoriesViewModel> viewModelProvider;

  private final Provider<PublishMemeCriterion> criterionProvider;

  public PublishMemeCategoriesInteractions_Factory(
      Provider<PublishMemeCategoriesViewModel> viewModelProvider,
      Provider<PublishMemeCriterion> criterionProvider) {
    this.viewModelProvider = viewModelProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public PublishMemeCategoriesInteractions get() {
    // DoubleCheck.lazy defers the view-model lookup until the interactions object first calls
    // get() on the Lazy, then keeps that result for the wrapper's lifetime; the criterion is
    // fetched immediately.
    return newInstance(DoubleCheck.lazy(viewModelProvider), criterionProvider.get());
  }

  public static PublishMemeCategoriesInteractions_Factory create(
      Provider<PublishMemeCategoriesViewModel> viewModelProvider,
      Provider<PublishMemeCriterion> criterionProvider) {
    return new PublishMemeCategoriesInteractions_Factory(viewModelProvider, criterionProvider);
  }

  public static PublishMemeCategoriesInteractions newInstance(
      Lazy<PublishMemeCategoriesViewModel> viewModelLazy,
      PublishMemeCriterion criterion) {
    return new PublishMemeCategoriesInteractions(viewModelLazy, criterion);
  }
}
