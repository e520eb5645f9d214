/*
 * Creates a ReplySeparatorBinder for Dagger from one CommentsResourceManager. The manager is read
 * from its provider on each get() call and passed to newInstance, which calls the constructor.
 */
package mobi.garlavel.comments.binders.reply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplySeparatorBinder_Factory implements Factory<ReplySeparatorBinder> {
  private final Provider<CommentsResourceManager> commentsResourceManagerProvider;

  public ReplySeparatorBinder_Factory(Provider<CommentsResourceManager> commentsResourceManagerProvider) {
    this.commentsResourceManagerProvider = commentsResourceManagerProvider;
  }

  @Override
  public ReplySeparatorBinder get() {
    // Each call resolves the resource manager again and returns a new separator binder. Whether
    // that manager is shared depends on its provider.
    return newInstance(commentsResourceManagerProvider.get());
  }

  public static ReplySeparatorBinder_Factory create(
      Provider<CommentsResourceManager> commentsResourceManagerProvider) {
    return new ReplySeparatorBinder_Factory(commentsResourceManagerProvider);
  }

  public static ReplySeparatorBinder newInstance(
      CommentsResourceManager commentsResourceManager) {
    return new ReplySeparatorBinder(commentsResourceManager);
  }
}
