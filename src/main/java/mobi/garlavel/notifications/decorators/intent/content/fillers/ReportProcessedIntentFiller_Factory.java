/*
 * Supplies ReportProcessedIntentFiller objects that need no constructor arguments, so the factory
 * carries no fields.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReportProcessedIntentFiller_Factory implements Factory<ReportProcessedIntentFiller> {
  @Override
  public ReportProcessedIntentFiller get() {
    return newInstance();
  }

  public static ReportProcessedIntentFiller_Factory create() {
    // Only one factory exists behind create(), made when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ReportProcessedIntentFiller newInstance() {
    return new ReportProcessedIntentFiller();
  }

  private static final class InstanceHolder {
    private static final ReportProcessedIntentFiller_Factory INSTANCE = new ReportProcessedIntentFiller_Factory();
  }
}
