/*
 * Supplies the process LifecycleOwner to the dependency graph: create() returns one shared
 * factory, and get() goes through the static provider, which throws if AppModule returns null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.lifecycle.LifecycleOwner;

/**
 * No module instance is held. Each get() calls the static AppModule.provideProcessLifecycleOwner() again.
 */
@DaggerGenerated
public final class AppModule_ProvideProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {

    @Override
    public LifecycleOwner get() {
        return provideProcessLifecycleOwner();
    }

    public static AppModule_ProvideProcessLifecycleOwnerFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static LifecycleOwner provideProcessLifecycleOwner() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideProcessLifecycleOwner());
    }

    /**
     * The holder class is loaded on the first create() call, so the JVM builds the single instance
     * lazily and only once, even across threads.
     */
    private static final class SingletonHolder {
        private static final AppModule_ProvideProcessLifecycleOwnerFactory INSTANCE =
            new AppModule_ProvideProcessLifecycleOwnerFactory();
    }
}
