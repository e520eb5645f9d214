/*
 * Dagger factory that builds FeedSoundStateCriterion around a SoundController. The controller
 * comes from its Provider at each get() and is passed straight to the constructor by
 * newInstance().
 */
package mobi.garlavel.gallery.ml.state.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.controllers.SoundController;

@DaggerGenerated
public final class FeedSoundStateCriterion_Factory implements Factory<FeedSoundStateCriterion> {
  private final Provider<SoundController> soundControllerProvider;

  public FeedSoundStateCriterion_Factory(Provider<SoundController> soundControllerProvider) {
    this.soundControllerProvider = soundControllerProvider;
  }

  @Override
  public FeedSoundStateCriterion get() {
    // One provider lookup per call; if SoundController is unscoped, every criterion receives its
    // own controller.
    return newInstance(soundControllerProvider.get());
  }

  public static FeedSoundStateCriterion_Factory create(
      Provider<SoundController> soundControllerProvider) {
    return new FeedSoundStateCriterion_Factory(soundControllerProvider);
  }

  public static FeedSoundStateCriterion newInstance(SoundController soundController) {
    return new FeedSoundStateCriterion(soundController);
  }
}
