/*
 * Gives out an AudioManager per get(), reading a Context from its provider and calling the static
 * companion method on SystemServicesModule, which is why no module is kept.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.media.AudioManager;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideAudioManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // Each call looks the Context up again; no instance is cached here.
    return provideAudioManager(contextProvider.get());
  }

  public static SystemServicesModule_ProvideAudioManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideAudioManagerFactory(contextProvider);
  }

  public static AudioManager provideAudioManager(Context context) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.provideAudioManager(context));
  }
}
