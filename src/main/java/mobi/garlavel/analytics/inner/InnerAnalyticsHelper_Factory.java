/*
 * Provides InnerAnalyticsHelper objects, which take no constructor arguments, through a single
 * shared factory object.
 */
package mobi.garlavel.analytics.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerAnalyticsHelper_Factory implements Factory<InnerAnalyticsHelper> {
  @Override
  public InnerAnalyticsHelper get() {
    return newInstance();
  }

  public static InnerAnalyticsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InnerAnalyticsHelper newInstance() {
    return new InnerAnalyticsHelper();
  }

  // The holder class delays creating INSTANCE until create first reads it. JVM class
  // initialization makes that creation happen exactly once, even across threads.
  private static final class InstanceHolder {
    private static final InnerAnalyticsHelper_Factory INSTANCE = new InnerAnalyticsHelper_Factory();
  }
}
