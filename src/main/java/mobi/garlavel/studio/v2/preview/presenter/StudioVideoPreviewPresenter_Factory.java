/*
 * Supplies Dagger with video preview presenters built from a context, an ExoPlayerFactory, an
 * AudioController and back interactions. create or the constructor stores the four providers, and
 * they are only read when get runs, so bindings are resolved per presenter rather than when the
 * factory is made. newInstance holds the one constructor call, and get feeds it.
 */
package mobi.garlavel.studio.v2.preview.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioVideoPreviewPresenter_Factory implements Factory<StudioVideoPreviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<StudioBackInteractions> studioBackInteractionsProvider;

  public StudioVideoPreviewPresenter_Factory(Provider<Context> contextProvider, Provider<ExoPlayerFactory> exoPlayerFactoryProvider, Provider<AudioController> audioControllerProvider, Provider<StudioBackInteractions> studioBackInteractionsProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.studioBackInteractionsProvider = studioBackInteractionsProvider;
  }

  @Override
  public StudioVideoPreviewPresenter get() {
    // A new presenter per call; each provider is asked once, in the order the presenter's
    // constructor takes them.
    return newInstance(contextProvider.get(), exoPlayerFactoryProvider.get(), audioControllerProvider.get(), studioBackInteractionsProvider.get());
  }

  public static StudioVideoPreviewPresenter_Factory create(Provider<Context> contextProvider, Provider<ExoPlayerFactory> exoPlayerFactoryProvider, Provider<AudioController> audioControllerProvider, Provider<StudioBackInteractions> studioBackInteractionsProvider) {
    return new StudioVideoPreviewPresenter_Factory(contextProvider, exoPlayerFactoryProvider, audioControllerProvider, studioBackInteractionsProvider);
  }

  // Static, so callers that already hold resolved dependencies can build a presenter without a
  // factory object; the argument order mirrors the presenter's constructor.
  public static StudioVideoPreviewPresenter newInstance(Context context, ExoPlayerFactory exoPlayerFactory, AudioController audioController, StudioBackInteractions studioBackInteractions) {
    return new StudioVideoPreviewPresenter(context, exoPlayerFactory, audioController, studioBackInteractions);
  }
}
