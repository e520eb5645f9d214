/*
 * Yields the module's portrait flag, computed from the Context that is resolved on each get().
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideIsPortraitFactory implements Factory<Boolean> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideIsPortraitFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Boolean get() {
        return provideIsPortrait(module, contextProvider.get());
    }

    public static AppModule_ProvideIsPortraitFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideIsPortraitFactory(module, contextProvider);
    }

    /**
     * Returns a primitive boolean, so there is no null check. get() boxes it into a Boolean, and
     * the module recomputes the value on every call.
     */
    public static boolean provideIsPortrait(AppModule instance, Context context) {
        return instance.provideIsPortrait(context);
    }
}
