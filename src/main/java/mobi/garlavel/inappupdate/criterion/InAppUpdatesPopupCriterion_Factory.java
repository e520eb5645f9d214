/*
 * Builds InAppUpdatesPopupCriterion objects from five providers: the updates store, preferences,
 * the review criterion, the geo permission popup manager and the geo criterion. get() resolves
 * four of them eagerly but passes the store only as a DoubleCheck.lazy wrapper. As a result, the
 * store is obtained the first time the criterion reads it, not when the criterion is built. Each
 * get() makes a new criterion with its own lazy wrapper, so the memoized store is shared within
 * one criterion only.
 */
package mobi.garlavel.inappupdate.criterion;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.inappupdate.store.InAppUpdatesStore;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.review.InAppReviewCriterion;

@DaggerGenerated
public final class InAppUpdatesPopupCriterion_Factory implements Factory<InAppUpdatesPopupCriterion> {
    private final Provider<InAppUpdatesStore> storeProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<InAppReviewCriterion> inAppReviewCriterionProvider;
    private final Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider;
    private final Provider<GeoCriterion> geoCriterionProvider;

    public InAppUpdatesPopupCriterion_Factory(Provider<InAppUpdatesStore> storeProvider, Provider<Prefs> prefsProvider, Provider<InAppReviewCriterion> inAppReviewCriterionProvider, Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider, Provider<GeoCriterion> geoCriterionProvider) {
        this.storeProvider = storeProvider;
        this.prefsProvider = prefsProvider;
        this.inAppReviewCriterionProvider = inAppReviewCriterionProvider;
        this.geoPermissionPopupManagerProvider = geoPermissionPopupManagerProvider;
        this.geoCriterionProvider = geoCriterionProvider;
    }

    public static InAppUpdatesPopupCriterion_Factory create(Provider<InAppUpdatesStore> storeProvider, Provider<Prefs> prefsProvider, Provider<InAppReviewCriterion> inAppReviewCriterionProvider, Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider, Provider<GeoCriterion> geoCriterionProvider) {
        return new InAppUpdatesPopupCriterion_Factory(storeProvider, prefsProvider, inAppReviewCriterionProvider, geoPermissionPopupManagerProvider, geoCriterionProvider);
    }

    /**
     * The store arrives as a Lazy, so a caller outside injection must wrap its store itself. The
     * other four arguments are taken as ready instances.
     */
    public static InAppUpdatesPopupCriterion newInstance(Lazy<InAppUpdatesStore> storeProvider, Prefs prefs, InAppReviewCriterion inAppReviewCriterion, GeoPermissionPopupManager geoPermissionPopupManager, GeoCriterion geoCriterion) {
        return new InAppUpdatesPopupCriterion(storeProvider, prefs, inAppReviewCriterion, geoPermissionPopupManager, geoCriterion);
    }

    @Override public InAppUpdatesPopupCriterion get() {
        // DoubleCheck.lazy does not call storeProvider here, so a failure in that provider
        // surfaces at the criterion's first store access. A failure in any of the other four
        // providers stops construction at once.
        return newInstance(DoubleCheck.lazy(storeProvider), prefsProvider.get(), inAppReviewCriterionProvider.get(), geoPermissionPopupManagerProvider.get(), geoCriterionProvider.get());
    }
}
