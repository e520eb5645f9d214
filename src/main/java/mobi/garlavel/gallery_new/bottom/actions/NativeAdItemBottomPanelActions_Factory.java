/*
 * Builds NativeAdItemBottomPanelActions from four providers: a NativeAdSharePopupViewController, a
 * BottomPanelLottieAnimator, a GalleryAuthNavigator and a GalleryAuthCriterion. The providers are
 * stored once and resolved on every get call, in that order. The results go through newInstance to
 * the constructor. The animator, navigator and criterion provider types are the same ones
 * ContentBottomPanelActions_Factory takes; whether both factories receive a shared instance
 * depends on the bindings, not on this code.
 */
package mobi.garlavel.gallery_new.bottom.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion;
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator;
import mobi.garlavel.gallery_new.bottom.lottie.BottomPanelLottieAnimator;
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController;

@DaggerGenerated
public final class NativeAdItemBottomPanelActions_Factory implements Factory<NativeAdItemBottomPanelActions> {
  private final Provider<NativeAdSharePopupViewController> nativeAdSharePopupControllerProvider;

  private final Provider<BottomPanelLottieAnimator> bottomPanelAnimatorProvider;

  private final Provider<GalleryAuthNavigator> authNavigatorProvider;

  private final Provider<GalleryAuthCriterion> authCriterionProvider;

  /**
   * Stores the four providers without calling them or checking them for null.
   */
  public NativeAdItemBottomPanelActions_Factory(
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupControllerProvider,
      Provider<BottomPanelLottieAnimator> bottomPanelAnimatorProvider,
      Provider<GalleryAuthNavigator> authNavigatorProvider,
      Provider<GalleryAuthCriterion> authCriterionProvider) {
    this.nativeAdSharePopupControllerProvider = nativeAdSharePopupControllerProvider;
    this.bottomPanelAnimatorProvider = bottomPanelAnimatorProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.authCriterionProvider = authCriterionProvider;
  }

  @Override
  public NativeAdItemBottomPanelActions get() {
    // A provider that throws stops the call before later providers run, so no
    // NativeAdItemBottomPanelActions is built.
    return newInstance(nativeAdSharePopupControllerProvider.get(), bottomPanelAnimatorProvider.get(), authNavigatorProvider.get(), authCriterionProvider.get());
  }

  public static NativeAdItemBottomPanelActions_Factory create(
      Provider<NativeAdSharePopupViewController> nativeAdSharePopupControllerProvider,
      Provider<BottomPanelLottieAnimator> bottomPanelAnimatorProvider,
      Provider<GalleryAuthNavigator> authNavigatorProvider,
      Provider<GalleryAuthCriterion> authCriterionProvider) {
    return new NativeAdItemBottomPanelActions_Factory(nativeAdSharePopupControllerProvider, bottomPanelAnimatorProvider, authNavigatorProvider, authCriterionProvider);
  }

  /**
   * Lets callers build the object from resolved instances without any provider; the argument order
   * matches the constructor's.
   */
  public static NativeAdItemBottomPanelActions newInstance(
      NativeAdSharePopupViewController nativeAdSharePopupController,
      BottomPanelLottieAnimator bottomPanelAnimator, GalleryAuthNavigator authNavigator,
      GalleryAuthCriterion authCriterion) {
    return new NativeAdItemBottomPanelActions(nativeAdSharePopupController, bottomPanelAnimator, authNavigator, authCriterion);
  }
}
