/*
 * Supplies ReplyBinder instances to Dagger by assembling sixteen part binders. These are the base
 * binders for avatar, text, attachment, time, verified, edited and unsmiles, the smiles and
 * share-button binders, five common binders (nickname, selector, foreground, background, show),
 * and this package's separator and dots binders. Each arrives as a Provider field and is resolved
 * only in get(). get() hands all sixteen values to newInstance in one fixed order that must match
 * the ReplyBinder constructor. The reply separator and common foreground binders are also
 * requested by the DeletedCommentBinder factory.
 */
package mobi.garlavel.comments.binders.reply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder;
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder;
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder;
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder;
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder;
import mobi.garlavel.comments.binders.base.CommentSmilesBinder;
import mobi.garlavel.comments.binders.base.CommentTextBinder;
import mobi.garlavel.comments.binders.base.ShareButtonBinder;
import mobi.garlavel.comments.binders.common.CommentCommonBackgroundBinder;
import mobi.garlavel.comments.binders.common.CommentCommonForegroundBinder;
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder;
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder;
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder;

/**
 * Unlike the own-comment factory, this one takes no Fragment; every dependency is a binder.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplyBinder_Factory implements Factory<ReplyBinder> {
  private final Provider<CommentBaseAvatarBinder> commentBaseAvatarBinderProvider;

  private final Provider<CommentTextBinder> commentTextBinderProvider;

  private final Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinderProvider;

  // Uses the common nickname binder type, not the base one that MyCommentBinder_Factory requests,
  // so the two row kinds depend on different nickname binder types.
  private final Provider<CommentCommonNicknameBinder> commentCommonNicknameBinderProvider;

  private final Provider<CommentBaseTimeBinder> commentBaseTimeBinderProvider;

  private final Provider<CommentBaseVerifiedBinder> commentBaseVerifiedBinderProvider;

  private final Provider<CommentBaseEditedBinder> commentBaseEditedBinderProvider;

  // Smiles come from CommentSmilesBinder and unsmiles from CommentBaseUnsmilesBinder. The
  // own-comment factory asks for MyCommentSmilesBinder and MyCommentUnsmilesBinder instead.
  private final Provider<CommentSmilesBinder> commentSmilesBinderProvider;

  private final Provider<CommentBaseUnsmilesBinder> commentBaseUnsmilesBinderProvider;

  // The selector, foreground, background and show binders form a contiguous block that keeps its
  // position in get(), create() and newInstance. The nickname binder, the fifth common binder,
  // sits fourth in the list.
  private final Provider<CommentCommonSelectorBinder> commentCommonSelectorBinderProvider;

  private final Provider<CommentCommonForegroundBinder> commentCommonForegroundBinderProvider;

  private final Provider<CommentCommonBackgroundBinder> commentCommonBackgroundBinderProvider;

  private final Provider<CommentCommonShowBinder> commentCommonShowBinderProvider;

  // The separator and dots binders come from this package. Going by their factories, the separator
  // needs a CommentsResourceManager and the dots binder takes nothing.
  private final Provider<ReplySeparatorBinder> replySeparatorBinderProvider;

  private final Provider<ReplyDotsBinder> replyDotsBinderProvider;

  // The share button binder is the last argument everywhere and has no counterpart in the
  // own-comment factory.
  private final Provider<ShareButtonBinder> shareButtonBinderProvider;

  // Only stores providers and calls none of them, so no dependency is built while the factory
  // itself is being constructed.
  public ReplyBinder_Factory(Provider<CommentBaseAvatarBinder> commentBaseAvatarBinderProvider,
      Provider<CommentTextBinder> commentTextBinderProvider,
      Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinderProvider,
      Provider<CommentCommonNicknameBinder> commentCommonNicknameBinderProvider,
      Provider<CommentBaseTimeBinder> commentBaseTimeBinderProvider,
      Provider<CommentBaseVerifiedBinder> commentBaseVerifiedBinderProvider,
      Provider<CommentBaseEditedBinder> commentBaseEditedBinderProvider,
      Provider<CommentSmilesBinder> commentSmilesBinderProvider,
      Provider<CommentBaseUnsmilesBinder> commentBaseUnsmilesBinderProvider,
      Provider<CommentCommonSelectorBinder> commentCommonSelectorBinderProvider,
      Provider<CommentCommonForegroundBinder> commentCommonForegroundBinderProvider,
      Provider<CommentCommonBackgroundBinder> commentCommonBackgroundBinderProvider,
      Provider<CommentCommonShowBinder> commentCommonShowBinderProvider,
      Provider<ReplySeparatorBinder> replySeparatorBinderProvider,
      Provider<ReplyDotsBinder> replyDotsBinderProvider,
      Provider<ShareButtonBinder> shareButtonBinderProvider) {
    // These assignments mirror the parameter order; the factory holds no other state.
    this.commentBaseAvatarBinderProvider = commentBaseAvatarBinderProvider;
    this.commentTextBinderProvider = commentTextBinderProvider;
    this.commentBaseAttachmentContentBinderProvider = commentBaseAttachmentContentBinderProvider;
    this.commentCommonNicknameBinderProvider = commentCommonNicknameBinderProvider;
    this.commentBaseTimeBinderProvider = commentBaseTimeBinderProvider;
    this.commentBaseVerifiedBinderProvider = commentBaseVerifiedBinderProvider;
    this.commentBaseEditedBinderProvider = commentBaseEditedBinderProvider;
    this.commentSmilesBinderProvider = commentSmilesBinderProvider;
    this.commentBaseUnsmilesBinderProvider = commentBaseUnsmilesBinderProvider;
    this.commentCommonSelectorBinderProvider = commentCommonSelectorBinderProvider;
    this.commentCommonForegroundBinderProvider = commentCommonForegroundBinderProvider;
    this.commentCommonBackgroundBinderProvider = commentCommonBackgroundBinderProvider;
    this.commentCommonShowBinderProvider = commentCommonShowBinderProvider;
    this.replySeparatorBinderProvider = replySeparatorBinderProvider;
    this.replyDotsBinderProvider = replyDotsBinderProvider;
    this.shareButtonBinderProvider = shareButtonBinderProvider;
  }

  @Override
  public ReplyBinder get() {
    // Resolves the sixteen providers from left to right, avatar first and share button last, and
    // returns a new ReplyBinder on every call. If any provider throws, the providers after it are
    // not asked and no binder is returned.
    return newInstance(commentBaseAvatarBinderProvider.get(), commentTextBinderProvider.get(), commentBaseAttachmentContentBinderProvider.get(), commentCommonNicknameBinderProvider.get(), commentBaseTimeBinderProvider.get(), commentBaseVerifiedBinderProvider.get(), commentBaseEditedBinderProvider.get(), commentSmilesBinderProvider.get(), commentBaseUnsmilesBinderProvider.get(), commentCommonSelectorBinderProvider.get(), commentCommonForegroundBinderProvider.get(), commentCommonBackgroundBinderProvider.get(), commentCommonShowBinderProvider.get(), replySeparatorBinderProvider.get(), replyDotsBinderProvider.get(), shareButtonBinderProvider.get());
  }

  // Static counterpart of the constructor, with an identical parameter order.
  public static ReplyBinder_Factory create(
      Provider<CommentBaseAvatarBinder> commentBaseAvatarBinderProvider,
      Provider<CommentTextBinder> commentTextBinderProvider,
      Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinderProvider,
      Provider<CommentCommonNicknameBinder> commentCommonNicknameBinderProvider,
      Provider<CommentBaseTimeBinder> commentBaseTimeBinderProvider,
      Provider<CommentBaseVerifiedBinder> commentBaseVerifiedBinderProvider,
      Provider<CommentBaseEditedBinder> commentBaseEditedBinderProvider,
      Provider<CommentSmilesBinder> commentSmilesBinderProvider,
      Provider<CommentBaseUnsmilesBinder> commentBaseUnsmilesBinderProvider,
      Provider<CommentCommonSelectorBinder> commentCommonSelectorBinderProvider,
      Provider<CommentCommonForegroundBinder> commentCommonForegroundBinderProvider,
      Provider<CommentCommonBackgroundBinder> commentCommonBackgroundBinderProvider,
      Provider<CommentCommonShowBinder> commentCommonShowBinderProvider,
      Provider<ReplySeparatorBinder> replySeparatorBinderProvider,
      Provider<ReplyDotsBinder> replyDotsBinderProvider,
      Provider<ShareButtonBinder> shareButtonBinderProvider) {
    return new ReplyBinder_Factory(commentBaseAvatarBinderProvider, commentTextBinderProvider, commentBaseAttachmentContentBinderProvider, commentCommonNicknameBinderProvider, commentBaseTimeBinderProvider, commentBaseVerifiedBinderProvider, commentBaseEditedBinderProvider, commentSmilesBinderProvider, commentBaseUnsmilesBinderProvider, commentCommonSelectorBinderProvider, commentCommonForegroundBinderProvider, commentCommonBackgroundBinderProvider, commentCommonShowBinderProvider, replySeparatorBinderProvider, replyDotsBinderProvider, shareButtonBinderProvider);
  }

  // Creates a ReplyBinder directly from instances, with no provider lookup. get() is this method
  // applied to freshly resolved values.
  public static ReplyBinder newInstance(CommentBaseAvatarBinder commentBaseAvatarBinder,
      CommentTextBinder commentTextBinder,
      CommentBaseAttachmentContentBinder commentBaseAttachmentContentBinder,
      CommentCommonNicknameBinder commentCommonNicknameBinder,
      CommentBaseTimeBinder commentBaseTimeBinder,
      CommentBaseVerifiedBinder commentBaseVerifiedBinder,
      CommentBaseEditedBinder commentBaseEditedBinder, CommentSmilesBinder commentSmilesBinder,
      CommentBaseUnsmilesBinder commentBaseUnsmilesBinder,
      CommentCommonSelectorBinder commentCommonSelectorBinder,
      CommentCommonForegroundBinder commentCommonForegroundBinder,
      CommentCommonBackgroundBinder commentCommonBackgroundBinder,
      CommentCommonShowBinder commentCommonShowBinder,
      ReplySeparatorBinder replySeparatorBinder, ReplyDotsBinder replyDotsBinder,
      ShareButtonBinder shareButtonBinder) {
    // Arguments pass through in parameter order, so any reordering here must match the ReplyBinder
    // constructor exactly.
    return new ReplyBinder(commentBaseAvatarBinder, commentTextBinder, commentBaseAttachmentContentBinder, commentCommonNicknameBinder, commentBaseTimeBinder, commentBaseVerifiedBinder, commentBaseEditedBinder, commentSmilesBinder, commentBaseUnsmilesBinder, commentCommonSelectorBinder, commentCommonForegroundBinder, commentCommonBackgroundBinder, commentCommonShowBinder, replySeparatorBinder, replyDotsBinder, shareButtonBinder);
  }
}
