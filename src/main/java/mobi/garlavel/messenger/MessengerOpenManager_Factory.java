/*
 * Supplies MessengerOpenManager to Dagger from an Application provider and a Lifecycle provider.
 * get() reads both providers and hands their objects to newInstance, which calls the constructor,
 * while create() only wraps the providers.
 */
package mobi.garlavel.messenger;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class MessengerOpenManager_Factory implements Factory<MessengerOpenManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<Lifecycle> processLifecycleProvider;

  public MessengerOpenManager_Factory(Provider<Application> applicationProvider, Provider<Lifecycle> processLifecycleProvider) {
    this.applicationProvider = applicationProvider;
    this.processLifecycleProvider = processLifecycleProvider;
  }

  @Override
  public MessengerOpenManager get() {
    // Each call builds a new manager, so its @Singleton single instance depends on how the
    // component scopes this binding, not on this factory.
    return newInstance(applicationProvider.get(), processLifecycleProvider.get());
  }

  public static MessengerOpenManager_Factory create(Provider<Application> applicationProvider, Provider<Lifecycle> processLifecycleProvider) {
    return new MessengerOpenManager_Factory(applicationProvider, processLifecycleProvider);
  }

  public static MessengerOpenManager newInstance(Application application, Lifecycle processLifecycle) {
    return new MessengerOpenManager(application, processLifecycle);
  }
}
