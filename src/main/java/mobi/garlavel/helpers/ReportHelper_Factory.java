/*
 * Builds ReportHelper instances, which need no dependencies, through one shared factory object.
 */
package mobi.garlavel.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReportHelper_Factory implements Factory<ReportHelper> {
  /**
   * The holder class keeps the shared factory uncreated until create() first touches it, and JVM
   * class initialization makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ReportHelper_Factory INSTANCE = new ReportHelper_Factory();
  }

  @Override
  public ReportHelper get() {
    return newInstance();
  }

  public static ReportHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportHelper newInstance() {
    return new ReportHelper();
  }
}
