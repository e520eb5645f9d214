package mobi.garlavel.review;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

/**
 * The store's in-app review is asked for while the store reviews experiment turns it on and the
 * user hasn't been shown it yet (RealInAppReviewController stores when it was shown).
 */
public class InAppReviewCriterion {
    private final Prefs prefs;
    private final GarlaVelAppExperimentsHelper experimentsHelper;

    public InAppReviewCriterion(Prefs prefs, GarlaVelAppExperimentsHelper experimentsHelper) {
        this.prefs = prefs;
        this.experimentsHelper = experimentsHelper;
    }

    public boolean isNeedShowInAppReview() {
        return experimentsHelper.getStoreReviewsExperiment().isInAppReviewEnabled()
                && prefs.getLong(Prefs.PREF_LAST_IN_APP_REVIEW_VIEWED, 0L) == 0L;
    }
}
