/*
 * Produces UserAvatarLoader objects from an Android Context and a DefaultColorsArrayProvider.
 * get() resolves the context first and the colors second, then constructs a new loader on each
 * call; newInstance() serves callers that already hold both objects.
 */
package mobi.garlavel.gallery.items.elements.users;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.DefaultColorsArrayProvider;

@DaggerGenerated
public final class UserAvatarLoader_Factory implements Factory<UserAvatarLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultColorsArrayProvider> colorsProvider;

  public UserAvatarLoader_Factory(Provider<Context> contextProvider,
      Provider<DefaultColorsArrayProvider> colorsProvider) {
    this.contextProvider = contextProvider;
    this.colorsProvider = colorsProvider;
  }

  @Override
  public UserAvatarLoader get() {
    // Both values are fetched afresh on every call, so each new loader receives whatever Context
    // the binding supplies at that moment.
    return newInstance(contextProvider.get(), colorsProvider.get());
  }

  public static UserAvatarLoader_Factory create(Provider<Context> contextProvider,
      Provider<DefaultColorsArrayProvider> colorsProvider) {
    return new UserAvatarLoader_Factory(contextProvider, colorsProvider);
  }

  public static UserAvatarLoader newInstance(Context context, DefaultColorsArrayProvider colors) {
    return new UserAvatarLoader(context, colors);
  }
}
