/*
 * Supplies a ShareToChatViewModel by handing the AppCompatActivity from its provider to
 * ChatsActivityModule.provideShareToChatViewModel, and rejects a null result with a
 * NullPointerException.
 */
package mobi.garlavel.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger2.di.ShareToChatViewModel;

@DaggerGenerated
public final class ChatsActivityModule_ProvideShareToChatViewModelFactory implements Factory<ShareToChatViewModel> {
  private final ChatsActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The constructor and create() only store the module and provider, and no activity is requested
   * until get().
   */
  public ChatsActivityModule_ProvideShareToChatViewModelFactory(ChatsActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareToChatViewModel get() {
    // Each call asks the provider for the activity again and calls the module method again, so two
    // calls can yield two view model objects.
    return provideShareToChatViewModel(module, activityProvider.get());
  }

  public static ChatsActivityModule_ProvideShareToChatViewModelFactory create(
      ChatsActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ChatsActivityModule_ProvideShareToChatViewModelFactory(module, activityProvider);
  }

  public static ShareToChatViewModel provideShareToChatViewModel(ChatsActivityModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareToChatViewModel(activity));
  }
}
