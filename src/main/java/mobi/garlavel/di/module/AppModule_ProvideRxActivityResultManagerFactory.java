/*
 * Supplies a RxActivityResultManager from AppModule.provideRxActivityResultManager on the module
 * given at construction. get() forwards to the static method each time and keeps no result.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideRxActivityResultManagerFactory implements Factory<RxActivityResultManager> {
  /**
   * The module instance is required because provideRxActivityResultManager is an instance method,
   * not a static one.
   */
  private final AppModule module;

  public AppModule_ProvideRxActivityResultManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxActivityResultManager get() {
    return provideRxActivityResultManager(module);
  }

  public static AppModule_ProvideRxActivityResultManagerFactory create(AppModule module) {
    return new AppModule_ProvideRxActivityResultManagerFactory(module);
  }

  public static RxActivityResultManager provideRxActivityResultManager(AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideRxActivityResultManager());
  }
}
