/*
 * Builds AppUpdatesPopupCriterion objects from four criterion providers: a plain and a popup
 * variant for in-app updates, and the same pair for force updates. The providers are stored at
 * construction and only read in get(). get() resolves all four eagerly and passes them to
 * newInstance in the constructor's parameter order. No value is cached between calls, so every
 * get() returns a new AppUpdatesPopupCriterion built from whatever the providers supply at that
 * moment.
 */
package mobi.garlavel.inappupdate.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion;

@DaggerGenerated
public final class AppUpdatesPopupCriterion_Factory implements Factory<AppUpdatesPopupCriterion> {
    private final Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider;
    private final Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;
    private final Provider<InAppUpdatesPopupCriterion> inAppUpdatesPopupCriterionProvider;
    private final Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency
     * yet.
     */
    public AppUpdatesPopupCriterion_Factory(Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider, Provider<ForceUpdateCriterion> forceUpdateCriterionProvider, Provider<InAppUpdatesPopupCriterion> inAppUpdatesPopupCriterionProvider, Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider) {
        this.inAppUpdatesCriterionProvider = inAppUpdatesCriterionProvider;
        this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
        this.inAppUpdatesPopupCriterionProvider = inAppUpdatesPopupCriterionProvider;
        this.forceUpdatePopupCriterionProvider = forceUpdatePopupCriterionProvider;
    }

    public static AppUpdatesPopupCriterion_Factory create(Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider, Provider<ForceUpdateCriterion> forceUpdateCriterionProvider, Provider<InAppUpdatesPopupCriterion> inAppUpdatesPopupCriterionProvider, Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider) {
        return new AppUpdatesPopupCriterion_Factory(inAppUpdatesCriterionProvider, forceUpdateCriterionProvider, inAppUpdatesPopupCriterionProvider, forceUpdatePopupCriterionProvider);
    }

    /**
     * Lets code that already holds the four instances build the criterion without providers. The
     * argument order must match the AppUpdatesPopupCriterion constructor.
     */
    public static AppUpdatesPopupCriterion newInstance(InAppUpdatesCriterion inAppUpdatesCriterion, ForceUpdateCriterion forceUpdateCriterion, InAppUpdatesPopupCriterion inAppUpdatesPopupCriterion, ForceUpdatePopupCriterion forceUpdatePopupCriterion) {
        return new AppUpdatesPopupCriterion(inAppUpdatesCriterion, forceUpdateCriterion, inAppUpdatesPopupCriterion, forceUpdatePopupCriterion);
    }

    @Override public AppUpdatesPopupCriterion get() {
        // The four get() calls run left to right, so the in-app updates criterion is resolved
        // first. If any provider throws, no criterion is built.
        return newInstance(inAppUpdatesCriterionProvider.get(), forceUpdateCriterionProvider.get(), inAppUpdatesPopupCriterionProvider.get(), forceUpdatePopupCriterionProvider.get());
    }
}
