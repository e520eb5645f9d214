/*
 * Dagger factory that assembles a UISessionDataManagersProvider from four dependencies. get()
 * resolves the elements data manager, the user session storage and the user data manager at once.
 * The AdOnStartManager is handed over as a Lazy, so it is created only when the built object first
 * asks for it. create() and the constructor just keep the providers, and newInstance builds from
 * values that are already resolved.
 */
package mobi.garlavel.app.session;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.extraElements.session.ElementsUISessionDataManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.terms.model.UserUISessionDataManager;
import mobi.garlavel.terms.model.UserUISessionStorage;

@DaggerGenerated
public final class UISessionDataManagersProvider_Factory implements Factory<UISessionDataManagersProvider> {
  private final Provider<ElementsUISessionDataManager> elementsDataManagerProvider;

  private final Provider<UserUISessionStorage> userSessionStorageProvider;

  /**
   * Kept as a Provider and not resolved in get(), because get() wraps it in a Lazy instead.
   */
  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<UserUISessionDataManager> userDataManagerProvider;

  public UISessionDataManagersProvider_Factory(
      Provider<ElementsUISessionDataManager> elementsDataManagerProvider,
      Provider<UserUISessionStorage> userSessionStorageProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<UserUISessionDataManager> userDataManagerProvider) {
    this.elementsDataManagerProvider = elementsDataManagerProvider;
    this.userSessionStorageProvider = userSessionStorageProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public UISessionDataManagersProvider get() {
    // DoubleCheck.lazy calls the ad manager provider at most once per Lazy, on its first get(),
    // and caches the result. Each call of this get() makes a new Lazy, so separately built
    // providers do not share that cache.
    return newInstance(elementsDataManagerProvider.get(), userSessionStorageProvider.get(), DoubleCheck.lazy(adOnStartManagerProvider), userDataManagerProvider.get());
  }

  public static UISessionDataManagersProvider_Factory create(
      Provider<ElementsUISessionDataManager> elementsDataManagerProvider,
      Provider<UserUISessionStorage> userSessionStorageProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<UserUISessionDataManager> userDataManagerProvider) {
    return new UISessionDataManagersProvider_Factory(elementsDataManagerProvider, userSessionStorageProvider, adOnStartManagerProvider, userDataManagerProvider);
  }

  /**
   * The ad manager must come in as a Lazy, unlike the other three arguments, which are passed as
   * plain values in the constructor's order.
   */
  public static UISessionDataManagersProvider newInstance(
      ElementsUISessionDataManager elementsDataManager, UserUISessionStorage userSessionStorage,
      Lazy<AdOnStartManager> adOnStartManager, UserUISessionDataManager userDataManager) {
    return new UISessionDataManagersProvider(elementsDataManager, userSessionStorage, adOnStartManager, userDataManager);
  }
}
