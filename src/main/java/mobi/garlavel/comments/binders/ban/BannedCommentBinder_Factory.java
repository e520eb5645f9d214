/*
 * Builds BannedCommentBinder instances for Dagger from nine part binders: avatar, text, attachment
 * content, thumb, hot, nickname, verified, time and edited. The providers are captured by the
 * constructor or through create. Each get call fetches one value from every provider and hands
 * them to newInstance. newInstance forwards them to the BannedCommentBinder constructor in that
 * same fixed order.
 */
package mobi.garlavel.comments.binders.ban;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder;
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder;
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder;
import mobi.garlavel.comments.binders.base.CommentBaseNicknameBinder;
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder;
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder;
import mobi.garlavel.comments.binders.base.CommentTextBinder;

@DaggerGenerated
public final class BannedCommentBinder_Factory implements Factory<BannedCommentBinder> {
  /**
   * Every provider field is final and is set once in the constructor, in parameter order.
   */
  private final Provider<CommentBaseAvatarBinder> commentAvatarBinderProvider;

  private final Provider<CommentTextBinder> commentTextBinderProvider;

  private final Provider<CommentBaseAttachmentContentBinder> attachmentContentBinderProvider;

  private final Provider<BaseThumbBinder> thumbBinderProvider;

  private final Provider<CommentBaseHotBinder> hotBinderProvider;

  private final Provider<CommentBaseNicknameBinder> nicknameBinderProvider;

  private final Provider<CommentBaseVerifiedBinder> verifiedBinderProvider;

  private final Provider<CommentBaseTimeBinder> timeBinderProvider;

  private final Provider<CommentBaseEditedBinder> editedBinderProvider;

  /**
   * Only stores the providers; no binder is fetched here, so a provider that would fail is not
   * touched until get runs.
   */
  public BannedCommentBinder_Factory(Provider<CommentBaseAvatarBinder> commentAvatarBinderProvider,
      Provider<CommentTextBinder> commentTextBinderProvider,
      Provider<CommentBaseAttachmentContentBinder> attachmentContentBinderProvider,
      Provider<BaseThumbBinder> thumbBinderProvider,
      Provider<CommentBaseHotBinder> hotBinderProvider,
      Provider<CommentBaseNicknameBinder> nicknameBinderProvider,
      Provider<CommentBaseVerifiedBinder> verifiedBinderProvider,
      Provider<CommentBaseTimeBinder> timeBinderProvider,
      Provider<CommentBaseEditedBinder> editedBinderProvider) {
    this.commentAvatarBinderProvider = commentAvatarBinderProvider;
    this.commentTextBinderProvider = commentTextBinderProvider;
    this.attachmentContentBinderProvider = attachmentContentBinderProvider;
    this.thumbBinderProvider = thumbBinderProvider;
    this.hotBinderProvider = hotBinderProvider;
    this.nicknameBinderProvider = nicknameBinderProvider;
    this.verifiedBinderProvider = verifiedBinderProvider;
    this.timeBinderProvider = timeBinderProvider;
    this.editedBinderProvider = editedBinderProvider;
  }

  @Override
  public BannedCommentBinder get() {
    // Java evaluates the arguments left to right, so if one provider throws, the ones after it are
    // not called and no binder is built.
    return newInstance(commentAvatarBinderProvider.get(), commentTextBinderProvider.get(), attachmentContentBinderProvider.get(), thumbBinderProvider.get(), hotBinderProvider.get(), nicknameBinderProvider.get(), verifiedBinderProvider.get(), timeBinderProvider.get(), editedBinderProvider.get());
  }

  /**
   * Static entry point that returns a factory over the given providers; it does the same as
   * calling the constructor.
   */
  public static BannedCommentBinder_Factory create(
      Provider<CommentBaseAvatarBinder> commentAvatarBinderProvider,
      Provider<CommentTextBinder> commentTextBinderProvider,
      Provider<CommentBaseAttachmentContentBinder> attachmentContentBinderProvider,
      Provider<BaseThumbBinder> thumbBinderProvider,
      Provider<CommentBaseHotBinder> hotBinderProvider,
      Provider<CommentBaseNicknameBinder> nicknameBinderProvider,
      Provider<CommentBaseVerifiedBinder> verifiedBinderProvider,
      Provider<CommentBaseTimeBinder> timeBinderProvider,
      Provider<CommentBaseEditedBinder> editedBinderProvider) {
    return new BannedCommentBinder_Factory(commentAvatarBinderProvider, commentTextBinderProvider, attachmentContentBinderProvider, thumbBinderProvider, hotBinderProvider, nicknameBinderProvider, verifiedBinderProvider, timeBinderProvider, editedBinderProvider);
  }

  /**
   * Constructs a binder directly from ready instances; because every parameter has a distinct
   * type, passing them in the wrong order fails to compile rather than wiring the wrong part.
   */
  public static BannedCommentBinder newInstance(CommentBaseAvatarBinder commentAvatarBinder,
      CommentTextBinder commentTextBinder,
      CommentBaseAttachmentContentBinder attachmentContentBinder, BaseThumbBinder thumbBinder,
      CommentBaseHotBinder hotBinder, CommentBaseNicknameBinder nicknameBinder,
      CommentBaseVerifiedBinder verifiedBinder, CommentBaseTimeBinder timeBinder,
      CommentBaseEditedBinder editedBinder) {
    return new BannedCommentBinder(commentAvatarBinder, commentTextBinder, attachmentContentBinder, thumbBinder, hotBinder, nicknameBinder, verifiedBinder, timeBinder, editedBinder);
  }
}
