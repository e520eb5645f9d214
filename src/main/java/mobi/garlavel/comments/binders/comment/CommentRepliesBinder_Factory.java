/*
 * Creates CommentRepliesBinder instances that take an Android Context, on Dagger's behalf. The
 * Context is requested from the provider on each get(), so every new binder gets whatever Context
 * the provider returns at that time. newInstance accepts a Context directly.
 */
package mobi.garlavel.comments.binders.comment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentRepliesBinder_Factory implements Factory<CommentRepliesBinder> {
  private final Provider<Context> contextProvider;

  public CommentRepliesBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentRepliesBinder get() {
    return newInstance(contextProvider.get());
  }

  public static CommentRepliesBinder_Factory create(Provider<Context> contextProvider) {
    return new CommentRepliesBinder_Factory(contextProvider);
  }

  public static CommentRepliesBinder newInstance(Context context) {
    return new CommentRepliesBinder(context);
  }
}
