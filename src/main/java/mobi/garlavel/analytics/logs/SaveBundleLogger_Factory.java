/*
 * Dagger factory that builds a new SaveBundleLogger on each get() call from an Application and a
 * LogsFacade, each fetched from its own provider.
 */
package mobi.garlavel.analytics.logs;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveBundleLogger_Factory implements Factory<SaveBundleLogger> {
  private final Provider<Application> application;

  private final Provider<LogsFacade> facade;

  public SaveBundleLogger_Factory(Provider<Application> application,
      Provider<LogsFacade> facade) {
    this.application = application;
    this.facade = facade;
  }

  @Override
  public SaveBundleLogger get() {
    // Java evaluates arguments left to right, so the Application provider is asked before the
    // facade provider.
    return newInstance(application.get(), facade.get());
  }

  public static SaveBundleLogger_Factory create(Provider<Application> application,
      Provider<LogsFacade> facade) {
    return new SaveBundleLogger_Factory(application, facade);
  }

  public static SaveBundleLogger newInstance(Application application, LogsFacade facade) {
    return new SaveBundleLogger(application, facade);
  }
}
