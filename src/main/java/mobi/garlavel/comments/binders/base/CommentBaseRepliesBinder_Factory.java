/*
 * Supplies CommentBaseRepliesBinder objects to Dagger, each built with a Context pulled from a
 * Provider at get() time. Because the context is fetched on every get() rather than stored, each
 * new binder receives whatever Context the provider returns at that moment.
 */
package mobi.garlavel.comments.binders.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentBaseRepliesBinder_Factory implements Factory<CommentBaseRepliesBinder> {
  private final Provider<Context> contextProvider;

  public CommentBaseRepliesBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentBaseRepliesBinder get() {
    return newInstance(contextProvider.get());
  }

  public static CommentBaseRepliesBinder_Factory create(Provider<Context> contextProvider) {
    return new CommentBaseRepliesBinder_Factory(contextProvider);
  }

  public static CommentBaseRepliesBinder newInstance(Context context) {
    return new CommentBaseRepliesBinder(context);
  }
}
