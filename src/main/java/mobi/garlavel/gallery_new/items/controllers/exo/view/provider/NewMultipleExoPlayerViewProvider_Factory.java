/*
 * Builds NewMultipleExoPlayerViewProvider instances for Dagger. The factory holds a provider of
 * ExoPlayerViewFactory, and each get call pulls a value from that provider and passes it to the
 * static newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery_new.items.controllers.exo.view.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.controllers.exo.view.ExoPlayerViewFactory;

@DaggerGenerated
public final class NewMultipleExoPlayerViewProvider_Factory implements Factory<NewMultipleExoPlayerViewProvider> {
  private final Provider<ExoPlayerViewFactory> exoPlayerViewFactoryProvider;

  public NewMultipleExoPlayerViewProvider_Factory(
      Provider<ExoPlayerViewFactory> exoPlayerViewFactoryProvider) {
    this.exoPlayerViewFactoryProvider = exoPlayerViewFactoryProvider;
  }

  @Override
  public NewMultipleExoPlayerViewProvider get() {
    // The dependency is resolved on every call rather than at construction, so whether the same
    // ExoPlayerViewFactory is shared depends on how the supplied provider is scoped.
    return newInstance(exoPlayerViewFactoryProvider.get());
  }

  public static NewMultipleExoPlayerViewProvider_Factory create(
      Provider<ExoPlayerViewFactory> exoPlayerViewFactoryProvider) {
    return new NewMultipleExoPlayerViewProvider_Factory(exoPlayerViewFactoryProvider);
  }

  public static NewMultipleExoPlayerViewProvider newInstance(
      ExoPlayerViewFactory exoPlayerViewFactory) {
    return new NewMultipleExoPlayerViewProvider(exoPlayerViewFactory);
  }
}
