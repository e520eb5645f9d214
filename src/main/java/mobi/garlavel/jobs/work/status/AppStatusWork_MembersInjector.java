/*
 * Fills the three injected fields of an AppStatusWork: the analytics transmitter, the inner stats
 * events sender and the log events sender. The providers are stored when the injector is built and
 * asked for values only in injectMembers, one get per field each time it runs. Each static inject
 * method writes one field and can also be called on its own.
 */
package mobi.garlavel.jobs.work.status;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import mobi.garlavel.analytics.AnalyticsDataTransmitter;
import mobi.garlavel.jobs.work.status.sender.LogsEventsWorkProcessor;
import mobi.garlavel.jobs.work.status.sender.NewInnerStatsEventsWorkProcessor;

@DaggerGenerated
public final class AppStatusWork_MembersInjector implements MembersInjector<AppStatusWork> {
  private final Provider<AnalyticsDataTransmitter> analyticsDataTransmitterProvider;

  private final Provider<NewInnerStatsEventsWorkProcessor> newInnerStatsEventsSenderProvider;

  private final Provider<LogsEventsWorkProcessor> logsEventsSenderProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers runs.
   */
  public AppStatusWork_MembersInjector(Provider<AnalyticsDataTransmitter> analyticsDataTransmitterProvider, Provider<NewInnerStatsEventsWorkProcessor> newInnerStatsEventsSenderProvider, Provider<LogsEventsWorkProcessor> logsEventsSenderProvider) {
    this.analyticsDataTransmitterProvider = analyticsDataTransmitterProvider;
    this.newInnerStatsEventsSenderProvider = newInnerStatsEventsSenderProvider;
    this.logsEventsSenderProvider = logsEventsSenderProvider;
  }

  public static MembersInjector<AppStatusWork> create(Provider<AnalyticsDataTransmitter> analyticsDataTransmitterProvider, Provider<NewInnerStatsEventsWorkProcessor> newInnerStatsEventsSenderProvider, Provider<LogsEventsWorkProcessor> logsEventsSenderProvider) {
    return new AppStatusWork_MembersInjector(analyticsDataTransmitterProvider, newInnerStatsEventsSenderProvider, logsEventsSenderProvider);
  }

  @Override
  public void injectMembers(AppStatusWork instance) {
    // Each field is set independently, so none relies on another having been filled first.
    injectAnalyticsDataTransmitter(instance, analyticsDataTransmitterProvider.get());
    injectNewInnerStatsEventsSender(instance, newInnerStatsEventsSenderProvider.get());
    injectLogsEventsSender(instance, logsEventsSenderProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.jobs.work.status.AppStatusWork.analyticsDataTransmitter")
  public static void injectAnalyticsDataTransmitter(AppStatusWork instance, AnalyticsDataTransmitter analyticsDataTransmitter) {
    // Writes the field directly, so on AppStatusWork it must stay non-private and keep this name
    // and type, as the signature annotation records.
    instance.analyticsDataTransmitter = analyticsDataTransmitter;
  }

  @InjectedFieldSignature("mobi.garlavel.jobs.work.status.AppStatusWork.newInnerStatsEventsSender")
  public static void injectNewInnerStatsEventsSender(AppStatusWork instance, NewInnerStatsEventsWorkProcessor newInnerStatsEventsSender) {
    instance.newInnerStatsEventsSender = newInnerStatsEventsSender;
  }

  @InjectedFieldSignature("mobi.garlavel.jobs.work.status.AppStatusWork.logsEventsSender")
  public static void injectLogsEventsSender(AppStatusWork instance, LogsEventsWorkProcessor logsEventsSender) {
    instance.logsEventsSender = logsEventsSender;
  }
}
