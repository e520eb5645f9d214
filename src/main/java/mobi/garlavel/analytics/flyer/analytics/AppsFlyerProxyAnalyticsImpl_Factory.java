/*
 * Supplies AppsFlyerProxyAnalyticsImpl objects through the Factory interface. The class needs no
 * dependencies, so one shared factory object serves every request, while each get call still
 * builds a new instance.
 */
package mobi.garlavel.analytics.flyer.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFlyerProxyAnalyticsImpl_Factory implements Factory<AppsFlyerProxyAnalyticsImpl> {
  @Override
  public AppsFlyerProxyAnalyticsImpl get() {
    return newInstance();
  }

  public static AppsFlyerProxyAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerProxyAnalyticsImpl newInstance() {
    return new AppsFlyerProxyAnalyticsImpl();
  }

  private static final class InstanceHolder {
    private static final AppsFlyerProxyAnalyticsImpl_Factory INSTANCE = new AppsFlyerProxyAnalyticsImpl_Factory();
  }
}
