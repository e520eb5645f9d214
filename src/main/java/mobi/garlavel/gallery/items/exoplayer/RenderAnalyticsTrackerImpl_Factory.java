/*
 * Dagger factory for RenderAnalyticsTrackerImpl, which needs no dependencies. create returns one
 * shared factory, and get() builds a new tracker on every call.
 */
package mobi.garlavel.gallery.items.exoplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RenderAnalyticsTrackerImpl_Factory implements Factory<RenderAnalyticsTrackerImpl> {
  @Override
  public RenderAnalyticsTrackerImpl get() {
    return newInstance();
  }

  public static RenderAnalyticsTrackerImpl_Factory create() {
    // The holder class initializes INSTANCE lazily and thread-safely on first access.
    return InstanceHolder.INSTANCE;
  }

  public static RenderAnalyticsTrackerImpl newInstance() {
    return new RenderAnalyticsTrackerImpl();
  }

  private static final class InstanceHolder {
    private static final RenderAnalyticsTrackerImpl_Factory INSTANCE = new RenderAnalyticsTrackerImpl_Factory();
  }
}
