/*
 * Supplies PermissionPrefs from AppModule with no inputs. Each get() calls the module again and
 * throws if it returns null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.app.prefs.PermissionPrefs;

@DaggerGenerated
public final class AppModule_ProvidePermissionPrefsFactory implements Factory<PermissionPrefs> {
    private final AppModule module;

    public AppModule_ProvidePermissionPrefsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PermissionPrefs get() {
        return providePermissionPrefs(module);
    }

    public static AppModule_ProvidePermissionPrefsFactory create(AppModule module) {
        return new AppModule_ProvidePermissionPrefsFactory(module);
    }

    /**
     * No instance is stored, so whether callers share one PermissionPrefs is up to the module
     * method.
     */
    public static PermissionPrefs providePermissionPrefs(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePermissionPrefs());
    }
}
