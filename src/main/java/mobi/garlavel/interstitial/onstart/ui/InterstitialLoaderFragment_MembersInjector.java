/*
 * Fills the injectable fields of an existing InterstitialLoaderFragment from six Providers. The
 * object never creates the fragment: injectMembers receives an instance whose constructor has
 * already run, so these fields stay unset until injectMembers is called on it. injectMembers
 * resolves each Provider once and passes the result to a matching static inject method, which
 * assigns one field directly. Those static methods can also be called individually to set a single
 * field without the Providers.
 */
package mobi.garlavel.interstitial.onstart.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader;
import mobi.garlavel.interstitial.onstart.ui.controller.InterstitialController;
import mobi.garlavel.main.ad.BannerAdController;

@DaggerGenerated
public final class InterstitialLoaderFragment_MembersInjector implements MembersInjector<InterstitialLoaderFragment> {
  /**
   * The six Provider fields are set once in the constructor and read on every injectMembers call,
   * so injecting two fragments asks each Provider twice.
   */
  private final Provider<InterstitialController> controllerProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<BannerAdController> bannerAdControllerProvider;

  private final Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider;

  /**
   * Despite the name, this holds a Provider of RootMenuItemProvider; the fragment field of the
   * same name receives the object it returns.
   */
  private final Provider<RootMenuItemProvider> rootMenuItemProvider;

  private final Provider<InterstitialOnStartAdLoader> interstitialOnStartAdLoaderProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs.
   */
  public InterstitialLoaderFragment_MembersInjector(
      Provider<InterstitialController> controllerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<InterstitialOnStartAdLoader> interstitialOnStartAdLoaderProvider) {
    this.controllerProvider = controllerProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.needShowAdOnStartManagerProvider = needShowAdOnStartManagerProvider;
    this.rootMenuItemProvider = rootMenuItemProvider;
    this.interstitialOnStartAdLoaderProvider = interstitialOnStartAdLoaderProvider;
  }

  public static MembersInjector<InterstitialLoaderFragment> create(
      Provider<InterstitialController> controllerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<InterstitialOnStartAdLoader> interstitialOnStartAdLoaderProvider) {
    // Returns a new injector on each call, typed as the MembersInjector interface rather than this
    // class.
    return new InterstitialLoaderFragment_MembersInjector(controllerProvider, adOnStartManagerProvider, bannerAdControllerProvider, needShowAdOnStartManagerProvider, rootMenuItemProvider, interstitialOnStartAdLoaderProvider);
  }

  @Override
  public void injectMembers(InterstitialLoaderFragment instance) {
    // Fields are set in a fixed order, controller first and ad loader last. If a Provider's get()
    // throws partway, the fields already set keep their values and the rest stay unset.
    injectController(instance, controllerProvider.get());
    // The Provider is named after AdOnStartManager, while the fragment field it fills is
    // interstitialOnStartManager; the annotation on the matching inject method records the field
    // name.
    injectInterstitialOnStartManager(instance, adOnStartManagerProvider.get());
    injectBannerAdController(instance, bannerAdControllerProvider.get());
    injectNeedShowAdOnStartManager(instance, needShowAdOnStartManagerProvider.get());
    injectRootMenuItemProvider(instance, rootMenuItemProvider.get());
    injectInterstitialOnStartAdLoader(instance, interstitialOnStartAdLoaderProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment.controller")
  public static void injectController(InterstitialLoaderFragment instance,
      InterstitialController controller) {
    // Assigns the field directly, so the fragment's controller field must be reachable from this
    // package and must not be final.
    instance.controller = controller;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment.interstitialOnStartManager")
  public static void injectInterstitialOnStartManager(InterstitialLoaderFragment instance,
      AdOnStartManager interstitialOnStartManager) {
    // Overwrites any value already in the field; calling this again after injectMembers replaces
    // the manager.
    instance.interstitialOnStartManager = interstitialOnStartManager;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment.bannerAdController")
  public static void injectBannerAdController(InterstitialLoaderFragment instance,
      BannerAdController bannerAdController) {
    // Same direct assignment as the other inject methods; no check is made on the fragment's state
    // or on a null argument.
    instance.bannerAdController = bannerAdController;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment.needShowAdOnStartManager")
  public static void injectNeedShowAdOnStartManager(InterstitialLoaderFragment instance,
      NeedShowAdOnStartManager needShowAdOnStartManager) {
    instance.needShowAdOnStartManager = needShowAdOnStartManager;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment.rootMenuItemProvider")
  public static void injectRootMenuItemProvider(InterstitialLoaderFragment instance,
      RootMenuItemProvider rootMenuItemProvider) {
    instance.rootMenuItemProvider = rootMenuItemProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment.interstitialOnStartAdLoader")
  public static void injectInterstitialOnStartAdLoader(InterstitialLoaderFragment instance,
      InterstitialOnStartAdLoader interstitialOnStartAdLoader) {
    // Sets the field last in injectMembers, so code in the fragment that runs before injection
    // finishes sees this field unset.
    instance.interstitialOnStartAdLoader = interstitialOnStartAdLoader;
  }
}
