/*
 * Supplies ContentGeoPresenter from four dependencies: an Activity, a ContentMapController, a
 * SnackHelper and a GeoDataRepository. create only stores the providers. get reads each provider
 * once per call, in that order, and passes the values to newInstance, which calls the presenter's
 * constructor. Nothing is cached, so each get builds a new presenter around whatever the providers
 * return then.
 */
package mobi.garlavel.studio.publish.geo;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.map.GeoDataRepository;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentGeoPresenter_Factory implements Factory<ContentGeoPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ContentMapController> mapControllerProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<GeoDataRepository> repositoryProvider;

  public ContentGeoPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ContentMapController> mapControllerProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<GeoDataRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentGeoPresenter get() {
    // The argument order must match newInstance's parameters: activity, map controller, snack
    // helper, repository.
    return newInstance(activityProvider.get(), mapControllerProvider.get(), snackHelperProvider.get(), repositoryProvider.get());
  }

  public static ContentGeoPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<ContentMapController> mapControllerProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<GeoDataRepository> repositoryProvider) {
    return new ContentGeoPresenter_Factory(activityProvider, mapControllerProvider, snackHelperProvider, repositoryProvider);
  }

  public static ContentGeoPresenter newInstance(Activity activity,
      ContentMapController mapController, SnackHelper snackHelper, GeoDataRepository repository) {
    return new ContentGeoPresenter(activity, mapController, snackHelper, repository);
  }
}
