/*
 * Each get asks the activity provider for the current activity and builds a new
 * LegalInfoInteractor around it; nothing is cached in this factory.
 */
package mobi.garlavel.legal;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LegalInfoInteractor for the current activity; the activity component keeps one.
 */
@DaggerGenerated
public final class LegalInfoInteractor_Factory implements Factory<LegalInfoInteractor> {
    private final Provider<Activity> activityProvider;

    public LegalInfoInteractor_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static LegalInfoInteractor_Factory create(Provider<Activity> activityProvider) {
        return new LegalInfoInteractor_Factory(activityProvider);
    }

    /**
     * Usable directly when the activity is already at hand, without going through the provider.
     */
    public static LegalInfoInteractor newInstance(Activity activity) {
        return new LegalInfoInteractor(activity);
    }

    @Override public LegalInfoInteractor get() {
        return newInstance(activityProvider.get());
    }
}
