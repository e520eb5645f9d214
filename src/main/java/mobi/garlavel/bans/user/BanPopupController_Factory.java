/*
 * Assembles BanPopupController from nine dependencies: the REST interface, an AppCompatActivity, a
 * gallery view provider, SnackHelper, BanUpdateHelper, Gson, AccountUpdater, AuthSessionManager
 * and BanStore from the unification package. get() resolves every provider on each call and passes
 * the results positionally to newInstance(). The argument order in get(), create(), the
 * constructor and newInstance() therefore has to line up with the controller's constructor. The
 * factory holds providers only and keeps none of the resolved objects.
 */
package mobi.garlavel.bans.user;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class BanPopupController_Factory implements Factory<BanPopupController> {
  private final Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The field is a Provider of GalleryViewProvider; calling get() on it returns the
   * GalleryViewProvider object handed to the controller.
   */
  private final Provider<GalleryViewProvider> galleryViewProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  /**
   * BanAppealsViewController_Factory also takes a BanUpdateHelper provider. Since
   * BanUpdateHelper_Factory builds a new helper on each get(), the two controllers share a helper
   * only if the provider they receive caches it.
   */
  private final Provider<BanUpdateHelper> banUpdateHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountUpdater> accountUpdaterProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  /**
   * BanErrorProcessor_Factory draws BanStore from a provider too. BanStore_Factory returns a new
   * store per get(), so the popup controller and the error processor see the same store only if
   * the provider they are given caches it.
   */
  private final Provider<BanStore> banStoreProvider;

  public BanPopupController_Factory(Provider<Retrofit.FunRestInterface> funRestInterfaceProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<GalleryViewProvider> galleryViewProvider,
      Provider<SnackHelper> snackHelperProvider,
      Provider<BanUpdateHelper> banUpdateHelperProvider, Provider<Gson> gsonProvider,
      Provider<AccountUpdater> accountUpdaterProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<BanStore> banStoreProvider) {
    this.funRestInterfaceProvider = funRestInterfaceProvider;
    this.activityProvider = activityProvider;
    this.galleryViewProvider = galleryViewProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.banUpdateHelperProvider = banUpdateHelperProvider;
    this.gsonProvider = gsonProvider;
    this.accountUpdaterProvider = accountUpdaterProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.banStoreProvider = banStoreProvider;
  }

  @Override
  public BanPopupController get() {
    // The nine provider calls run left to right in one expression. A provider that throws stops
    // construction before any later dependency is fetched.
    return newInstance(funRestInterfaceProvider.get(), activityProvider.get(), galleryViewProvider.get(), snackHelperProvider.get(), banUpdateHelperProvider.get(), gsonProvider.get(), accountUpdaterProvider.get(), authSessionManagerProvider.get(), banStoreProvider.get());
  }

  public static BanPopupController_Factory create(
      Provider<Retrofit.FunRestInterface> funRestInterfaceProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<GalleryViewProvider> galleryViewProvider,
      Provider<SnackHelper> snackHelperProvider,
      Provider<BanUpdateHelper> banUpdateHelperProvider, Provider<Gson> gsonProvider,
      Provider<AccountUpdater> accountUpdaterProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<BanStore> banStoreProvider) {
    // Only stores the providers; none of them is asked until get() runs.
    return new BanPopupController_Factory(funRestInterfaceProvider, activityProvider, galleryViewProvider, snackHelperProvider, banUpdateHelperProvider, gsonProvider, accountUpdaterProvider, authSessionManagerProvider, banStoreProvider);
  }

  public static BanPopupController newInstance(Retrofit.FunRestInterface funRestInterface,
      AppCompatActivity activity, GalleryViewProvider galleryViewProvider,
      SnackHelper snackHelper, BanUpdateHelper banUpdateHelper, Gson gson,
      AccountUpdater accountUpdater, AuthSessionManager authSessionManager, BanStore banStore) {
    return new BanPopupController(funRestInterface, activity, galleryViewProvider, snackHelper, banUpdateHelper, gson, accountUpdater, authSessionManager, banStore);
  }
}
