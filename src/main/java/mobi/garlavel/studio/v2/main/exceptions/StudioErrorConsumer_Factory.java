/*
 * Supplies StudioErrorConsumer instances, each built from a Fragment, a RequestErrorConsumer and a
 * StudioAnalyticsManager taken from three providers. get reads the providers in that order and
 * passes the values to newInstance, which calls the constructor. The factory keeps only the
 * providers, so each call yields a new consumer.
 */
package mobi.garlavel.studio.v2.main.exceptions;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.studio.StudioAnalyticsManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioErrorConsumer_Factory implements Factory<StudioErrorConsumer> {
  // The Fragment arrives through a provider, so each consumer is tied to whichever fragment that
  // provider returns at the moment get is called.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  private final Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

  public StudioErrorConsumer_Factory(Provider<Fragment> fragmentProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.studioAnalyticsManagerProvider = studioAnalyticsManagerProvider;
  }

  @Override
  public StudioErrorConsumer get() {
    return newInstance(fragmentProvider.get(), requestErrorConsumerProvider.get(), studioAnalyticsManagerProvider.get());
  }

  public static StudioErrorConsumer_Factory create(Provider<Fragment> fragmentProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider) {
    return new StudioErrorConsumer_Factory(fragmentProvider, requestErrorConsumerProvider, studioAnalyticsManagerProvider);
  }

  // Constructs a consumer from values already in hand, with no providers involved.
  public static StudioErrorConsumer newInstance(Fragment fragment,
      RequestErrorConsumer requestErrorConsumer, StudioAnalyticsManager studioAnalyticsManager) {
    return new StudioErrorConsumer(fragment, requestErrorConsumer, studioAnalyticsManager);
  }
}
