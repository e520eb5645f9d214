/*
 * Dagger factory that builds a CrashLogsInfoMapper around a Gson instance fetched from its
 * provider on each get() call.
 */
package mobi.garlavel.analytics.logs.mapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashLogsInfoMapper_Factory implements Factory<CrashLogsInfoMapper> {
  private final Provider<Gson> gsonProvider;

  public CrashLogsInfoMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CrashLogsInfoMapper get() {
    // The mapper keeps whatever Gson the binding supplies, so its serialization settings come from
    // how that Gson is configured.
    return newInstance(gsonProvider.get());
  }

  public static CrashLogsInfoMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CrashLogsInfoMapper_Factory(gsonProvider);
  }

  public static CrashLogsInfoMapper newInstance(Gson gson) {
    return new CrashLogsInfoMapper(gson);
  }
}
