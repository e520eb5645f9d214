/*
 * Supplies BanUserViewController objects to Dagger, fetching an Activity, the FunRestInterface and
 * a Gson instance from three providers on each request and passing them to the controller's
 * constructor. The factory holds only providers, so the objects a new controller gets depend on
 * how each binding is scoped; a new controller is built every time.
 */
package mobi.garlavel.bans.moderator;

import android.app.Activity;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BanUserViewController_Factory implements Factory<BanUserViewController> {
  private final Provider<Activity> activityProvider;

  private final Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public BanUserViewController_Factory(Provider<Activity> activityProvider,
      Provider<Retrofit.FunRestInterface> funRestInterfaceProvider, Provider<Gson> gsonProvider) {
    this.activityProvider = activityProvider;
    this.funRestInterfaceProvider = funRestInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BanUserViewController get() {
    // Providers are asked in constructor argument order: activity, then REST interface, then Gson.
    return newInstance(activityProvider.get(), funRestInterfaceProvider.get(), gsonProvider.get());
  }

  public static BanUserViewController_Factory create(Provider<Activity> activityProvider,
      Provider<Retrofit.FunRestInterface> funRestInterfaceProvider, Provider<Gson> gsonProvider) {
    return new BanUserViewController_Factory(activityProvider, funRestInterfaceProvider, gsonProvider);
  }

  public static BanUserViewController newInstance(Activity activity,
      Retrofit.FunRestInterface funRestInterface, Gson gson) {
    // newInstance is static so callers holding the three objects can build a controller without a
    // factory.
    return new BanUserViewController(activity, funRestInterface, gson);
  }
}
