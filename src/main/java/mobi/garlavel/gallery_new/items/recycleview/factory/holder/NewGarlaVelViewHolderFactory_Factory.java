/*
 * Provides NewGarlaVelViewHolderFactory objects that combine a NewViewHolderFactory with a
 * NewExoPlayerVideoHolderFactory. create() captures the two providers, get() resolves them, and
 * newInstance() runs the constructor. Callers that already hold both instances can call
 * newInstance() directly.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() resolves both dependencies and builds a new NewGarlaVelViewHolderFactory.
 */
@DaggerGenerated
public final class NewGarlaVelViewHolderFactory_Factory implements Factory<NewGarlaVelViewHolderFactory> {
  private final Provider<NewViewHolderFactory> viewHolderFactoryProvider;

  private final Provider<NewExoPlayerVideoHolderFactory> exoPlayerVideoHolderFactoryProvider;

  public NewGarlaVelViewHolderFactory_Factory(
      Provider<NewViewHolderFactory> viewHolderFactoryProvider,
      Provider<NewExoPlayerVideoHolderFactory> exoPlayerVideoHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.exoPlayerVideoHolderFactoryProvider = exoPlayerVideoHolderFactoryProvider;
  }

  @Override
  public NewGarlaVelViewHolderFactory get() {
    // The view holder factory is resolved before the ExoPlayer one. If the second provider is
    // itself built on NewViewHolderFactory and that binding is unscoped, this one result ends up
    // with two separate NewViewHolderFactory objects.
    return newInstance(viewHolderFactoryProvider.get(), exoPlayerVideoHolderFactoryProvider.get());
  }

  public static NewGarlaVelViewHolderFactory_Factory create(
      Provider<NewViewHolderFactory> viewHolderFactoryProvider,
      Provider<NewExoPlayerVideoHolderFactory> exoPlayerVideoHolderFactoryProvider) {
    return new NewGarlaVelViewHolderFactory_Factory(viewHolderFactoryProvider, exoPlayerVideoHolderFactoryProvider);
  }

  public static NewGarlaVelViewHolderFactory newInstance(NewViewHolderFactory viewHolderFactory,
      NewExoPlayerVideoHolderFactory exoPlayerVideoHolderFactory) {
    return new NewGarlaVelViewHolderFactory(viewHolderFactory, exoPlayerVideoHolderFactory);
  }
}
