/*
 * Creates a fresh AppLeftStateMachine on each get() or newInstance call through the no-argument
 * constructor, and create() returns a single shared factory.
 */
package mobi.garlavel.analytics.appleft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLeftStateMachine_Factory implements Factory<AppLeftStateMachine> {
  @Override
  public AppLeftStateMachine get() {
    return newInstance();
  }

  public static AppLeftStateMachine_Factory create() {
    return AppLeftStateMachineHolder.INSTANCE;
  }

  public static AppLeftStateMachine newInstance() {
    return new AppLeftStateMachine();
  }

  // The shared factory is built only when create() first loads this holder, and class
  // initialization keeps that to one instance.
  private static final class AppLeftStateMachineHolder {
    private static final AppLeftStateMachine_Factory INSTANCE = new AppLeftStateMachine_Factory();
  }
}
