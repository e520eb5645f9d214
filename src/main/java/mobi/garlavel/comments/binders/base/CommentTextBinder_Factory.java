/*
 * Supplies CommentTextBinder objects built from a CommentsResourceManager and a
 * NavigationControllerProxy, each held behind a Provider. get() draws one value from each
 * provider, resource manager first, and passes both to newInstance, so every call yields a new
 * binder; the factory caches neither the dependencies nor the binder.
 */
package mobi.garlavel.comments.binders.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
public final class CommentTextBinder_Factory implements Factory<CommentTextBinder> {
  private final Provider<CommentsResourceManager> commentsResourceManagerProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  public CommentTextBinder_Factory(Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider) {
    this.commentsResourceManagerProvider = commentsResourceManagerProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
  }

  @Override
  public CommentTextBinder get() {
    // Both providers are queried on each call, so whether binders share one resource manager or
    // proxy depends on how those providers are bound.
    return newInstance(commentsResourceManagerProvider.get(), navigationControllerProxyProvider.get());
  }

  public static CommentTextBinder_Factory create(
      Provider<CommentsResourceManager> commentsResourceManagerProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider) {
    return new CommentTextBinder_Factory(commentsResourceManagerProvider, navigationControllerProxyProvider);
  }

  public static CommentTextBinder newInstance(CommentsResourceManager commentsResourceManager,
      NavigationControllerProxy navigationControllerProxy) {
    return new CommentTextBinder(commentsResourceManager, navigationControllerProxy);
  }
}
