/*
 * Supplies MyCommentUnsmilesBinder instances to Dagger. They are built from the same three
 * dependencies as the smiles binder factory: a Context, a CommentsResourceManager and a
 * SmileResourcesProvider. The providers are stored at construction and read only in get(), which
 * passes the results in that fixed order through newInstance to the constructor.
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
public final class MyCommentUnsmilesBinder_Factory implements Factory<MyCommentUnsmilesBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommentsResourceManager> commentsResourceManagerProvider;

  // Holds a javax.inject Provider of SmileResourcesProvider. The field name drops the second
  // Provider suffix, so smileResourcesProvider.get() returns the resource provider object itself.
  private final Provider<SmileResourcesProvider> smileResourcesProvider;

  public MyCommentUnsmilesBinder_Factory(Provider<Context> contextProvider,
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider) {
    this.contextProvider = contextProvider;
    this.commentsResourceManagerProvider = commentsResourceManagerProvider;
    this.smileResourcesProvider = smileResourcesProvider;
  }

  @Override
  public MyCommentUnsmilesBinder get() {
    return newInstance(contextProvider.get(), commentsResourceManagerProvider.get(), smileResourcesProvider.get());
  }

  public static MyCommentUnsmilesBinder_Factory create(Provider<Context> contextProvider,
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<SmileResourcesProvider> smileResourcesProvider) {
    return new MyCommentUnsmilesBinder_Factory(contextProvider, commentsResourceManagerProvider, smileResourcesProvider);
  }

  public static MyCommentUnsmilesBinder newInstance(Context context,
      CommentsResourceManager commentsResourceManager,
      SmileResourcesProvider smileResourcesProvider) {
    // Nothing is validated or cached here; each call returns a separate binder.
    return new MyCommentUnsmilesBinder(context, commentsResourceManager, smileResourcesProvider);
  }
}
