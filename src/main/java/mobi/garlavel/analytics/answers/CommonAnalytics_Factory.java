/*
 * Builds CommonAnalytics with no dependencies: get() and newInstance call the no-argument
 * constructor, so each call gives a new object, while create() returns one shared factory.
 */
package mobi.garlavel.analytics.answers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonAnalytics_Factory implements Factory<CommonAnalytics> {
  @Override
  public CommonAnalytics get() {
    return newInstance();
  }

  public static CommonAnalytics_Factory create() {
    return CommonAnalyticsHolder.INSTANCE;
  }

  public static CommonAnalytics newInstance() {
    return new CommonAnalytics();
  }

  // The holder is loaded on the first create() call, so the factory is made lazily and only once.
  private static final class CommonAnalyticsHolder {
    private static final CommonAnalytics_Factory INSTANCE = new CommonAnalytics_Factory();
  }
}
