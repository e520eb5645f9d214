/*
 * Supplies ChatImageBinder objects, each built around the Fragment that the stored provider
 * returns when get() runs.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatImageBinder_Factory implements Factory<ChatImageBinder> {
  private final Provider<Fragment> fragmentProvider;

  public ChatImageBinder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatImageBinder get() {
    // The fragment is read from the provider on every call rather than once in the constructor, so
    // each binder gets whatever fragment the provider yields at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static ChatImageBinder_Factory create(Provider<Fragment> fragmentProvider) {
    return new ChatImageBinder_Factory(fragmentProvider);
  }

  public static ChatImageBinder newInstance(Fragment fragment) {
    return new ChatImageBinder(fragment);
  }
}
