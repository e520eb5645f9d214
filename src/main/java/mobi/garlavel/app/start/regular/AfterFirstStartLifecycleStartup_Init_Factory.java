/*
 * Builds AfterFirstStartLifecycleStartup.Init for injection from the Application, a messenger
 * initializer, an audio controller, a bundle-save logger and a social SDK initializer. Each get()
 * resolves all five providers at once and builds a fresh Init. Nothing is held beyond the
 * providers themselves.
 */
package mobi.garlavel.app.start.regular;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.SaveBundleLogger;
import mobi.garlavel.app.start.FacebookInitializer;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.messenger.MessengerInitializer;

@DaggerGenerated
public final class AfterFirstStartLifecycleStartup_Init_Factory implements Factory<AfterFirstStartLifecycleStartup.Init> {
  /**
   * The Application comes through a provider like the rest, so this factory does not capture the
   * application object at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<MessengerInitializer> messengerInitializerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<SaveBundleLogger> saveBundleLoggerProvider;

  /**
   * If this provider is backed by the initializer factory in the start package, each Init gets its
   * own initializer, because that factory's get() returns a new one every time.
   */
  private final Provider<FacebookInitializer> facebookInitializerProvider;

  public AfterFirstStartLifecycleStartup_Init_Factory(Provider<Application> applicationProvider,
      Provider<MessengerInitializer> messengerInitializerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<SaveBundleLogger> saveBundleLoggerProvider,
      Provider<FacebookInitializer> facebookInitializerProvider) {
    this.applicationProvider = applicationProvider;
    this.messengerInitializerProvider = messengerInitializerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.saveBundleLoggerProvider = saveBundleLoggerProvider;
    this.facebookInitializerProvider = facebookInitializerProvider;
  }

  @Override
  public AfterFirstStartLifecycleStartup.Init get() {
    // All five get() calls run eagerly, left to right, before the constructor; none is deferred
    // behind a Lazy.
    return newInstance(applicationProvider.get(), messengerInitializerProvider.get(), audioControllerProvider.get(), saveBundleLoggerProvider.get(), facebookInitializerProvider.get());
  }

  public static AfterFirstStartLifecycleStartup_Init_Factory create(
      Provider<Application> applicationProvider,
      Provider<MessengerInitializer> messengerInitializerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<SaveBundleLogger> saveBundleLoggerProvider,
      Provider<FacebookInitializer> facebookInitializerProvider) {
    return new AfterFirstStartLifecycleStartup_Init_Factory(applicationProvider, messengerInitializerProvider, audioControllerProvider, saveBundleLoggerProvider, facebookInitializerProvider);
  }

  /**
   * Direct construction for callers that already hold all five values.
   */
  public static AfterFirstStartLifecycleStartup.Init newInstance(Application application,
      MessengerInitializer messengerInitializer, AudioController audioController,
      SaveBundleLogger saveBundleLogger, FacebookInitializer facebookInitializer) {
    return new AfterFirstStartLifecycleStartup.Init(application, messengerInitializer, audioController, saveBundleLogger, facebookInitializer);
  }
}
