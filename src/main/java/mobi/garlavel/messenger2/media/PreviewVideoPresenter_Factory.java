/*
 * Supplies PreviewVideoPresenter objects for Dagger from four providers: root navigation
 * controller, AppCompatActivity, audio controller and ExoPlayerFactory. The constructor only
 * stores the providers. get asks each one in turn and passes the four results to newInstance,
 * which calls the presenter's constructor in the same order. create is the static way to build the
 * factory from those providers.
 */
package mobi.garlavel.messenger2.media;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.audio.AudioController;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
public final class PreviewVideoPresenter_Factory implements Factory<PreviewVideoPresenter> {
  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  /**
   * The activity comes through a provider like the other dependencies, so the presenter receives
   * whatever activity that provider returns at the moment get is called.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  public PreviewVideoPresenter_Factory(
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider) {
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.activityProvider = activityProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
  }

  @Override
  public PreviewVideoPresenter get() {
    // Every call builds a new presenter; providers are asked left to right, so a failure in one
    // stops the ones after it from being asked.
    return newInstance(rootNavigationControllerProvider.get(), activityProvider.get(), audioControllerProvider.get(), exoPlayerFactoryProvider.get());
  }

  public static PreviewVideoPresenter_Factory create(
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider) {
    return new PreviewVideoPresenter_Factory(rootNavigationControllerProvider, activityProvider, audioControllerProvider, exoPlayerFactoryProvider);
  }

  /**
   * Argument order has to match the PreviewVideoPresenter constructor, and create, the constructor
   * and get all follow the same order.
   */
  public static PreviewVideoPresenter newInstance(
      RootNavigationController rootNavigationController, AppCompatActivity activity,
      AudioController audioController, ExoPlayerFactory exoPlayerFactory) {
    return new PreviewVideoPresenter(rootNavigationController, activity, audioController, exoPlayerFactory);
  }
}
