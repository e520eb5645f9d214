/*
 * Builds MessengerNavigator objects for Dagger by combining an activity, a FragmentNavigator and a
 * MessengerFragmentCreator. The three providers are stored at construction. They are then resolved
 * on every get call and handed to newInstance. newInstance is also usable directly when the three
 * objects are already at hand.
 */
package mobi.garlavel.messenger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.base.FragmentNavigator;

@DaggerGenerated
public final class MessengerNavigator_Factory implements Factory<MessengerNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentNavigator> navigatorProvider;

  private final Provider<MessengerFragmentCreator> creatorProvider;

  public MessengerNavigator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<FragmentNavigator> navigatorProvider,
      Provider<MessengerFragmentCreator> creatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public MessengerNavigator get() {
    // Asks each provider anew in the order activity, navigator, creator. Whether those calls
    // return shared or new objects depends on how each provider is scoped.
    return newInstance(activityProvider.get(), navigatorProvider.get(), creatorProvider.get());
  }

  public static MessengerNavigator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<FragmentNavigator> navigatorProvider,
      Provider<MessengerFragmentCreator> creatorProvider) {
    return new MessengerNavigator_Factory(activityProvider, navigatorProvider, creatorProvider);
  }

  public static MessengerNavigator newInstance(AppCompatActivity activity,
      FragmentNavigator navigator, MessengerFragmentCreator creator) {
    return new MessengerNavigator(activity, navigator, creator);
  }
}
