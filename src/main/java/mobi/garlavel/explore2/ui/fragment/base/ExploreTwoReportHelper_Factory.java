/*
 * Produces ExploreTwoReportHelper instances that wrap a ReportHelper taken from the stored
 * provider on each get() call.
 */
package mobi.garlavel.explore2.ui.fragment.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.helpers.ReportHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreTwoReportHelper_Factory implements Factory<ExploreTwoReportHelper> {
  private final Provider<ReportHelper> reportHelperProvider;

  public ExploreTwoReportHelper_Factory(Provider<ReportHelper> reportHelperProvider) {
    this.reportHelperProvider = reportHelperProvider;
  }

  @Override
  public ExploreTwoReportHelper get() {
    return newInstance(reportHelperProvider.get());
  }

  public static ExploreTwoReportHelper_Factory create(
      Provider<ReportHelper> reportHelperProvider) {
    return new ExploreTwoReportHelper_Factory(reportHelperProvider);
  }

  // Takes a ReportHelper the caller already has and skips the provider; get() also routes through
  // here, so both paths build the object the same way.
  public static ExploreTwoReportHelper newInstance(ReportHelper reportHelper) {
    return new ExploreTwoReportHelper(reportHelper);
  }
}
