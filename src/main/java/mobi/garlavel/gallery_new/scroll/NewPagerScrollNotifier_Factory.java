/*
 * Builds a NewPagerScrollNotifier from a NewPagerScrollPriorityDirector. That director provider
 * may be a NewPagerScrollPriorityDirector_Factory, in which case each notifier also gets a new
 * director.
 */
package mobi.garlavel.gallery_new.scroll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewPagerScrollNotifier_Factory implements Factory<NewPagerScrollNotifier> {
  private final Provider<NewPagerScrollPriorityDirector> directorProvider;

  public NewPagerScrollNotifier_Factory(Provider<NewPagerScrollPriorityDirector> directorProvider) {
    this.directorProvider = directorProvider;
  }

  @Override
  public NewPagerScrollNotifier get() {
    // Each call resolves the director provider once and returns a new notifier.
    return newInstance(directorProvider.get());
  }

  public static NewPagerScrollNotifier_Factory create(
      Provider<NewPagerScrollPriorityDirector> directorProvider) {
    return new NewPagerScrollNotifier_Factory(directorProvider);
  }

  public static NewPagerScrollNotifier newInstance(NewPagerScrollPriorityDirector director) {
    return new NewPagerScrollNotifier(director);
  }
}
