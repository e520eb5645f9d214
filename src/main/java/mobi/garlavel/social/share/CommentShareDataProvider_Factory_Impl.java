/*
 * Adapts CommentShareDataProvider_Factory to the CommentShareDataProvider.Factory interface, so
 * callers create a share-data provider by passing only the call-time arguments. The instance
 * create() forwards them unchanged to the delegate's get(). The static create() wraps one adapter
 * in an InstanceFactory, so the injection graph hands out that same object on every request.
 */
package mobi.garlavel.social.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;

@DaggerGenerated
public final class CommentShareDataProvider_Factory_Impl implements CommentShareDataProvider.Factory {
  private final CommentShareDataProvider_Factory delegateFactory;

  CommentShareDataProvider_Factory_Impl(CommentShareDataProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentShareDataProvider create(GarlaVel contentItem, Comment comment, String entryPoint) {
    return delegateFactory.get(contentItem, comment, entryPoint);
  }

  public static Provider<CommentShareDataProvider.Factory> create(
      CommentShareDataProvider_Factory delegateFactory) {
    return InstanceFactory.create(new CommentShareDataProvider_Factory_Impl(delegateFactory));
  }
}
