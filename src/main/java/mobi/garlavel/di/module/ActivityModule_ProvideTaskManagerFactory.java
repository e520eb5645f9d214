/*
 * Supplies a TaskManager from the ActivityModule, calling the module on every get(). Unlike the
 * neighbouring factories, it passes the module's result through without a null check.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.tasks.TaskManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTaskManagerFactory implements Factory<TaskManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideTaskManagerFactory(ActivityModule module) {
    this.module = module;
  }

  // Marked @Nullable because this may return null; callers must handle that case.
  @Override
  @Nullable
  public TaskManager get() {
    return provideTaskManager(module);
  }

  public static ActivityModule_ProvideTaskManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTaskManagerFactory(module);
  }

  @Nullable
  public static TaskManager provideTaskManager(ActivityModule instance) {
    // Returned as is. A null from the module reaches the caller instead of causing an exception.
    return instance.provideTaskManager();
  }
}
