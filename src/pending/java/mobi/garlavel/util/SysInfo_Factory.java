/*
 * Dependency-injection factory for SysInfo: get reads the Context provider and passes it to
 * newInstance, which calls the SysInfo constructor; create wraps the provider in a new factory.
 */
package mobi.garlavel.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SysInfo_Factory implements Factory<SysInfo> {
  private final Provider<Context> contextProvider;

  public SysInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SysInfo get() {
    // A new SysInfo is built on each call.
    return newInstance(contextProvider.get());
  }

  public static SysInfo_Factory create(Provider<Context> contextProvider) {
    return new SysInfo_Factory(contextProvider);
  }

  public static SysInfo newInstance(Context context) {
    return new SysInfo(context);
  }
}
