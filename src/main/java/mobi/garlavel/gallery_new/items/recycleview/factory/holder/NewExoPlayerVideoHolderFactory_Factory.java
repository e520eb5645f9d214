/*
 * Supplies NewExoPlayerVideoHolderFactory instances for injection, each built from a single
 * NewViewHolderFactory dependency. get() resolves the provider on every call and hands the result
 * to newInstance(), the only place the constructor is called.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewExoPlayerVideoHolderFactory_Factory implements Factory<NewExoPlayerVideoHolderFactory> {
  private final Provider<NewViewHolderFactory> viewHolderFactoryProvider;

  public NewExoPlayerVideoHolderFactory_Factory(
      Provider<NewViewHolderFactory> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public NewExoPlayerVideoHolderFactory get() {
    // If the provider throws, the exception passes straight out and no holder factory is built.
    return newInstance(viewHolderFactoryProvider.get());
  }

  public static NewExoPlayerVideoHolderFactory_Factory create(
      Provider<NewViewHolderFactory> viewHolderFactoryProvider) {
    return new NewExoPlayerVideoHolderFactory_Factory(viewHolderFactoryProvider);
  }

  public static NewExoPlayerVideoHolderFactory newInstance(NewViewHolderFactory viewHolderFactory) {
    return new NewExoPlayerVideoHolderFactory(viewHolderFactory);
  }
}
