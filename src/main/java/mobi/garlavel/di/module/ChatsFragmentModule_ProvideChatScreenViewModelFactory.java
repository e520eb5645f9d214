/*
 * Supplies a ChatScreenViewModel by handing the Fragment from its provider to
 * ChatsFragmentModule.provideChatScreenViewModel. The static method throws a NullPointerException
 * if the module returns null.
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger2.di.ChatScreenViewModel;

@DaggerGenerated
public final class ChatsFragmentModule_ProvideChatScreenViewModelFactory implements Factory<ChatScreenViewModel> {
  private final ChatsFragmentModule module;

  /**
   * The fragment is requested only in get(), so constructing the factory never touches the
   * fragment binding.
   */
  private final Provider<Fragment> fragmentProvider;

  public ChatsFragmentModule_ProvideChatScreenViewModelFactory(ChatsFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatScreenViewModel get() {
    // The fragment lookup and the module call both run again on each call.
    return provideChatScreenViewModel(module, fragmentProvider.get());
  }

  public static ChatsFragmentModule_ProvideChatScreenViewModelFactory create(
      ChatsFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ChatsFragmentModule_ProvideChatScreenViewModelFactory(module, fragmentProvider);
  }

  public static ChatScreenViewModel provideChatScreenViewModel(ChatsFragmentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatScreenViewModel(fragment));
  }
}
