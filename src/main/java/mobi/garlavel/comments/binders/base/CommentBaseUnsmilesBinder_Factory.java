/*
 * Supplies CommentBaseUnsmilesBinder objects that need a Context, a CommentsResourceManager and a
 * SmileResourcesProvider, each reached through its own javax.inject Provider. On get(), the
 * factory draws one value from every provider in the constructor's order and forwards them to
 * newInstance, so each call produces a fresh binder. create() just stores the providers without
 * querying them.
 */
package mobi.garlavel.comments.binders.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;

@DaggerGenerated
public final class CommentBaseUnsmilesBinder_Factory implements Factory<CommentBaseUnsmilesBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommentsResourceManager> commentsResourceManagerProvider;

  /**
   * Wraps a SmileResourcesProvider inside a javax.inject Provider; the dependency itself is
   * obtained only when get() calls this field's get().
   */
  private final Provider<SmileResourcesProvider> smileResourcesProvider;

  public CommentBaseUnsmilesBinder_Factory(Provider<Context> contextProvider,
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider) {
    this.contextProvider = contextProvider;
    this.commentsResourceManagerProvider = commentsResourceManagerProvider;
    this.smileResourcesProvider = smileResourcesProvider;
  }

  @Override
  public CommentBaseUnsmilesBinder get() {
    // Values are read context first, then resource manager, then smile resources, matching the
    // CommentBaseUnsmilesBinder constructor parameters.
    return newInstance(contextProvider.get(), commentsResourceManagerProvider.get(), smileResourcesProvider.get());
  }

  public static CommentBaseUnsmilesBinder_Factory create(Provider<Context> contextProvider,
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider) {
    return new CommentBaseUnsmilesBinder_Factory(contextProvider, commentsResourceManagerProvider, smileResourcesProvider);
  }

  public static CommentBaseUnsmilesBinder newInstance(Context context,
      CommentsResourceManager commentsResourceManager, SmileResourcesProvider smileResourcesProvider) {
    return new CommentBaseUnsmilesBinder(context, commentsResourceManager, smileResourcesProvider);
  }
}
