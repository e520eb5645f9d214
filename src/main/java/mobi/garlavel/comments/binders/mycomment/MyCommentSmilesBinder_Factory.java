/*
 * Builds MyCommentSmilesBinder instances for Dagger from a Context, a CommentsResourceManager and
 * a SmileResourcesProvider. The factory stores one Provider per dependency. get() resolves them in
 * that order and hands them to newInstance, which calls the binder constructor.
 */
package mobi.garlavel.comments.binders.mycomment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCommentSmilesBinder_Factory implements Factory<MyCommentSmilesBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommentsResourceManager> commentsResourceManagerProvider;

  // Unlike the other fields, this name lacks a second Provider suffix. It still holds a
  // javax.inject Provider that yields a SmileResourcesProvider, so get() calls get() on it like
  // the rest.
  private final Provider<SmileResourcesProvider> smileResourcesProvider;

  public MyCommentSmilesBinder_Factory(Provider<Context> contextProvider,
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider) {
    this.contextProvider = contextProvider;
    this.commentsResourceManagerProvider = commentsResourceManagerProvider;
    this.smileResourcesProvider = smileResourcesProvider;
  }

  @Override
  public MyCommentSmilesBinder get() {
    // Every call produces a new binder, and all three values are fetched again from their
    // providers each time.
    return newInstance(contextProvider.get(), commentsResourceManagerProvider.get(), smileResourcesProvider.get());
  }

  public static MyCommentSmilesBinder_Factory create(Provider<Context> contextProvider,
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider) {
    return new MyCommentSmilesBinder_Factory(contextProvider, commentsResourceManagerProvider, smileResourcesProvider);
  }

  public static MyCommentSmilesBinder newInstance(Context context,
      CommentsResourceManager commentsResourceManager,
      SmileResourcesProvider smileResourcesProvider) {
    return new MyCommentSmilesBinder(context, commentsResourceManager, smileResourcesProvider);
  }
}
