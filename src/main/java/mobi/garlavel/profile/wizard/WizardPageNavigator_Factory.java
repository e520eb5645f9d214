/*
 * Creates WizardPageNavigator objects from a WizardResultManager and a WizardEventsTracker,
 * fetching both from their providers at each get().
 */
package mobi.garlavel.profile.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class WizardPageNavigator_Factory implements Factory<WizardPageNavigator> {
  private final Provider<WizardResultManager> resultManagerProvider;

  private final Provider<WizardEventsTracker> eventsTrackerProvider;

  public WizardPageNavigator_Factory(Provider<WizardResultManager> resultManagerProvider,
      Provider<WizardEventsTracker> eventsTrackerProvider) {
    this.resultManagerProvider = resultManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  @Override
  public WizardPageNavigator get() {
    // The result manager is resolved first. Its own factory also requests a WizardEventsTracker,
    // so building one navigator calls the tracker binding twice. Unless that binding is scoped,
    // the two trackers are different objects.
    return newInstance(resultManagerProvider.get(), eventsTrackerProvider.get());
  }

  public static WizardPageNavigator_Factory create(
      Provider<WizardResultManager> resultManagerProvider,
      Provider<WizardEventsTracker> eventsTrackerProvider) {
    return new WizardPageNavigator_Factory(resultManagerProvider, eventsTrackerProvider);
  }

  /**
   * Builds the navigator from objects the caller already holds.
   */
  public static WizardPageNavigator newInstance(WizardResultManager resultManager,
      WizardEventsTracker eventsTracker) {
    return new WizardPageNavigator(resultManager, eventsTracker);
  }
}
