/*
 * Builds BannerBrareRoAnalyticsListener objects from three injected providers. The constructor and
 * create() only store the providers. get() pulls one value from each and hands them to
 * newInstance, which calls the listener's constructor. No provider is consulted before get() runs,
 * so building the factory resolves nothing.
 */
package mobi.garlavel.ads.brarero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;

@DaggerGenerated
public final class BannerBrareRoAnalyticsListener_Factory implements Factory<BannerBrareRoAnalyticsListener> {
    /**
     * These are read in get() in the order tracker, analytics, criterion, which matches the
     * parameter order of the listener's constructor.
     */
    private final Provider<AdInnerEventsTracker> adTrackerProvider;
    private final Provider<GarlaVelExperimentsAnalytics> analyticsProvider;
    private final Provider<AdaptiveBannerCriterion> criterionProvider;

    @Override
    public BannerBrareRoAnalyticsListener get() {
        // Every call asks each provider again and constructs a fresh listener; whether the three
        // arguments are shared objects is decided by the providers, not here.
        return newInstance(adTrackerProvider.get(), analyticsProvider.get(), criterionProvider.get());
    }

    public BannerBrareRoAnalyticsListener_Factory(
            Provider<AdInnerEventsTracker> adTrackerProvider,
            Provider<GarlaVelExperimentsAnalytics> analyticsProvider,
            Provider<AdaptiveBannerCriterion> criterionProvider
    ) {
        this.adTrackerProvider = adTrackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.criterionProvider = criterionProvider;
    }

    public static BannerBrareRoAnalyticsListener_Factory create(
            Provider<AdInnerEventsTracker> adTrackerProvider,
            Provider<GarlaVelExperimentsAnalytics> analyticsProvider,
            Provider<AdaptiveBannerCriterion> criterionProvider
    ) {
        return new BannerBrareRoAnalyticsListener_Factory(adTrackerProvider, analyticsProvider, criterionProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build a listener without going
     * through any Provider.
     */
    public static BannerBrareRoAnalyticsListener newInstance(
            AdInnerEventsTracker adTracker,
            GarlaVelExperimentsAnalytics analytics,
            AdaptiveBannerCriterion criterion) {
        return new BannerBrareRoAnalyticsListener(adTracker, analytics, criterion);
    }
}
