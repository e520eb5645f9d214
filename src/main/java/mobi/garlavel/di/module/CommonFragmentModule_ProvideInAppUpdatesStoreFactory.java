/*
 * Supplies an InAppUpdatesStore on request by taking an InAppUpdatesStoreFactory from its provider
 * and handing it to the static CommonFragmentModule.provideInAppUpdatesStore method. The instance
 * holds no result of its own, so each get() call asks the provider and the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.inappupdate.store.InAppUpdatesStore;
import mobi.garlavel.inappupdate.store.InAppUpdatesStoreFactory;

@DaggerGenerated
public final class CommonFragmentModule_ProvideInAppUpdatesStoreFactory implements Factory<InAppUpdatesStore> {
  private final Provider<InAppUpdatesStoreFactory> storeFactoryProvider;

  public CommonFragmentModule_ProvideInAppUpdatesStoreFactory(
      Provider<InAppUpdatesStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public InAppUpdatesStore get() {
    // The factory is fetched at call time, not at construction, so the store is built from
    // whatever the provider returns when get() runs.
    return provideInAppUpdatesStore(storeFactoryProvider.get());
  }

  public static CommonFragmentModule_ProvideInAppUpdatesStoreFactory create(
      Provider<InAppUpdatesStoreFactory> storeFactoryProvider) {
    return new CommonFragmentModule_ProvideInAppUpdatesStoreFactory(storeFactoryProvider);
  }

  public static InAppUpdatesStore provideInAppUpdatesStore(
      InAppUpdatesStoreFactory storeFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null store from here.
    return Preconditions.checkNotNullFromProvides(CommonFragmentModule.provideInAppUpdatesStore(storeFactory));
  }
}
