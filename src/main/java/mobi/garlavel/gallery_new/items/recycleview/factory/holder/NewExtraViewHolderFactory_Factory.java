/*
 * Supplies NewExtraViewHolderFactory instances for injection, each wrapping whatever
 * NewViewHolderFactory the provider returns at the moment get() runs.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewExtraViewHolderFactory_Factory implements Factory<NewExtraViewHolderFactory> {
  private final Provider<NewViewHolderFactory> viewHolderFactoryProvider;

  public NewExtraViewHolderFactory_Factory(
      Provider<NewViewHolderFactory> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public NewExtraViewHolderFactory get() {
    // Every call builds a new object, and two results share a NewViewHolderFactory only if its
    // provider returns the same one.
    return newInstance(viewHolderFactoryProvider.get());
  }

  public static NewExtraViewHolderFactory_Factory create(
      Provider<NewViewHolderFactory> viewHolderFactoryProvider) {
    return new NewExtraViewHolderFactory_Factory(viewHolderFactoryProvider);
  }

  public static NewExtraViewHolderFactory newInstance(NewViewHolderFactory viewHolderFactory) {
    return new NewExtraViewHolderFactory(viewHolderFactory);
  }
}
