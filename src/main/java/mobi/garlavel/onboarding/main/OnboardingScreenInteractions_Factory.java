/*
 * Dependency-free factory for OnboardingScreenInteractions. A single shared factory instance
 * builds a new object on each get().
 */
package mobi.garlavel.onboarding.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnboardingScreenInteractions_Factory implements Factory<OnboardingScreenInteractions> {
    @Override
    public OnboardingScreenInteractions get() {
        return newInstance();
    }

    public static OnboardingScreenInteractions_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static OnboardingScreenInteractions newInstance() {
        return new OnboardingScreenInteractions();
    }

    /**
     * The holder class defers creating the shared factory until create() first reads INSTANCE. JVM
     * class initialisation makes that creation happen once, even across threads.
     */
    private static final class SingletonHolder {
        private static final OnboardingScreenInteractions_Factory INSTANCE = new OnboardingScreenInteractions_Factory();
    }
}
