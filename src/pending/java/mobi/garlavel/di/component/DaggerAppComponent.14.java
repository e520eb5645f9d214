/*
 * Dagger-generated implementation of AppComponent that keeps providers for the post-bid,
 * install-referrer and startup init bindings, and builds TimezoneCoworker objects directly.
 */
package mobi.garlavel.di.component;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.analytics.install_referrer.InstallReferrerManager;
import mobi.garlavel.app.start.regular.GoogleInstallReferrerStartup;
import mobi.garlavel.jobs.work.TimezoneCoworker;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<PostBidManager> postBidManagerProvider;
    private Provider<InstallReferrerManager> installReferrerManagerProvider;
    private Provider<GoogleInstallReferrerStartup.Init> initProvider3;

    /**
     * Each call returns a new instance whose storage and tracker come from this component's own
     * factory methods rather than from the provider fields.
     */
    private TimezoneCoworker createTimezoneCoworker() {
        return new TimezoneCoworker(createTimezoneStorage(), createInnerEventsTracker());
    }

}
