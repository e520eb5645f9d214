/*
 * A Dagger factory for the fragment lifecycle reporter. get reads the screen tracer from its
 * provider and builds a reporter through newInstance, while create only stores the provider.
 * Dagger keeps the Singleton instance by wrapping this factory.
 */
package mobi.garlavel.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.ScreenTracer;

@DaggerGenerated
public final class FragmentLifecycleReporter_Factory implements Factory<FragmentLifecycleReporter> {
  private final Provider<ScreenTracer> screenTracerProvider;

  public FragmentLifecycleReporter_Factory(Provider<ScreenTracer> screenTracerProvider) {
    this.screenTracerProvider = screenTracerProvider;
  }

  @Override
  public FragmentLifecycleReporter get() {
    return newInstance(screenTracerProvider.get());
  }

  public static FragmentLifecycleReporter_Factory create(Provider<ScreenTracer> screenTracerProvider) {
    return new FragmentLifecycleReporter_Factory(screenTracerProvider);
  }

  public static FragmentLifecycleReporter newInstance(ScreenTracer screenTracer) {
    return new FragmentLifecycleReporter(screenTracer);
  }
}
