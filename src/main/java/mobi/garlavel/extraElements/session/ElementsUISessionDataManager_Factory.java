/*
 * Creates ElementsUISessionDataManager instances for Dagger, each wrapping the
 * ExtraElementsRepository that its stored provider yields at get time.
 */
package mobi.garlavel.extraElements.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ElementsUISessionDataManager_Factory implements Factory<ElementsUISessionDataManager> {
  /**
   * The repository type lives in this same package, which is why it needs no import.
   */
  private final Provider<ExtraElementsRepository> extraElementsRepositoryProvider;

  public ElementsUISessionDataManager_Factory(
      Provider<ExtraElementsRepository> extraElementsRepositoryProvider) {
    this.extraElementsRepositoryProvider = extraElementsRepositoryProvider;
  }

  /**
   * Each call constructs a distinct manager around one repository lookup.
   */
  @Override
  public ElementsUISessionDataManager get() {
    return newInstance(extraElementsRepositoryProvider.get());
  }

  public static ElementsUISessionDataManager_Factory create(
      Provider<ExtraElementsRepository> extraElementsRepositoryProvider) {
    return new ElementsUISessionDataManager_Factory(extraElementsRepositoryProvider);
  }

  /**
   * Lets code that already has a repository build the manager without any provider.
   */
  public static ElementsUISessionDataManager newInstance(
      ExtraElementsRepository extraElementsRepository) {
    return new ElementsUISessionDataManager(extraElementsRepository);
  }
}
