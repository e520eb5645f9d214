/*
 * Dagger factory for AppRestartManager, whose only dependency is a
 * RestartAfterBackgroundCriterion. Each get() asks the provider for a criterion and passes it to
 * newInstance, so every call builds a new manager.
 */
package mobi.garlavel.app.restart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppRestartManager_Factory implements Factory<AppRestartManager> {
  private final Provider<RestartAfterBackgroundCriterion> criterionProvider;

  public AppRestartManager_Factory(Provider<RestartAfterBackgroundCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public AppRestartManager get() {
    return newInstance(criterionProvider.get());
  }

  public static AppRestartManager_Factory create(
      Provider<RestartAfterBackgroundCriterion> criterionProvider) {
    return new AppRestartManager_Factory(criterionProvider);
  }

  /**
   * Lets code outside the graph build a manager from a criterion it already holds.
   */
  public static AppRestartManager newInstance(RestartAfterBackgroundCriterion criterion) {
    return new AppRestartManager(criterion);
  }
}
