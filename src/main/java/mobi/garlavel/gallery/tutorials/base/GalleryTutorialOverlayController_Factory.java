/*
 * Builds GalleryTutorialOverlayController objects for Dagger from three providers: a Context, the
 * gallery UX state controller and a SimpleTutorialFactory. The providers are stored at
 * construction or through create. Each get resolves all three in order and passes them to
 * newInstance, which calls the controller constructor. The tutorial factory argument comes from
 * its own Dagger factory, which creates a new instance each time.
 */
package mobi.garlavel.gallery.tutorials.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ux.GalleryUXStateController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryTutorialOverlayController_Factory implements Factory<GalleryTutorialOverlayController> {
  // Kept unresolved until get, so building this factory fetches no Context or controller.
  private final Provider<Context> contextProvider;

  private final Provider<GalleryUXStateController> uxStateControllerProvider;

  private final Provider<SimpleTutorialFactory> tutorialFactoryProvider;

  public GalleryTutorialOverlayController_Factory(Provider<Context> contextProvider,
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<SimpleTutorialFactory> tutorialFactoryProvider) {
    this.contextProvider = contextProvider;
    this.uxStateControllerProvider = uxStateControllerProvider;
    this.tutorialFactoryProvider = tutorialFactoryProvider;
  }

  @Override
  public GalleryTutorialOverlayController get() {
    // Argument order must match newInstance: context, then UX state controller, then tutorial
    // factory. Each get creates a separate controller.
    return newInstance(contextProvider.get(), uxStateControllerProvider.get(), tutorialFactoryProvider.get());
  }

  public static GalleryTutorialOverlayController_Factory create(
      Provider<Context> contextProvider,
      Provider<GalleryUXStateController> uxStateControllerProvider,
      Provider<SimpleTutorialFactory> tutorialFactoryProvider) {
    return new GalleryTutorialOverlayController_Factory(contextProvider, uxStateControllerProvider, tutorialFactoryProvider);
  }

  // Lets callers that already hold the three dependencies skip the providers.
  public static GalleryTutorialOverlayController newInstance(Context context,
      GalleryUXStateController uxStateController, SimpleTutorialFactory tutorialFactory) {
    return new GalleryTutorialOverlayController(context, uxStateController, tutorialFactory);
  }
}
