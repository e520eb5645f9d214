/*
 * Supplies NewExtraElementsViewHolderFactory instances for injection from one NewViewHolderFactory
 * provider. create() stores the provider, and get() resolves it and passes the result to
 * newInstance(), which runs the constructor.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewExtraElementsViewHolderFactory_Factory implements Factory<NewExtraElementsViewHolderFactory> {
  private final Provider<NewViewHolderFactory> viewHolderFactoryProvider;

  public NewExtraElementsViewHolderFactory_Factory(
      Provider<NewViewHolderFactory> viewHolderFactoryProvider) {
    // Stored without a null check, so a null provider only shows up as a NullPointerException on
    // the first get().
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public NewExtraElementsViewHolderFactory get() {
    return newInstance(viewHolderFactoryProvider.get());
  }

  public static NewExtraElementsViewHolderFactory_Factory create(
      Provider<NewViewHolderFactory> viewHolderFactoryProvider) {
    return new NewExtraElementsViewHolderFactory_Factory(viewHolderFactoryProvider);
  }

  public static NewExtraElementsViewHolderFactory newInstance(
      NewViewHolderFactory viewHolderFactory) {
    return new NewExtraElementsViewHolderFactory(viewHolderFactory);
  }
}
