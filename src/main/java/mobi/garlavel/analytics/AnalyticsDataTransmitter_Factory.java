/*
 * Builds AnalyticsDataTransmitter objects from a WorkLogsEntityDao and a Gson instance. get()
 * resolves both providers on each call and hands the results to newInstance, which calls the
 * constructor with the DAO first and Gson second. No transmitter is kept, so every call returns a
 * new one.
 */
package mobi.garlavel.analytics;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.WorkLogsEntityDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsDataTransmitter_Factory implements Factory<AnalyticsDataTransmitter> {
  private final Provider<WorkLogsEntityDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  public AnalyticsDataTransmitter_Factory(Provider<WorkLogsEntityDao> daoProvider,
      Provider<Gson> gsonProvider) {
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticsDataTransmitter get() {
    return newInstance(daoProvider.get(), gsonProvider.get());
  }

  public static AnalyticsDataTransmitter_Factory create(Provider<WorkLogsEntityDao> daoProvider,
      Provider<Gson> gsonProvider) {
    return new AnalyticsDataTransmitter_Factory(daoProvider, gsonProvider);
  }

  // Static, so a caller with a ready DAO and Gson can build the transmitter without providers.
  public static AnalyticsDataTransmitter newInstance(WorkLogsEntityDao dao, Gson gson) {
    return new AnalyticsDataTransmitter(dao, gson);
  }
}
