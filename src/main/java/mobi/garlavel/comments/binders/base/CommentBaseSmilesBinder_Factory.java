/*
 * Supplies CommentBaseSmilesBinder objects built from three dependencies: a Context, a
 * CommentsResourceManager and a SmileResourcesProvider, each held behind its own javax.inject
 * Provider. get() pulls one value from each provider, in constructor order, and passes them to
 * newInstance, which constructs a new binder on every call. create() only wraps the three
 * providers and reads none of them.
 */
package mobi.garlavel.comments.binders.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;

@DaggerGenerated
public final class CommentBaseSmilesBinder_Factory implements Factory<CommentBaseSmilesBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommentsResourceManager> commentsResourceManagerProvider;

  /**
   * Holds a javax.inject Provider of SmileResourcesProvider rather than a SmileResourcesProvider
   * itself; get() must call its get() to obtain the dependency.
   */
  private final Provider<SmileResourcesProvider> smileResourcesProvider;

  public CommentBaseSmilesBinder_Factory(Provider<Context> contextProvider,
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider) {
    this.contextProvider = contextProvider;
    this.commentsResourceManagerProvider = commentsResourceManagerProvider;
    this.smileResourcesProvider = smileResourcesProvider;
  }

  @Override
  public CommentBaseSmilesBinder get() {
    // Argument order must match the CommentBaseSmilesBinder constructor: context, then resource
    // manager, then smile resources.
    return newInstance(contextProvider.get(), commentsResourceManagerProvider.get(), smileResourcesProvider.get());
  }

  public static CommentBaseSmilesBinder_Factory create(Provider<Context> contextProvider,
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider) {
    return new CommentBaseSmilesBinder_Factory(contextProvider, commentsResourceManagerProvider, smileResourcesProvider);
  }

  public static CommentBaseSmilesBinder newInstance(Context context,
      CommentsResourceManager commentsResourceManager, SmileResourcesProvider smileResourcesProvider) {
    return new CommentBaseSmilesBinder(context, commentsResourceManager, smileResourcesProvider);
  }
}
