/*
 * Creates a MyCommentRepliesBinder for Dagger from a single Android Context, which the provider
 * supplies on each get() call and which goes straight to the constructor. create() and
 * newInstance() are static shortcuts for building the factory or the binder directly.
 */
package mobi.garlavel.comments.binders.mycomment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCommentRepliesBinder_Factory implements Factory<MyCommentRepliesBinder> {
  private final Provider<Context> contextProvider;

  public MyCommentRepliesBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCommentRepliesBinder get() {
    return newInstance(contextProvider.get());
  }

  public static MyCommentRepliesBinder_Factory create(Provider<Context> contextProvider) {
    return new MyCommentRepliesBinder_Factory(contextProvider);
  }

  public static MyCommentRepliesBinder newInstance(Context context) {
    return new MyCommentRepliesBinder(context);
  }
}
