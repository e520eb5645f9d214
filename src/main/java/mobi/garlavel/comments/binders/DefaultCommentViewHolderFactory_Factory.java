/*
 * Builds DefaultCommentViewHolderFactory instances for Dagger from three binder providers: reply,
 * comment and deleted-comment. create only wraps the providers, and nothing is fetched until get
 * runs. get pulls one value from each provider on every call and passes them to newInstance.
 * newInstance calls the constructor in reply, comment, deleted order.
 */
package mobi.garlavel.comments.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.comment.CommentBinder;
import mobi.garlavel.comments.binders.deleted.DeletedCommentBinder;
import mobi.garlavel.comments.binders.reply.ReplyBinder;

@DaggerGenerated
public final class DefaultCommentViewHolderFactory_Factory implements Factory<DefaultCommentViewHolderFactory> {
  private final Provider<ReplyBinder> replyBinderProvider;

  private final Provider<CommentBinder> commentBinderProvider;

  private final Provider<DeletedCommentBinder> deletedCommentBinderProvider;

  public DefaultCommentViewHolderFactory_Factory(Provider<ReplyBinder> replyBinderProvider,
      Provider<CommentBinder> commentBinderProvider,
      Provider<DeletedCommentBinder> deletedCommentBinderProvider) {
    this.replyBinderProvider = replyBinderProvider;
    this.commentBinderProvider = commentBinderProvider;
    this.deletedCommentBinderProvider = deletedCommentBinderProvider;
  }

  @Override
  public DefaultCommentViewHolderFactory get() {
    // Makes a new factory object on each call; whether the binders are shared between calls
    // depends on how their providers are scoped.
    return newInstance(replyBinderProvider.get(), commentBinderProvider.get(), deletedCommentBinderProvider.get());
  }

  public static DefaultCommentViewHolderFactory_Factory create(
      Provider<ReplyBinder> replyBinderProvider, Provider<CommentBinder> commentBinderProvider,
      Provider<DeletedCommentBinder> deletedCommentBinderProvider) {
    return new DefaultCommentViewHolderFactory_Factory(replyBinderProvider, commentBinderProvider, deletedCommentBinderProvider);
  }

  /**
   * Lets callers construct directly with binders already in hand, without going through the
   * providers.
   */
  public static DefaultCommentViewHolderFactory newInstance(ReplyBinder replyBinder,
      CommentBinder commentBinder, DeletedCommentBinder deletedCommentBinder) {
    return new DefaultCommentViewHolderFactory(replyBinder, commentBinder, deletedCommentBinder);
  }
}
