/*
 * Produces CommentCommonForegroundBinder instances, each built from a CommentsResourceManager, on
 * Dagger's behalf. It has the same shape as CommentForegroundBinder_Factory but builds the
 * common-package type. The provider is stored at construction and read only inside get(), which
 * builds a new binder on every call.
 */
package mobi.garlavel.comments.binders.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;

@DaggerGenerated
public final class CommentCommonForegroundBinder_Factory implements Factory<CommentCommonForegroundBinder> {
  private final Provider<CommentsResourceManager> resourceManagerProvider;

  public CommentCommonForegroundBinder_Factory(
      Provider<CommentsResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CommentCommonForegroundBinder get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static CommentCommonForegroundBinder_Factory create(
      Provider<CommentsResourceManager> resourceManagerProvider) {
    return new CommentCommonForegroundBinder_Factory(resourceManagerProvider);
  }

  /**
   * get() builds its binders through this method. Calling it yourself bypasses the provider and
   * any scoping that provider applies.
   */
  public static CommentCommonForegroundBinder newInstance(CommentsResourceManager resourceManager) {
    return new CommentCommonForegroundBinder(resourceManager);
  }
}
