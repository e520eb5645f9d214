/*
 * Builds TimeInfoViewController objects, each wrapping a ChatTimeInfoAnimationDirector taken from
 * the provider given at construction. newInstance lets callers pass a director directly and skip
 * the provider.
 */
package mobi.garlavel.messenger2.ui.swipedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeInfoViewController_Factory implements Factory<TimeInfoViewController> {
  private final Provider<ChatTimeInfoAnimationDirector> directorProvider;

  public TimeInfoViewController_Factory(
      Provider<ChatTimeInfoAnimationDirector> directorProvider) {
    this.directorProvider = directorProvider;
  }

  @Override
  public TimeInfoViewController get() {
    // The provider is asked on every get(), so controllers share a director only if that provider
    // caches. For example, a DoubleCheck-wrapped provider gives one shared director, while the
    // plain director factory gives a new one each time.
    return newInstance(directorProvider.get());
  }

  public static TimeInfoViewController_Factory create(
      Provider<ChatTimeInfoAnimationDirector> directorProvider) {
    return new TimeInfoViewController_Factory(directorProvider);
  }

  public static TimeInfoViewController newInstance(ChatTimeInfoAnimationDirector director) {
    return new TimeInfoViewController(director);
  }
}
