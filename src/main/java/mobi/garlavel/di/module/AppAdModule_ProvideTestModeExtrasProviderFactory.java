/*
 * Supplies a TestModeExtrasProvider by resolving an AdsTestModeManager and passing it to
 * AppAdModule.provideTestModeExtrasProvider, then rejecting a null result. The extras provider is
 * built from whatever AdsTestModeManager instance the provider returns on that call.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_native.TestModeExtrasProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

@DaggerGenerated
public final class AppAdModule_ProvideTestModeExtrasProviderFactory
    implements Factory<TestModeExtrasProvider> {
  private final AppAdModule module;

  private final Provider<AdsTestModeManager> testModeManagerProvider;

  public AppAdModule_ProvideTestModeExtrasProviderFactory(AppAdModule module,
      Provider<AdsTestModeManager> testModeManagerProvider) {
    this.module = module;
    this.testModeManagerProvider = testModeManagerProvider;
  }

  @Override
  public TestModeExtrasProvider get() {
    // The test mode manager is resolved on every call; nothing is cached here.
    return provideTestModeExtrasProvider(module, testModeManagerProvider.get());
  }

  public static AppAdModule_ProvideTestModeExtrasProviderFactory create(AppAdModule module,
      Provider<AdsTestModeManager> testModeManagerProvider) {
    return new AppAdModule_ProvideTestModeExtrasProviderFactory(module, testModeManagerProvider);
  }

  public static TestModeExtrasProvider provideTestModeExtrasProvider(AppAdModule instance,
      AdsTestModeManager testModeManager) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTestModeExtrasProvider(testModeManager));
  }
}
