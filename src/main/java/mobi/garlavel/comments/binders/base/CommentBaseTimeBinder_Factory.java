/*
 * Supplies CommentBaseTimeBinder objects whose only dependency is a Context taken from a Provider.
 * Every get() call reads the provider again and constructs a separate binder through newInstance;
 * the factory holds nothing but the provider reference.
 */
package mobi.garlavel.comments.binders.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentBaseTimeBinder_Factory implements Factory<CommentBaseTimeBinder> {
  private final Provider<Context> contextProvider;

  public CommentBaseTimeBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentBaseTimeBinder get() {
    return newInstance(contextProvider.get());
  }

  public static CommentBaseTimeBinder_Factory create(Provider<Context> contextProvider) {
    return new CommentBaseTimeBinder_Factory(contextProvider);
  }

  public static CommentBaseTimeBinder newInstance(Context context) {
    return new CommentBaseTimeBinder(context);
  }
}
