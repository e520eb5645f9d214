/*
 * Supplies FullscreenVideoAdActivityLifecycleCallbacks built around an AppLeftStateMachine: get()
 * fetches the machine from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package mobi.garlavel.analytics.appleft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenVideoAdActivityLifecycleCallbacks_Factory implements Factory<FullscreenVideoAdActivityLifecycleCallbacks> {
  private final Provider<AppLeftStateMachine> machineProvider;

  public FullscreenVideoAdActivityLifecycleCallbacks_Factory(
      Provider<AppLeftStateMachine> machineProvider) {
    this.machineProvider = machineProvider;
  }

  @Override
  public FullscreenVideoAdActivityLifecycleCallbacks get() {
    // A new callbacks object is made per call, and if the provider returns one shared machine, all
    // of them drive the same state machine.
    return newInstance(machineProvider.get());
  }

  public static FullscreenVideoAdActivityLifecycleCallbacks_Factory create(
      Provider<AppLeftStateMachine> machineProvider) {
    return new FullscreenVideoAdActivityLifecycleCallbacks_Factory(machineProvider);
  }

  public static FullscreenVideoAdActivityLifecycleCallbacks newInstance(
      AppLeftStateMachine machine) {
    return new FullscreenVideoAdActivityLifecycleCallbacks(machine);
  }
}
