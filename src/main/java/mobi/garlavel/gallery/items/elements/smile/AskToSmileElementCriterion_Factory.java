/*
 * Builds AskToSmileElementCriterion from a UserSmiledManager: create() captures the manager
 * provider, and get() asks that provider for a manager each time and hands it to newInstance(),
 * which calls the criterion constructor directly.
 */
package mobi.garlavel.gallery.items.elements.smile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AskToSmileElementCriterion_Factory implements Factory<AskToSmileElementCriterion> {
  private final Provider<UserSmiledManager> managerProvider;

  public AskToSmileElementCriterion_Factory(Provider<UserSmiledManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AskToSmileElementCriterion get() {
    // Each call yields a new criterion; whether two criteria share one manager depends only on
    // what managerProvider returns.
    return newInstance(managerProvider.get());
  }

  public static AskToSmileElementCriterion_Factory create(
      Provider<UserSmiledManager> managerProvider) {
    return new AskToSmileElementCriterion_Factory(managerProvider);
  }

  public static AskToSmileElementCriterion newInstance(UserSmiledManager manager) {
    return new AskToSmileElementCriterion(manager);
  }
}
