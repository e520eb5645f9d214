/*
 * Creates WizardEventsTracker objects around an InnerStat, taking the stat from its provider at
 * each get().
 */
package mobi.garlavel.profile.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerStat;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class WizardEventsTracker_Factory implements Factory<WizardEventsTracker> {
  private final Provider<InnerStat> statProvider;

  public WizardEventsTracker_Factory(Provider<InnerStat> statProvider) {
    this.statProvider = statProvider;
  }

  @Override
  public WizardEventsTracker get() {
    // Nothing is cached here: each call builds a new tracker, so sharing one tracker across the
    // wizard relies on how the component scopes this binding.
    return newInstance(statProvider.get());
  }

  public static WizardEventsTracker_Factory create(Provider<InnerStat> statProvider) {
    return new WizardEventsTracker_Factory(statProvider);
  }

  public static WizardEventsTracker newInstance(InnerStat stat) {
    return new WizardEventsTracker(stat);
  }
}
