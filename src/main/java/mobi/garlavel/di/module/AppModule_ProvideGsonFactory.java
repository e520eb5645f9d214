/*
 * Supplies a Gson instance by delegating to AppModule on each get(). Nothing is cached here, and a
 * null result from the module throws a NullPointerException.
 */
package mobi.garlavel.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
    private final AppModule module;

    public AppModule_ProvideGsonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static AppModule_ProvideGsonFactory create(AppModule module) {
        return new AppModule_ProvideGsonFactory(module);
    }

    /**
     * Callable without a factory, given just the module.
     */
    public static Gson provideGson(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
