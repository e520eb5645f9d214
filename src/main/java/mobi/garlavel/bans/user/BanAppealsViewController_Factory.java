/*
 * Produces BanAppealsViewController objects wired to the hosting Activity, a BanUpdateHelper and a
 * SnackHelper. get() asks each provider once per call and passes the results straight to
 * newInstance(), the only place the controller's constructor is called here. create() does nothing
 * beyond storing the providers.
 */
package mobi.garlavel.bans.user;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class BanAppealsViewController_Factory implements Factory<BanAppealsViewController> {
  /**
   * Because the Activity comes from a provider and is not stored, the factory keeps no Activity
   * reference between calls.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BanUpdateHelper> banUpdateHelperProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  public BanAppealsViewController_Factory(Provider<Activity> activityProvider,
      Provider<BanUpdateHelper> banUpdateHelperProvider,
      Provider<SnackHelper> snackHelperProvider) {
    this.activityProvider = activityProvider;
    this.banUpdateHelperProvider = banUpdateHelperProvider;
    this.snackHelperProvider = snackHelperProvider;
  }

  @Override
  public BanAppealsViewController get() {
    // The Activity, helper and snack helper are resolved in that order, matching the constructor's
    // parameter list.
    return newInstance(activityProvider.get(), banUpdateHelperProvider.get(), snackHelperProvider.get());
  }

  public static BanAppealsViewController_Factory create(Provider<Activity> activityProvider,
      Provider<BanUpdateHelper> banUpdateHelperProvider,
      Provider<SnackHelper> snackHelperProvider) {
    return new BanAppealsViewController_Factory(activityProvider, banUpdateHelperProvider, snackHelperProvider);
  }

  public static BanAppealsViewController newInstance(Activity activity,
      BanUpdateHelper banUpdateHelper, SnackHelper snackHelper) {
    return new BanAppealsViewController(activity, banUpdateHelper, snackHelper);
  }
}
