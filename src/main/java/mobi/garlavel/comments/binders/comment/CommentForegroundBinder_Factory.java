/*
 * Creates CommentForegroundBinder instances from a CommentsResourceManager on Dagger's behalf. The
 * constructor and create only keep the provider, and get() asks it for a resource manager on each
 * call before building a new binder through newInstance.
 */
package mobi.garlavel.comments.binders.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;

@DaggerGenerated
public final class CommentForegroundBinder_Factory implements Factory<CommentForegroundBinder> {
  private final Provider<CommentsResourceManager> resourceManagerProvider;

  public CommentForegroundBinder_Factory(Provider<CommentsResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CommentForegroundBinder get() {
    // Whether these binders share one resource manager depends on how the provider is scoped, not
    // on this class.
    return newInstance(resourceManagerProvider.get());
  }

  public static CommentForegroundBinder_Factory create(
      Provider<CommentsResourceManager> resourceManagerProvider) {
    return new CommentForegroundBinder_Factory(resourceManagerProvider);
  }

  public static CommentForegroundBinder newInstance(CommentsResourceManager resourceManager) {
    return new CommentForegroundBinder(resourceManager);
  }
}
