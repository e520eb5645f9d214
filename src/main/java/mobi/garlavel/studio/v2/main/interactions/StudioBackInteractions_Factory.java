/*
 * Supplies StudioBackInteractions built around an AppCompatActivity, which is read from its
 * provider each time get runs. Every call therefore yields a new object bound to whichever
 * activity the provider returns at that moment.
 */
package mobi.garlavel.studio.v2.main.interactions;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioBackInteractions_Factory implements Factory<StudioBackInteractions> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public StudioBackInteractions_Factory(Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public StudioBackInteractions get() {
    return newInstance(appCompatActivityProvider.get());
  }

  public static StudioBackInteractions_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new StudioBackInteractions_Factory(appCompatActivityProvider);
  }

  // Builds the interactions from an activity already in hand, passing that activity reference
  // straight to the constructor.
  public static StudioBackInteractions newInstance(AppCompatActivity appCompatActivity) {
    return new StudioBackInteractions(appCompatActivity);
  }
}
