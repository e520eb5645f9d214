/*
 * A Dagger factory for the activity lifecycle reporter. It holds one provider for each constructor
 * argument. On each get it asks every provider for its value and passes the four values to the
 * constructor through newInstance. Dagger keeps the single instance for the Singleton scope by
 * wrapping this factory; get on its own builds a new reporter every time.
 */
package mobi.garlavel.util;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.ScreenTracer;
import mobi.garlavel.app.controllers.BitmapPoolMemoryController;

@DaggerGenerated
public final class ActivityLifecycleReporter_Factory implements Factory<ActivityLifecycleReporter> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScreenTracer> screenTracerProvider;

  private final Provider<FragmentLifecycleReporter> fragmentLifecycleReporterProvider;

  private final Provider<BitmapPoolMemoryController> bitmapPoolMemoryControllerProvider;

  public ActivityLifecycleReporter_Factory(Provider<Application> applicationProvider, Provider<ScreenTracer> screenTracerProvider, Provider<FragmentLifecycleReporter> fragmentLifecycleReporterProvider, Provider<BitmapPoolMemoryController> bitmapPoolMemoryControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.screenTracerProvider = screenTracerProvider;
    this.fragmentLifecycleReporterProvider = fragmentLifecycleReporterProvider;
    this.bitmapPoolMemoryControllerProvider = bitmapPoolMemoryControllerProvider;
  }

  @Override
  public ActivityLifecycleReporter get() {
    // Each call asks the providers again, so the reporter gets whatever they return at that
    // moment.
    return newInstance(applicationProvider.get(), screenTracerProvider.get(), fragmentLifecycleReporterProvider.get(), bitmapPoolMemoryControllerProvider.get());
  }

  public static ActivityLifecycleReporter_Factory create(Provider<Application> applicationProvider, Provider<ScreenTracer> screenTracerProvider, Provider<FragmentLifecycleReporter> fragmentLifecycleReporterProvider, Provider<BitmapPoolMemoryController> bitmapPoolMemoryControllerProvider) {
    // Only stores the providers; none of them is asked for a value until get runs.
    return new ActivityLifecycleReporter_Factory(applicationProvider, screenTracerProvider, fragmentLifecycleReporterProvider, bitmapPoolMemoryControllerProvider);
  }

  public static ActivityLifecycleReporter newInstance(Application application, ScreenTracer screenTracer, FragmentLifecycleReporter fragmentLifecycleReporter, BitmapPoolMemoryController bitmapPoolMemoryController) {
    // Builds the reporter directly from values already in hand, with no providers involved.
    return new ActivityLifecycleReporter(application, screenTracer, fragmentLifecycleReporter, bitmapPoolMemoryController);
  }
}
