/*
 * Supplies a StoreFactory through the static AppModule.provideStoreFactory. The factory therefore
 * holds no state, and create() always returns the same instance.
 */
package mobi.garlavel.di.module;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  @Override
  public StoreFactory get() {
    return provideStoreFactory();
  }

  public static AppModule_ProvideStoreFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreFactory provideStoreFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideStoreFactory());
  }

  /**
   * Lazy holder: INSTANCE is built on the first use of create(), and JVM class initialization
   * guarantees a single thread-safe construction.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideStoreFactoryFactory INSTANCE = new AppModule_ProvideStoreFactoryFactory();
  }
}
