/*
 * Builds CommentCommonBackgroundBinder instances, each wrapping a CommentsResourceManager, on
 * Dagger's behalf. The constructor and create only store the provider, which is queried on every
 * get(). newInstance takes a manager directly for callers that already hold one.
 */
package mobi.garlavel.comments.binders.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;

@DaggerGenerated
public final class CommentCommonBackgroundBinder_Factory implements Factory<CommentCommonBackgroundBinder> {
  private final Provider<CommentsResourceManager> resourceManagerProvider;

  public CommentCommonBackgroundBinder_Factory(
      Provider<CommentsResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CommentCommonBackgroundBinder get() {
    // Each call yields a distinct binder. Only the resource manager may be shared between binders,
    // depending on how its provider is scoped.
    return newInstance(resourceManagerProvider.get());
  }

  public static CommentCommonBackgroundBinder_Factory create(
      Provider<CommentsResourceManager> resourceManagerProvider) {
    return new CommentCommonBackgroundBinder_Factory(resourceManagerProvider);
  }

  public static CommentCommonBackgroundBinder newInstance(CommentsResourceManager resourceManager) {
    return new CommentCommonBackgroundBinder(resourceManager);
  }
}
