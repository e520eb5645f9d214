/*
 * Supplies the process Lifecycle through the static AppModule.provideProcessLifecycle. Because no
 * module instance is held, one shared factory serves every caller.
 */
package mobi.garlavel.di.module;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideProcessLifecycleFactory implements Factory<Lifecycle> {
  @Override
  public Lifecycle get() {
    return provideProcessLifecycle();
  }

  public static AppModule_ProvideProcessLifecycleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Lifecycle provideProcessLifecycle() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideProcessLifecycle());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first access from create(), and class
   * initialization makes that construction thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideProcessLifecycleFactory INSTANCE = new AppModule_ProvideProcessLifecycleFactory();
  }
}
