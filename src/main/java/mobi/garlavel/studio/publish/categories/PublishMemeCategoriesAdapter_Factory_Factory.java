/*
 * Builds PublishMemeCategoriesAdapter.Factory objects for Dagger: get() asks the stored provider
 * for a view binder and passes it to newInstance, which callers that already hold a binder can
 * also use directly.
 */
package mobi.garlavel.studio.publish.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishMemeCategoriesAdapter_Factory_Factory implements Factory<PublishMemeCategoriesAdapter.Factory> {
  private final Provider<PublishMemeCategoriesItemViewBinder> viewBinderProvider;

  public PublishMemeCategoriesAdapter_Factory_Factory(
      Provider<PublishMemeCategoriesItemViewBinder> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public PublishMemeCategoriesAdapter.Factory get() {
    // Each call builds a new Factory; whether the binder inside it is shared depends on how the
    // provider is scoped.
    return newInstance(viewBinderProvider.get());
  }

  public static PublishMemeCategoriesAdapter_Factory_Factory create(
      Provider<PublishMemeCategoriesItemViewBinder> viewBinderProvider) {
    return new PublishMemeCategoriesAdapter_Factory_Factory(viewBinderProvider);
  }

  public static PublishMemeCategoriesAdapter.Factory newInstance(
      PublishMemeCategoriesItemViewBinder viewBinder) {
    return new PublishMemeCategoriesAdapter.Factory(viewBinder);
  }
}
