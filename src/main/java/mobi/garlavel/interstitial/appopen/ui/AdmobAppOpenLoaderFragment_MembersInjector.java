/*
 * Fills the four dependency fields of an AdmobAppOpenLoaderFragment that already exists: its
 * controller, start manager, banner controller and root menu item provider. The injector holds one
 * Provider per field. injectMembers asks each provider for a value and hands it to the matching
 * static inject method, which writes the field directly. The static methods can also be called one
 * at a time to set a single field. The fragment must be created before injection, and its fields
 * stay unset until injectMembers has run.
 */
package mobi.garlavel.interstitial.appopen.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.appopen.ui.controller.AdmobAppOpenController;
import mobi.garlavel.main.ad.BannerAdController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmobAppOpenLoaderFragment_MembersInjector implements MembersInjector<AdmobAppOpenLoaderFragment> {
  // The four providers are fixed at construction and queried again on every injectMembers call, so
  // whether two fragments share a controller depends on how each binding is scoped, not on this
  // class.
  private final Provider<AdmobAppOpenController> controllerProvider;

  private final Provider<AdOnStartManager> mAdOnStartManagerProvider;

  private final Provider<BannerAdController> bannerAdControllerProvider;

  private final Provider<RootMenuItemProvider> rootMenuItemProvider;

  public AdmobAppOpenLoaderFragment_MembersInjector(
      Provider<AdmobAppOpenController> controllerProvider,
      Provider<AdOnStartManager> mAdOnStartManagerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider) {
    this.controllerProvider = controllerProvider;
    this.mAdOnStartManagerProvider = mAdOnStartManagerProvider;
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.rootMenuItemProvider = rootMenuItemProvider;
  }

  // Static entry point that only wraps the constructor, passing the providers in the same order.
  public static MembersInjector<AdmobAppOpenLoaderFragment> create(
      Provider<AdmobAppOpenController> controllerProvider,
      Provider<AdOnStartManager> mAdOnStartManagerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider) {
    return new AdmobAppOpenLoaderFragment_MembersInjector(controllerProvider, mAdOnStartManagerProvider, bannerAdControllerProvider, rootMenuItemProvider);
  }

  @Override
  public void injectMembers(AdmobAppOpenLoaderFragment instance) {
    // Fields are set in declaration order, and each get() runs just before its own assignment. If
    // the banner controller provider throws, controller and mAdOnStartManager are already set
    // while the last two stay unset.
    injectController(instance, controllerProvider.get());
    injectMAdOnStartManager(instance, mAdOnStartManagerProvider.get());
    injectBannerAdController(instance, bannerAdControllerProvider.get());
    injectRootMenuItemProvider(instance, rootMenuItemProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment.controller")
  public static void injectController(AdmobAppOpenLoaderFragment instance,
      AdmobAppOpenController controller) {
    // The assignment comes from another class, so the target field must not be private. Renaming
    // the field breaks both this line and the name in the annotation above.
    instance.controller = controller;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment.mAdOnStartManager")
  public static void injectMAdOnStartManager(AdmobAppOpenLoaderFragment instance,
      AdOnStartManager mAdOnStartManager) {
    instance.mAdOnStartManager = mAdOnStartManager;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment.bannerAdController")
  public static void injectBannerAdController(AdmobAppOpenLoaderFragment instance,
      BannerAdController bannerAdController) {
    instance.bannerAdController = bannerAdController;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment.rootMenuItemProvider")
  public static void injectRootMenuItemProvider(AdmobAppOpenLoaderFragment instance,
      RootMenuItemProvider rootMenuItemProvider) {
    instance.rootMenuItemProvider = rootMenuItemProvider;
  }
}
