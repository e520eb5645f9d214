/*
 * Supplies BanContentViewController objects built from the host Activity and a
 * DefaultColorsArrayProvider. Both are fetched from providers on every get() and passed to
 * newInstance(), where the constructor is called.
 */
package mobi.garlavel.bans.user;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.DefaultColorsArrayProvider;

@DaggerGenerated
public final class BanContentViewController_Factory implements Factory<BanContentViewController> {
  private final Provider<Activity> activityProvider;

  /**
   * This is a Provider of DefaultColorsArrayProvider. get() yields the colors-array provider
   * object itself, not an array of colors.
   */
  private final Provider<DefaultColorsArrayProvider> colorsArrayProvider;

  public BanContentViewController_Factory(Provider<Activity> activityProvider,
      Provider<DefaultColorsArrayProvider> colorsArrayProvider) {
    this.activityProvider = activityProvider;
    this.colorsArrayProvider = colorsArrayProvider;
  }

  @Override
  public BanContentViewController get() {
    return newInstance(activityProvider.get(), colorsArrayProvider.get());
  }

  public static BanContentViewController_Factory create(Provider<Activity> activityProvider,
      Provider<DefaultColorsArrayProvider> colorsArrayProvider) {
    return new BanContentViewController_Factory(activityProvider, colorsArrayProvider);
  }

  public static BanContentViewController newInstance(Activity activity,
      DefaultColorsArrayProvider colorsArrayProvider) {
    return new BanContentViewController(activity, colorsArrayProvider);
  }
}
