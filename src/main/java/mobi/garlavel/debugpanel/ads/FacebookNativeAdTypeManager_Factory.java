/*
 * Dagger factory that builds a new instance of its manager type on every get(), from the Prefs its
 * provider returns at that moment. No instance is kept between calls, so any sharing comes from
 * scoping in the component.
 */
package mobi.garlavel.debugpanel.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacebookNativeAdTypeManager_Factory implements Factory<FacebookNativeAdTypeManager> {
  private final Provider<Prefs> prefsProvider;

  public FacebookNativeAdTypeManager_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FacebookNativeAdTypeManager get() {
    return newInstance(prefsProvider.get());
  }

  public static FacebookNativeAdTypeManager_Factory create(Provider<Prefs> prefsProvider) {
    return new FacebookNativeAdTypeManager_Factory(prefsProvider);
  }

  // Static path for callers that already hold a Prefs; get() routes through it, so both paths
  // build the manager the same way.
  public static FacebookNativeAdTypeManager newInstance(Prefs prefs) {
    return new FacebookNativeAdTypeManager(prefs);
  }
}
