/*
 * Supplies a CreateChatViewModel by passing the AppCompatActivity from its provider to
 * ChatsActivityModule.provideCreateChatViewModel. A null result throws a NullPointerException in
 * the static method.
 */
package mobi.garlavel.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger2.di.CreateChatViewModel;

@DaggerGenerated
public final class ChatsActivityModule_ProvideCreateChatViewModelFactory implements Factory<CreateChatViewModel> {
  private final ChatsActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ChatsActivityModule_ProvideCreateChatViewModelFactory(ChatsActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateChatViewModel get() {
    // The activity is looked up afresh on every call, so the factory itself keeps no reference to
    // any particular activity between calls.
    return provideCreateChatViewModel(module, activityProvider.get());
  }

  public static ChatsActivityModule_ProvideCreateChatViewModelFactory create(
      ChatsActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ChatsActivityModule_ProvideCreateChatViewModelFactory(module, activityProvider);
  }

  /**
   * Can be used without a factory instance when the activity is already at hand.
   */
  public static CreateChatViewModel provideCreateChatViewModel(ChatsActivityModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateChatViewModel(activity));
  }
}
