/*
 * Supplies IntentInterceptorsObserver objects that pair an InnerAppLeftInterceptor with an
 * IntentsMonitor. get() resolves both providers and newInstance passes them to the constructor.
 * When the interceptor provider is an InnerAppLeftInterceptor_Factory, each observer here also
 * gets a freshly built interceptor with its four dependencies.
 */
package mobi.garlavel.analytics.appleft;

import co.milavia.bricks.extras.os.IntentsMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentInterceptorsObserver_Factory implements Factory<IntentInterceptorsObserver> {
  private final Provider<InnerAppLeftInterceptor> interceptorProvider;

  private final Provider<IntentsMonitor> monitorProvider;

  public IntentInterceptorsObserver_Factory(Provider<InnerAppLeftInterceptor> interceptorProvider,
      Provider<IntentsMonitor> monitorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public IntentInterceptorsObserver get() {
    // The interceptor is resolved before the monitor, following argument order.
    return newInstance(interceptorProvider.get(), monitorProvider.get());
  }

  public static IntentInterceptorsObserver_Factory create(
      Provider<InnerAppLeftInterceptor> interceptorProvider,
      Provider<IntentsMonitor> monitorProvider) {
    return new IntentInterceptorsObserver_Factory(interceptorProvider, monitorProvider);
  }

  public static IntentInterceptorsObserver newInstance(InnerAppLeftInterceptor interceptor,
      IntentsMonitor monitor) {
    return new IntentInterceptorsObserver(interceptor, monitor);
  }
}
