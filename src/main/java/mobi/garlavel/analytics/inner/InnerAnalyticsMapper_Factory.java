/*
 * Supplies InnerAnalyticsMapper instances. The mapper has no dependencies, so a single lazily
 * created factory object serves all requests, and each get builds a new mapper.
 */
package mobi.garlavel.analytics.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerAnalyticsMapper_Factory implements Factory<InnerAnalyticsMapper> {
  @Override
  public InnerAnalyticsMapper get() {
    return newInstance();
  }

  public static InnerAnalyticsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InnerAnalyticsMapper newInstance() {
    return new InnerAnalyticsMapper();
  }

  // Lazy holder: INSTANCE is made on the first create call, exactly once, under JVM
  // class-initialization rules.
  private static final class InstanceHolder {
    private static final InnerAnalyticsMapper_Factory INSTANCE = new InnerAnalyticsMapper_Factory();
  }
}
