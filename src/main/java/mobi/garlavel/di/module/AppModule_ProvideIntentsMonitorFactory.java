/*
 * Provides an IntentsMonitor straight from AppModule with no inputs. Each get() repeats the module
 * call and passes the result through the null check.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.extras.os.IntentsMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideIntentsMonitorFactory implements Factory<IntentsMonitor> {
    private final AppModule module;

    public AppModule_ProvideIntentsMonitorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IntentsMonitor get() {
        return provideIntentsMonitor(module);
    }

    public static AppModule_ProvideIntentsMonitorFactory create(AppModule module) {
        return new AppModule_ProvideIntentsMonitorFactory(module);
    }

    /**
     * A null from the module throws a NullPointerException here rather than reaching the caller.
     */
    public static IntentsMonitor provideIntentsMonitor(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideIntentsMonitor());
    }
}
