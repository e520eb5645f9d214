/*
 * Supplies a WeakHandler from AppModule.provideWeakHandler, which takes no dependencies. get()
 * delegates to the static method, which throws a NullPointerException if the module returns null.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.extras.os.WeakHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideWeakHandlerFactory implements Factory<WeakHandler> {
  private final AppModule module;

  public AppModule_ProvideWeakHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WeakHandler get() {
    return provideWeakHandler(module);
  }

  /**
   * create() only wraps the module, and no handler is built until get() is called.
   */
  public static AppModule_ProvideWeakHandlerFactory create(AppModule module) {
    return new AppModule_ProvideWeakHandlerFactory(module);
  }

  public static WeakHandler provideWeakHandler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeakHandler());
  }
}
