/*
 * Supplies AudioController objects to Dagger by asking its two providers for an AudioManager and
 * an Application on each request and passing both to the constructor. Whether callers share one
 * controller depends on the scope of the binding that wraps this factory, not on the factory
 * itself.
 */
package mobi.garlavel.audio;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioController_Factory implements Factory<AudioController> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<Application> applicationProvider;

  public AudioController_Factory(Provider<AudioManager> audioManagerProvider,
      Provider<Application> applicationProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioController get() {
    // The providers are asked in constructor argument order, audio manager first, then
    // application.
    return newInstance(audioManagerProvider.get(), applicationProvider.get());
  }

  public static AudioController_Factory create(Provider<AudioManager> audioManagerProvider,
      Provider<Application> applicationProvider) {
    return new AudioController_Factory(audioManagerProvider, applicationProvider);
  }

  public static AudioController newInstance(AudioManager audioManager, Application application) {
    return new AudioController(audioManager, application);
  }
}
