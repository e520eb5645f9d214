/*
 * Creates CommentCommonSelectorBinder instances that depend on an Android Context, on Dagger's
 * behalf. get() reads a Context from the provider on each call and builds a new binder. The
 * constructor and create only store the provider, so no Context is needed until the first get().
 */
package mobi.garlavel.comments.binders.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentCommonSelectorBinder_Factory implements Factory<CommentCommonSelectorBinder> {
  private final Provider<Context> contextProvider;

  public CommentCommonSelectorBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentCommonSelectorBinder get() {
    return newInstance(contextProvider.get());
  }

  public static CommentCommonSelectorBinder_Factory create(Provider<Context> contextProvider) {
    return new CommentCommonSelectorBinder_Factory(contextProvider);
  }

  public static CommentCommonSelectorBinder newInstance(Context context) {
    return new CommentCommonSelectorBinder(context);
  }
}
