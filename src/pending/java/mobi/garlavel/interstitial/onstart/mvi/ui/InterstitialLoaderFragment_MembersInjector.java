/*
 * Fills six fields of an InterstitialLoaderFragment after the fragment already exists: an
 * interstitial controller, a fullscreen ad visibility manager, a banner ad controller, a
 * need-show-on-start manager, a root menu item provider and an AdOnStartLoader. injectMembers
 * resolves each provider once per call and hands the value to a static per-field method, which
 * assigns it directly on the instance. Each static method carries the field's qualified name in
 * @InjectedFieldSignature. The fragment's fields must therefore stay non-private and keep those
 * exact names, or these assignments stop compiling.
 */
package mobi.garlavel.interstitial.onstart.mvi.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onstart.mvi.loader.interfaces.AdOnStartLoader;
import mobi.garlavel.interstitial.onstart.mvi.ui.controller.InterstitialController;
import mobi.garlavel.main.ad.BannerAdController;

@DaggerGenerated
public final class InterstitialLoaderFragment_MembersInjector implements MembersInjector<InterstitialLoaderFragment> {
  private final Provider<InterstitialController> interstitialControllerProvider;

  private final Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider;

  private final Provider<BannerAdController> bannerAdControllerProvider;

  private final Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider;

  /**
   * The provider is named rootMenuItemsProvider, with a plural, while the field it fills is
   * rootMenuItemProvider. Both names are used as they stand, and only the field's name matters for
   * the signature annotation.
   */
  private final Provider<RootMenuItemProvider> rootMenuItemsProvider;

  private final Provider<AdOnStartLoader> adOnStartLoaderProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, so the injector can be
   * created before any of these dependencies exist.
   */
  public InterstitialLoaderFragment_MembersInjector(
      Provider<InterstitialController> interstitialControllerProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider,
      Provider<RootMenuItemProvider> rootMenuItemsProvider,
      Provider<AdOnStartLoader> adOnStartLoaderProvider) {
    this.interstitialControllerProvider = interstitialControllerProvider;
    this.fullscreenAdVisibilityManagerProvider = fullscreenAdVisibilityManagerProvider;
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.needShowAdOnStartManagerProvider = needShowAdOnStartManagerProvider;
    this.rootMenuItemsProvider = rootMenuItemsProvider;
    this.adOnStartLoaderProvider = adOnStartLoaderProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<InterstitialLoaderFragment> create(
      Provider<InterstitialController> interstitialControllerProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider,
      Provider<RootMenuItemProvider> rootMenuItemsProvider,
      Provider<AdOnStartLoader> adOnStartLoaderProvider) {
    return new InterstitialLoaderFragment_MembersInjector(interstitialControllerProvider, fullscreenAdVisibilityManagerProvider, bannerAdControllerProvider, needShowAdOnStartManagerProvider, rootMenuItemsProvider, adOnStartLoaderProvider);
  }

  @Override
  public void injectMembers(InterstitialLoaderFragment instance) {
    // Fields are set in a fixed sequence, one provider call each. Calling injectMembers again on
    // the same fragment overwrites all six fields with whatever the providers return next. A null
    // instance fails with a NullPointerException at this first assignment.
    injectController(instance, interstitialControllerProvider.get());
    // The fragment field is named interstitialOnStartManager, but it receives a
    // FullscreenAdVisibilityManager. The method name follows the field, not the type.
    injectInterstitialOnStartManager(instance, fullscreenAdVisibilityManagerProvider.get());
    injectBannerAdController(instance, bannerAdControllerProvider.get());
    injectNeedShowAdOnStartManager(instance, needShowAdOnStartManagerProvider.get());
    injectRootMenuItemProvider(instance, rootMenuItemsProvider.get());
    // The field is typed as the AdOnStartLoader interface, so whichever implementation the
    // component binds lands here.
    injectMAdOnStartLoader(instance, adOnStartLoaderProvider.get());
  }

  /**
   * The annotation string must match the field's fully qualified name. Renaming the field in the
   * fragment requires updating this string together with the assignment below.
   */
  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.mvi.ui.InterstitialLoaderFragment.bannerAdController")
  public static void injectBannerAdController(InterstitialLoaderFragment instance,
      BannerAdController bannerAdController) {
    // A plain field write with no checks, so whatever the provider returned is stored as is.
    instance.bannerAdController = bannerAdController;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.mvi.ui.InterstitialLoaderFragment.controller")
  public static void injectController(InterstitialLoaderFragment instance,
      InterstitialController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.mvi.ui.InterstitialLoaderFragment.interstitialOnStartManager")
  public static void injectInterstitialOnStartManager(InterstitialLoaderFragment instance,
      FullscreenAdVisibilityManager interstitialOnStartManager) {
    instance.interstitialOnStartManager = interstitialOnStartManager;
  }

  /**
   * The field name mAdOnStartLoader is used unchanged in both the method name and the annotation
   * string.
   */
  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.mvi.ui.InterstitialLoaderFragment.mAdOnStartLoader")
  public static void injectMAdOnStartLoader(InterstitialLoaderFragment instance,
      AdOnStartLoader mAdOnStartLoader) {
    instance.mAdOnStartLoader = mAdOnStartLoader;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.mvi.ui.InterstitialLoaderFragment.needShowAdOnStartManager")
  public static void injectNeedShowAdOnStartManager(InterstitialLoaderFragment instance,
      NeedShowAdOnStartManager needShowAdOnStartManager) {
    instance.needShowAdOnStartManager = needShowAdOnStartManager;
  }

  /**
   * Like the other static inject methods, this one can be called on its own to set a single field,
   * for example to swap in a test double, without running the full injectMembers sequence.
   */
  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.mvi.ui.InterstitialLoaderFragment.rootMenuItemProvider")
  public static void injectRootMenuItemProvider(InterstitialLoaderFragment instance,
      RootMenuItemProvider rootMenuItemProvider) {
    instance.rootMenuItemProvider = rootMenuItemProvider;
  }
}
