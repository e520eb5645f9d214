/*
 * Sets NotificationClosedReceiver's innerEventsTracker field through Dagger. injectMembers wraps
 * the provider in a Lazy and assigns it straight to the field, so that field cannot be private.
 */
package mobi.garlavel.notifications;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class NotificationClosedReceiver_MembersInjector implements MembersInjector<NotificationClosedReceiver> {

    private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

    public NotificationClosedReceiver_MembersInjector(Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    }

    public static MembersInjector<NotificationClosedReceiver> create(Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        return new NotificationClosedReceiver_MembersInjector(innerEventsTrackerProvider);
    }

    @Override
    public void injectMembers(NotificationClosedReceiver instance) {
        // DoubleCheck.lazy resolves the provider on the first get of the Lazy and returns that
        // same tracker on every later get. Each injectMembers call creates a new Lazy.
        injectInnerEventsTracker(instance, DoubleCheck.lazy(innerEventsTrackerProvider));
    }

    /**
     * The annotation records which field this static method writes.
     */
    @InjectedFieldSignature("mobi.garlavel.notifications.NotificationClosedReceiver.innerEventsTracker")
    public static void injectInnerEventsTracker(NotificationClosedReceiver instance, Lazy<InnerEventsTracker> innerEventsTracker) {
        instance.innerEventsTracker = innerEventsTracker;
    }
}
