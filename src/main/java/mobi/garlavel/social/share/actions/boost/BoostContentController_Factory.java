/*
 * Supplies BoostContentController instances wired with five collaborators: BoostController,
 * GalleryAuthCriterion, GalleryAuthNavigator, RxActivityResultManager and AlertDialogRxFactory.
 * The constructor or create stores one provider per collaborator, and get resolves all five and
 * passes them through newInstance into the controller constructor. Nothing is cached, so each get
 * yields a new controller.
 */
package mobi.garlavel.social.share.actions.boost;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion;
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator;
import mobi.garlavel.inapp.BoostController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoostContentController_Factory implements Factory<BoostContentController> {
  // Providers are kept rather than values so each dependency is resolved lazily, only when get
  // runs.
  private final Provider<BoostController> boostControllerProvider;

  private final Provider<GalleryAuthCriterion> galleryAuthCriterionProvider;

  private final Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;

  public BoostContentController_Factory(Provider<BoostController> boostControllerProvider,
      Provider<GalleryAuthCriterion> galleryAuthCriterionProvider,
      Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider) {
    this.boostControllerProvider = boostControllerProvider;
    this.galleryAuthCriterionProvider = galleryAuthCriterionProvider;
    this.galleryAuthNavigatorProvider = galleryAuthNavigatorProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.alertDialogRxFactoryProvider = alertDialogRxFactoryProvider;
  }

  @Override
  public BoostContentController get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order; if one throws, the earlier ones have already been called and no
    // controller is created.
    return newInstance(boostControllerProvider.get(), galleryAuthCriterionProvider.get(), galleryAuthNavigatorProvider.get(), activityResultManagerProvider.get(), alertDialogRxFactoryProvider.get());
  }

  // Static entry point for obtaining a factory without calling the constructor directly; it stores
  // the five providers unchanged.
  public static BoostContentController_Factory create(
      Provider<BoostController> boostControllerProvider,
      Provider<GalleryAuthCriterion> galleryAuthCriterionProvider,
      Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider) {
    return new BoostContentController_Factory(boostControllerProvider, galleryAuthCriterionProvider, galleryAuthNavigatorProvider, activityResultManagerProvider, alertDialogRxFactoryProvider);
  }

  // Builds a controller from ready-made values, bypassing providers; values, including null, reach
  // the constructor without checks.
  public static BoostContentController newInstance(BoostController boostController,
      GalleryAuthCriterion galleryAuthCriterion, GalleryAuthNavigator galleryAuthNavigator,
      RxActivityResultManager activityResultManager, AlertDialogRxFactory alertDialogRxFactory) {
    return new BoostContentController(boostController, galleryAuthCriterion, galleryAuthNavigator, activityResultManager, alertDialogRxFactory);
  }
}
