/*
 * Dagger factory for the subscribe button controller. It holds one provider for each of the
 * controller's six constructor arguments, and each get asks every provider for a value and builds
 * a new controller. create wraps the given providers in a new factory, and newInstance builds a
 * controller straight from values; get also goes through newInstance. Nothing is cached here, so
 * whether a dependency is the same object each time is up to its provider.
 */
package mobi.garlavel.gallery_new.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.data.user.UserSubscribesManager;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class NewSubscribeButtonViewController_Factory implements Factory<NewSubscribeButtonViewController> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when a controller
   * is built.
   */
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;
  private final Provider<UserSubscribesManager> userSubscribesManagerProvider;
  private final Provider<GalleryViewModel> galleryViewModelProvider;
  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;
  private final Provider<AuthSessionManager> authSessionManagerProvider;
  private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  /**
   * Parameter order matches create and the controller's constructor, since everything is passed
   * positionally.
   */
  public NewSubscribeButtonViewController_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<UserSubscribesManager> userSubscribesManagerProvider,
      Provider<GalleryViewModel> galleryViewModelProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
    this.userSubscribesManagerProvider = userSubscribesManagerProvider;
    this.galleryViewModelProvider = galleryViewModelProvider;
    this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.doubleNativeBannerAnimationConfigProvider = doubleNativeBannerAnimationConfigProvider;
  }

  @Override
  public NewSubscribeButtonViewController get() {
    // Every provider is read in constructor order on each call, so two gets build two separate
    // controllers.
    return newInstance(featuresHelperProvider.get(), userSubscribesManagerProvider.get(), galleryViewModelProvider.get(),
        renameSubscribeToFollowCriterionProvider.get(), authSessionManagerProvider.get(),
        doubleNativeBannerAnimationConfigProvider.get());
  }

  public static NewSubscribeButtonViewController_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<UserSubscribesManager> userSubscribesManagerProvider,
      Provider<GalleryViewModel> galleryViewModelProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
    return new NewSubscribeButtonViewController_Factory(featuresHelperProvider, userSubscribesManagerProvider,
        galleryViewModelProvider, renameSubscribeToFollowCriterionProvider, authSessionManagerProvider,
        doubleNativeBannerAnimationConfigProvider);
  }

  /**
   * Argument order mirrors the controller's constructor; a reordering there has to be repeated
   * here, in get and in create.
   */
  public static NewSubscribeButtonViewController newInstance(GarlaVelAppFeaturesHelper featuresHelper,
      UserSubscribesManager userSubscribesManager, GalleryViewModel galleryViewModel,
      RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion, AuthSessionManager authSessionManager,
      DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
    return new NewSubscribeButtonViewController(featuresHelper, userSubscribesManager, galleryViewModel,
        renameSubscribeToFollowCriterion, authSessionManager, doubleNativeBannerAnimationConfig);
  }
}
