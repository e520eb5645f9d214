/*
 * Produces a RenderTimeExporterStateListener by passing the concrete RenderAnalyticsTrackerImpl,
 * rather than an interface, to PerformanceModule.provideRenderTimeExporterStateListener. The
 * constructor and create only store references, and the tracker is requested and the module
 * invoked on each get().
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.perftest.metrics.api.RenderTimeExporterStateListener;

@DaggerGenerated
public final class PerformanceModule_ProvideRenderTimeExporterStateListenerFactory implements Factory<RenderTimeExporterStateListener> {
  private final PerformanceModule performanceModule;

  /**
   * Typed to the implementation class, so this binding needs RenderAnalyticsTrackerImpl itself to
   * be injectable, not just an interface it implements.
   */
  private final Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTrackerImplProvider;

  public PerformanceModule_ProvideRenderTimeExporterStateListenerFactory(
      PerformanceModule performanceModule,
      Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTrackerImplProvider) {
    this.performanceModule = performanceModule;
    this.renderAnalyticsTrackerImplProvider = renderAnalyticsTrackerImplProvider;
  }

  @Override
  public RenderTimeExporterStateListener get() {
    return provideRenderTimeExporterStateListener(performanceModule, renderAnalyticsTrackerImplProvider.get());
  }

  public static PerformanceModule_ProvideRenderTimeExporterStateListenerFactory create(
      PerformanceModule performanceModule,
      Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTrackerImplProvider) {
    return new PerformanceModule_ProvideRenderTimeExporterStateListenerFactory(performanceModule, renderAnalyticsTrackerImplProvider);
  }

  public static RenderTimeExporterStateListener provideRenderTimeExporterStateListener(
      PerformanceModule instance, RenderAnalyticsTrackerImpl renderAnalyticsTrackerImpl) {
    // A null from the module raises a NullPointerException instead of leaking out of get().
    return Preconditions.checkNotNullFromProvides(instance.provideRenderTimeExporterStateListener(renderAnalyticsTrackerImpl));
  }
}
