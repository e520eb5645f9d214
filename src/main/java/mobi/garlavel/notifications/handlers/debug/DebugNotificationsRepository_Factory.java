/*
 * Creates DebugNotificationsRepository objects from a Gson instance and the Application. Each
 * get() reads both providers and returns a new repository through newInstance; create and the
 * constructor only store the providers.
 */
package mobi.garlavel.notifications.handlers.debug;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugNotificationsRepository_Factory implements Factory<DebugNotificationsRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DebugNotificationsRepository_Factory(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DebugNotificationsRepository get() {
    // Every call builds a new repository, so any sharing of one repository has to come from the
    // scope of the binding that uses this factory.
    return newInstance(gsonProvider.get(), applicationProvider.get());
  }

  public static DebugNotificationsRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DebugNotificationsRepository_Factory(gsonProvider, applicationProvider);
  }

  public static DebugNotificationsRepository newInstance(Gson gson, Application application) {
    return new DebugNotificationsRepository(gson, application);
  }
}
