/*
 * Builds DeletedCommentBinder instances for Dagger from a comment separator binder, a reply
 * separator binder and a common foreground binder. The factory keeps one Provider per dependency
 * and asks none of them for a value until get() runs. get() then passes the three results in a
 * fixed order to newInstance, which calls the binder constructor. create() gives the same result
 * as the public constructor, and newInstance lets code supply ready instances without any
 * providers.
 */
package mobi.garlavel.comments.binders.deleted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.comment.CommentSeparatorBinder;
import mobi.garlavel.comments.binders.common.CommentCommonForegroundBinder;
import mobi.garlavel.comments.binders.reply.ReplySeparatorBinder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeletedCommentBinder_Factory implements Factory<DeletedCommentBinder> {
  // Stored without being read, so building the factory never builds a separator or foreground
  // binder; the value is fetched only inside get().
  private final Provider<CommentSeparatorBinder> commentSeparatorBinderProvider;

  private final Provider<ReplySeparatorBinder> replySeparatorBinderProvider;

  private final Provider<CommentCommonForegroundBinder> commentCommonForegroundBinderProvider;

  public DeletedCommentBinder_Factory(
      Provider<CommentSeparatorBinder> commentSeparatorBinderProvider,
      Provider<ReplySeparatorBinder> replySeparatorBinderProvider,
      Provider<CommentCommonForegroundBinder> commentCommonForegroundBinderProvider) {
    this.commentSeparatorBinderProvider = commentSeparatorBinderProvider;
    this.replySeparatorBinderProvider = replySeparatorBinderProvider;
    this.commentCommonForegroundBinderProvider = commentCommonForegroundBinderProvider;
  }

  @Override
  public DeletedCommentBinder get() {
    // Java evaluates the arguments left to right, so the comment separator is fetched first, then
    // the reply separator, then the foreground binder. Each call returns a new
    // DeletedCommentBinder, whatever the providers hand back.
    return newInstance(commentSeparatorBinderProvider.get(), replySeparatorBinderProvider.get(), commentCommonForegroundBinderProvider.get());
  }

  public static DeletedCommentBinder_Factory create(
      Provider<CommentSeparatorBinder> commentSeparatorBinderProvider,
      Provider<ReplySeparatorBinder> replySeparatorBinderProvider,
      Provider<CommentCommonForegroundBinder> commentCommonForegroundBinderProvider) {
    return new DeletedCommentBinder_Factory(commentSeparatorBinderProvider, replySeparatorBinderProvider, commentCommonForegroundBinderProvider);
  }

  public static DeletedCommentBinder newInstance(CommentSeparatorBinder commentSeparatorBinder,
      ReplySeparatorBinder replySeparatorBinder,
      CommentCommonForegroundBinder commentCommonForegroundBinder) {
    return new DeletedCommentBinder(commentSeparatorBinder, replySeparatorBinder, commentCommonForegroundBinder);
  }
}
