/*
 * Creates a CronetInterceptorProvider from three dependencies: an Android Context, the experiments
 * helper and the OkHttp stats tracker. create() only stores the three providers. Each get()
 * resolves them and passes them to newInstance, which is the one place this factory calls the
 * constructor.
 */
package mobi.garlavel.cronet;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;

@DaggerGenerated
public final class CronetInterceptorProvider_Factory implements Factory<CronetInterceptorProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<DwhOkHttpStatsTracker> statsTrackerProvider;

  public CronetInterceptorProvider_Factory(Provider<Context> contextProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<DwhOkHttpStatsTracker> statsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.statsTrackerProvider = statsTrackerProvider;
  }

  @Override
  public CronetInterceptorProvider get() {
    // Providers are read in the constructor's parameter order. A new CronetInterceptorProvider is
    // built on each call, because the factory holds no instance of its own.
    return newInstance(contextProvider.get(), experimentsHelperProvider.get(), statsTrackerProvider.get());
  }

  public static CronetInterceptorProvider_Factory create(Provider<Context> contextProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<DwhOkHttpStatsTracker> statsTrackerProvider) {
    return new CronetInterceptorProvider_Factory(contextProvider, experimentsHelperProvider, statsTrackerProvider);
  }

  public static CronetInterceptorProvider newInstance(Context context,
      GarlaVelAppExperimentsHelper experimentsHelper, DwhOkHttpStatsTracker statsTracker) {
    return new CronetInterceptorProvider(context, experimentsHelper, statsTracker);
  }
}
