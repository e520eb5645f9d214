/*
 * Dagger factory for BackgroundAppTimer that holds providers for a Lifecycle, a SoundController
 * and a CollectiveCounterProvider and passes their values, in that order, to the
 * BackgroundAppTimer constructor.
 */
package mobi.garlavel.app.controllers;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BackgroundAppTimer_Factory implements Factory<BackgroundAppTimer> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SoundController> soundControllerProvider;

  private final Provider<CollectiveCounterProvider> collectiveCounterProviderProvider;

  public BackgroundAppTimer_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<SoundController> soundControllerProvider,
      Provider<CollectiveCounterProvider> collectiveCounterProviderProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.soundControllerProvider = soundControllerProvider;
    this.collectiveCounterProviderProvider = collectiveCounterProviderProvider;
  }

  @Override
  public BackgroundAppTimer get() {
    // Constructs a new BackgroundAppTimer on every call. The @Singleton on that class is not
    // applied in this method, which reuses nothing.
    return newInstance(lifecycleProvider.get(), soundControllerProvider.get(), collectiveCounterProviderProvider.get());
  }

  public static BackgroundAppTimer_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<SoundController> soundControllerProvider,
      Provider<CollectiveCounterProvider> collectiveCounterProviderProvider) {
    return new BackgroundAppTimer_Factory(lifecycleProvider, soundControllerProvider, collectiveCounterProviderProvider);
  }

  /**
   * The Lifecycle passed here is the one the timer observes, because init() registers its observer
   * on it.
   */
  public static BackgroundAppTimer newInstance(Lifecycle lifecycle, SoundController soundController,
      CollectiveCounterProvider collectiveCounterProvider) {
    return new BackgroundAppTimer(lifecycle, soundController, collectiveCounterProvider);
  }
}
