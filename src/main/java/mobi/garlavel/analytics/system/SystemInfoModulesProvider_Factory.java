/*
 * Builds SystemInfoModulesProvider with its four watcher dependencies handed over as dagger Lazy
 * values instead of resolved objects. get() wraps each stored provider with DoubleCheck.lazy, so
 * no watcher is obtained until the modules provider first calls get() on that Lazy. After that
 * first call, the result is cached and reused by that Lazy.
 */
package mobi.garlavel.analytics.system;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.battery.BatteryWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcher;
import mobi.garlavel.analytics.system.memory.LowMemoryWatcher;
import mobi.garlavel.analytics.system.player.PlayerWatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemInfoModulesProvider_Factory implements Factory<SystemInfoModulesProvider> {
  private final Provider<BatteryWatcher> batteryWatcherProvider;

  private final Provider<FrameRateWatcher> frameRateWatcherProvider;

  private final Provider<PlayerWatcher> playerWatcherProvider;

  private final Provider<LowMemoryWatcher> lowMemoryWatcherProvider;

  public SystemInfoModulesProvider_Factory(Provider<BatteryWatcher> batteryWatcherProvider,
      Provider<FrameRateWatcher> frameRateWatcherProvider,
      Provider<PlayerWatcher> playerWatcherProvider,
      Provider<LowMemoryWatcher> lowMemoryWatcherProvider) {
    this.batteryWatcherProvider = batteryWatcherProvider;
    this.frameRateWatcherProvider = frameRateWatcherProvider;
    this.playerWatcherProvider = playerWatcherProvider;
    this.lowMemoryWatcherProvider = lowMemoryWatcherProvider;
  }

  @Override
  public SystemInfoModulesProvider get() {
    // DoubleCheck.lazy is called again on every get(), so each new SystemInfoModulesProvider holds
    // its own Lazy handles. The double-checked locking inside each handle ensures a watcher is
    // fetched at most once per handle, even across threads.
    return newInstance(DoubleCheck.lazy(batteryWatcherProvider), DoubleCheck.lazy(frameRateWatcherProvider), DoubleCheck.lazy(playerWatcherProvider), DoubleCheck.lazy(lowMemoryWatcherProvider));
  }

  public static SystemInfoModulesProvider_Factory create(
      Provider<BatteryWatcher> batteryWatcherProvider,
      Provider<FrameRateWatcher> frameRateWatcherProvider,
      Provider<PlayerWatcher> playerWatcherProvider,
      Provider<LowMemoryWatcher> lowMemoryWatcherProvider) {
    return new SystemInfoModulesProvider_Factory(batteryWatcherProvider, frameRateWatcherProvider, playerWatcherProvider, lowMemoryWatcherProvider);
  }

  public static SystemInfoModulesProvider newInstance(Lazy<BatteryWatcher> batteryWatcher,
      Lazy<FrameRateWatcher> frameRateWatcher, Lazy<PlayerWatcher> playerWatcher,
      Lazy<LowMemoryWatcher> lowMemoryWatcher) {
    // newInstance takes Lazy arguments, so callers that bypass get() must supply their own Lazy
    // wrappers.
    return new SystemInfoModulesProvider(batteryWatcher, frameRateWatcher, playerWatcher, lowMemoryWatcher);
  }
}
