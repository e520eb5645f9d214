/*
 * Supplies the NavigatorHolder from the static NavigationModule.provideNavigatorHolder, so it
 * needs no module instance or inputs; create() returns one shared factory.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

@DaggerGenerated
public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {

    @Override
    public NavigatorHolder get() {
        return provideNavigatorHolder();
    }

    public static NavigationModule_ProvideNavigatorHolderFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static NavigatorHolder provideNavigatorHolder() {
        return Preconditions.checkNotNullFromProvides(NavigationModule.provideNavigatorHolder());
    }

    /**
     * The JVM initializes this holder once, thread-safely, on first access to INSTANCE, so every
     * create() returns the same factory.
     */
    private static final class SingletonHolder {
        private static final NavigationModule_ProvideNavigatorHolderFactory INSTANCE =
            new NavigationModule_ProvideNavigatorHolderFactory();
    }
}
