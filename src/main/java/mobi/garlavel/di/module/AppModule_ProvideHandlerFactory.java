/*
 * Turns a WeakHandler into the platform Handler type. get() pulls a WeakHandler from its provider,
 * passes it to AppModule and returns the module's result once it has passed the null check.
 */
package mobi.garlavel.di.module;

import android.os.Handler;

import co.milavia.bricks.extras.os.WeakHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideHandlerFactory implements Factory<Handler> {
    private final AppModule module;
    private final Provider<WeakHandler> weakHandlerProvider;

    public AppModule_ProvideHandlerFactory(AppModule module, Provider<WeakHandler> weakHandlerProvider) {
        this.module = module;
        this.weakHandlerProvider = weakHandlerProvider;
    }

    @Override
    public Handler get() {
        // A WeakHandler is resolved on every call. How many distinct handlers exist therefore
        // depends on that provider, not on this factory.
        return provideHandler(module, weakHandlerProvider.get());
    }

    public static AppModule_ProvideHandlerFactory create(AppModule module, Provider<WeakHandler> weakHandlerProvider) {
        return new AppModule_ProvideHandlerFactory(module, weakHandlerProvider);
    }

    public static Handler provideHandler(AppModule instance, WeakHandler weakHandler) {
        return Preconditions.checkNotNullFromProvides(instance.provideHandler(weakHandler));
    }
}
