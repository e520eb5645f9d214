/*
 * Builds ProgressDialogController instances from four providers. Each get() fetches the fragment
 * manager, the activity and the lifecycle owner straight away. The task manager is wrapped with
 * DoubleCheck.lazy, so its provider is asked only when the controller first calls get() on it, and
 * that instance is then reused.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.tasks.TaskManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgressDialogController_Factory implements Factory<ProgressDialogController> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ProgressDialogController_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<TaskManager> taskManagerProvider, Provider<Activity> activityProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.activityProvider = activityProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ProgressDialogController get() {
    // Each call builds a new controller with its own lazy wrapper, so the cached task manager
    // belongs to that one controller.
    return newInstance(fragmentManagerProvider.get(), DoubleCheck.lazy(taskManagerProvider), activityProvider.get(), lifecycleOwnerProvider.get());
  }

  public static ProgressDialogController_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<TaskManager> taskManagerProvider, Provider<Activity> activityProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // Only stores the providers, and nothing is fetched until get() is called.
    return new ProgressDialogController_Factory(fragmentManagerProvider, taskManagerProvider, activityProvider, lifecycleOwnerProvider);
  }

  public static ProgressDialogController newInstance(FragmentManager fragmentManager,
      Lazy<TaskManager> taskManager, Activity activity, LifecycleOwner lifecycleOwner) {
    // Lets callers that already hold the dependencies build the controller without going through
    // providers.
    return new ProgressDialogController(fragmentManager, taskManager, activity, lifecycleOwner);
  }
}
