/*
 * Builds PhoneSettingsViewController instances for Dagger from four providers: the parent
 * fragment, the activity, the inner events tracker and the activity result manager. The
 * constructor and create only store the providers, so nothing is resolved until get. get asks each
 * provider once, in constructor order, and passes the values to newInstance, which calls the
 * constructor. newInstance can also be called directly when the values are already at hand.
 */
package mobi.garlavel.profile.settings.common.phone;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.ActivityResultManager;

@DaggerGenerated
public final class PhoneSettingsViewController_Factory implements Factory<PhoneSettingsViewController> {
  private final Provider<Fragment> parentFragmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<InnerEventsTracker> eventsTrackerProvider;

  private final Provider<ActivityResultManager> activityResultManagerProvider;

  public PhoneSettingsViewController_Factory(Provider<Fragment> parentFragmentProvider, Provider<Activity> activityProvider, Provider<InnerEventsTracker> eventsTrackerProvider, Provider<ActivityResultManager> activityResultManagerProvider) {
    this.parentFragmentProvider = parentFragmentProvider;
    this.activityProvider = activityProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
  }

  @Override
  public PhoneSettingsViewController get() {
    // There is no caching here: each get builds a new controller and asks all four providers
    // again.
    return newInstance(parentFragmentProvider.get(), activityProvider.get(), eventsTrackerProvider.get(), activityResultManagerProvider.get());
  }

  public static PhoneSettingsViewController_Factory create(Provider<Fragment> parentFragmentProvider, Provider<Activity> activityProvider, Provider<InnerEventsTracker> eventsTrackerProvider, Provider<ActivityResultManager> activityResultManagerProvider) {
    return new PhoneSettingsViewController_Factory(parentFragmentProvider, activityProvider, eventsTrackerProvider, activityResultManagerProvider);
  }

  /**
   * The argument order must match the PhoneSettingsViewController constructor.
   */
  public static PhoneSettingsViewController newInstance(Fragment parentFragment, Activity activity, InnerEventsTracker eventsTracker, ActivityResultManager activityResultManager) {
    return new PhoneSettingsViewController(parentFragment, activity, eventsTracker, activityResultManager);
  }
}
