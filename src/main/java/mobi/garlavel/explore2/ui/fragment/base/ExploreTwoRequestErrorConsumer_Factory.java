/*
 * Builds ExploreTwoRequestErrorConsumer from two dependencies: an ExploreTwoReportHelper, the type
 * that ExploreTwoReportHelper_Factory in this package produces, and a general
 * RequestErrorConsumer. The factory holds only providers, so neither dependency is obtained until
 * get() runs. newInstance is the single place that calls the constructor.
 */
package mobi.garlavel.explore2.ui.fragment.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreTwoRequestErrorConsumer_Factory implements Factory<ExploreTwoRequestErrorConsumer> {
  private final Provider<ExploreTwoReportHelper> reportHelperProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  public ExploreTwoRequestErrorConsumer_Factory(Provider<ExploreTwoReportHelper> reportHelperProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider) {
    this.reportHelperProvider = reportHelperProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
  }

  @Override
  public ExploreTwoRequestErrorConsumer get() {
    // The report helper is resolved before the error consumer, which matters only if either
    // provider has side effects when asked.
    return newInstance(reportHelperProvider.get(), requestErrorConsumerProvider.get());
  }

  public static ExploreTwoRequestErrorConsumer_Factory create(
      Provider<ExploreTwoReportHelper> reportHelperProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider) {
    return new ExploreTwoRequestErrorConsumer_Factory(reportHelperProvider, requestErrorConsumerProvider);
  }

  public static ExploreTwoRequestErrorConsumer newInstance(ExploreTwoReportHelper reportHelper,
      RequestErrorConsumer requestErrorConsumer) {
    return new ExploreTwoRequestErrorConsumer(reportHelper, requestErrorConsumer);
  }
}
