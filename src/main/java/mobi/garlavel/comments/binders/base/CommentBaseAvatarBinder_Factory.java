/*
 * Supplies CommentBaseAvatarBinder objects built from a Context and a Fragment, each obtained from
 * its own Provider. get() reads both providers in constructor order, context first and then
 * fragment, and hands the values to newInstance. No binder is cached, so each call yields a new
 * object.
 */
package mobi.garlavel.comments.binders.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentBaseAvatarBinder_Factory implements Factory<CommentBaseAvatarBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  public CommentBaseAvatarBinder_Factory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentBaseAvatarBinder get() {
    return newInstance(contextProvider.get(), fragmentProvider.get());
  }

  public static CommentBaseAvatarBinder_Factory create(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider) {
    return new CommentBaseAvatarBinder_Factory(contextProvider, fragmentProvider);
  }

  /**
   * Constructs the binder directly without any provider, for callers that already hold both the
   * Context and the Fragment.
   */
  public static CommentBaseAvatarBinder newInstance(Context context, Fragment fragment) {
    return new CommentBaseAvatarBinder(context, fragment);
  }
}
