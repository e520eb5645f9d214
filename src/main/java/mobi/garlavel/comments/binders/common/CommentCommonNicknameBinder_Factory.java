/*
 * Makes CommentCommonNicknameBinder instances from a CommentsResourceManager on Dagger's behalf.
 * The provider passed to the constructor or to create is kept as is and consulted once per get(),
 * after which newInstance runs the binder's constructor.
 */
package mobi.garlavel.comments.binders.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;

@DaggerGenerated
public final class CommentCommonNicknameBinder_Factory implements Factory<CommentCommonNicknameBinder> {
  private final Provider<CommentsResourceManager> resourceManagerProvider;

  public CommentCommonNicknameBinder_Factory(
      Provider<CommentsResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CommentCommonNicknameBinder get() {
    // Every call returns a new binder, so holding this factory is not the same as holding a single
    // nickname binder.
    return newInstance(resourceManagerProvider.get());
  }

  public static CommentCommonNicknameBinder_Factory create(
      Provider<CommentsResourceManager> resourceManagerProvider) {
    return new CommentCommonNicknameBinder_Factory(resourceManagerProvider);
  }

  public static CommentCommonNicknameBinder newInstance(CommentsResourceManager resourceManager) {
    return new CommentCommonNicknameBinder(resourceManager);
  }
}
