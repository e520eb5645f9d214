/*
 * Builds a StorageContentProvider from a Context and a StudioRestrictionsController, each taken
 * from its own provider.
 */
package mobi.garlavel.studio.v2.pick.storage.main.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;

@DaggerGenerated
public final class StorageContentProvider_Factory implements Factory<StorageContentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<StudioRestrictionsController> controllerProvider;

  public StorageContentProvider_Factory(Provider<Context> contextProvider,
      Provider<StudioRestrictionsController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public StorageContentProvider get() {
    // Each call asks both providers again and constructs a new StorageContentProvider. Nothing is
    // cached here, so whether two results share a Context or controller depends only on the
    // providers passed in.
    return newInstance(contextProvider.get(), controllerProvider.get());
  }

  public static StorageContentProvider_Factory create(Provider<Context> contextProvider,
      Provider<StudioRestrictionsController> controllerProvider) {
    return new StorageContentProvider_Factory(contextProvider, controllerProvider);
  }

  /**
   * Static path used by get. A caller that already holds both arguments can build the provider
   * without any Provider objects.
   */
  public static StorageContentProvider newInstance(Context context,
      StudioRestrictionsController controller) {
    return new StorageContentProvider(context, controller);
  }
}
