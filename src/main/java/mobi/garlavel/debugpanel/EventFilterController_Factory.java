/*
 * Dagger factory for EventFilterController. It wraps one Lifecycle provider, and get builds a new
 * controller from that provider's current value through newInstance.
 */
package mobi.garlavel.debugpanel;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventFilterController_Factory implements Factory<EventFilterController> {
  private final Provider<Lifecycle> lifecycleProvider;

  public EventFilterController_Factory(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public EventFilterController get() {
    // Reads the provider on each call, so each controller receives whatever Lifecycle the provider
    // supplies at that moment.
    return newInstance(lifecycleProvider.get());
  }

  public static EventFilterController_Factory create(Provider<Lifecycle> lifecycleProvider) {
    return new EventFilterController_Factory(lifecycleProvider);
  }

  public static EventFilterController newInstance(Lifecycle lifecycle) {
    return new EventFilterController(lifecycle);
  }
}
