/*
 * Supplies MyCommentBinder instances to Dagger by combining a Fragment with thirteen part binders:
 * avatar, text, attachment, nickname, time, verified, edited, smiles, unsmiles, replies, thumb,
 * delete and hot. Each dependency is kept as a Provider field and is resolved only inside get().
 * get() forwards all fourteen values in one fixed order to newInstance, and from there to the
 * MyCommentBinder constructor. That position order ties the fields, both constructors, create(),
 * get() and newInstance together, so adding or moving a dependency means editing all of them in
 * step.
 */
package mobi.garlavel.comments.binders.mycomment;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder;
import mobi.garlavel.comments.binders.base.CommentBaseDeleteBinder;
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder;
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder;
import mobi.garlavel.comments.binders.base.CommentBaseNicknameBinder;
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder;
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder;
import mobi.garlavel.comments.binders.base.CommentTextBinder;

/**
 * The class implements Factory<MyCommentBinder>, so the injection graph only needs get(). The
 * static create() and newInstance() are for code that builds the factory or the binder directly.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCommentBinder_Factory implements Factory<MyCommentBinder> {
  // The Fragment is injected like every other dependency. The binder receives whichever Fragment
  // this provider returns at the moment get() runs, not one captured when the factory was built.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CommentBaseAvatarBinder> commentBaseAvatarBinderProvider;

  private final Provider<CommentTextBinder> commentTextBinderProvider;

  private final Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinderProvider;

  private final Provider<CommentBaseNicknameBinder> commentBaseNicknameBinderProvider;

  private final Provider<CommentBaseTimeBinder> commentBaseTimeBinderProvider;

  private final Provider<CommentBaseVerifiedBinder> commentBaseVerifiedBinderProvider;

  private final Provider<CommentBaseEditedBinder> commentBaseEditedBinderProvider;

  // The three binders from this package (smiles, unsmiles, replies) sit between the base binders
  // in the same order they take in newInstance and in the constructor.
  private final Provider<MyCommentSmilesBinder> myCommentSmilesBinderProvider;

  private final Provider<MyCommentUnsmilesBinder> myCommentUnsmilesBinderProvider;

  private final Provider<MyCommentRepliesBinder> myCommentRepliesBinderProvider;

  private final Provider<BaseThumbBinder> baseThumbBinderProvider;

  private final Provider<CommentBaseDeleteBinder> commentBaseDeleteBinderProvider;

  private final Provider<CommentBaseHotBinder> commentBaseHotBinderProvider;

  // Stores the fourteen providers and calls none of them. A null provider is not rejected here; it
  // would only show up as a NullPointerException when get() calls it.
  public MyCommentBinder_Factory(Provider<Fragment> fragmentProvider,
      Provider<CommentBaseAvatarBinder> commentBaseAvatarBinderProvider,
      Provider<CommentTextBinder> commentTextBinderProvider,
      Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinderProvider,
      Provider<CommentBaseNicknameBinder> commentBaseNicknameBinderProvider,
      Provider<CommentBaseTimeBinder> commentBaseTimeBinderProvider,
      Provider<CommentBaseVerifiedBinder> commentBaseVerifiedBinderProvider,
      Provider<CommentBaseEditedBinder> commentBaseEditedBinderProvider,
      Provider<MyCommentSmilesBinder> myCommentSmilesBinderProvider,
      Provider<MyCommentUnsmilesBinder> myCommentUnsmilesBinderProvider,
      Provider<MyCommentRepliesBinder> myCommentRepliesBinderProvider,
      Provider<BaseThumbBinder> baseThumbBinderProvider,
      Provider<CommentBaseDeleteBinder> commentBaseDeleteBinderProvider,
      Provider<CommentBaseHotBinder> commentBaseHotBinderProvider) {
    // These field assignments are the factory's only state, so a single factory serves every later
    // get() call.
    this.fragmentProvider = fragmentProvider;
    this.commentBaseAvatarBinderProvider = commentBaseAvatarBinderProvider;
    this.commentTextBinderProvider = commentTextBinderProvider;
    this.commentBaseAttachmentContentBinderProvider = commentBaseAttachmentContentBinderProvider;
    this.commentBaseNicknameBinderProvider = commentBaseNicknameBinderProvider;
    this.commentBaseTimeBinderProvider = commentBaseTimeBinderProvider;
    this.commentBaseVerifiedBinderProvider = commentBaseVerifiedBinderProvider;
    this.commentBaseEditedBinderProvider = commentBaseEditedBinderProvider;
    this.myCommentSmilesBinderProvider = myCommentSmilesBinderProvider;
    this.myCommentUnsmilesBinderProvider = myCommentUnsmilesBinderProvider;
    this.myCommentRepliesBinderProvider = myCommentRepliesBinderProvider;
    this.baseThumbBinderProvider = baseThumbBinderProvider;
    this.commentBaseDeleteBinderProvider = commentBaseDeleteBinderProvider;
    this.commentBaseHotBinderProvider = commentBaseHotBinderProvider;
  }

  @Override
  public MyCommentBinder get() {
    // Resolves all fourteen providers from left to right, the Fragment first and the hot binder
    // last, then builds one new MyCommentBinder. Calling get() twice gives two distinct binders,
    // each holding whatever the providers returned on that call.
    return newInstance(fragmentProvider.get(), commentBaseAvatarBinderProvider.get(), commentTextBinderProvider.get(), commentBaseAttachmentContentBinderProvider.get(), commentBaseNicknameBinderProvider.get(), commentBaseTimeBinderProvider.get(), commentBaseVerifiedBinderProvider.get(), commentBaseEditedBinderProvider.get(), myCommentSmilesBinderProvider.get(), myCommentUnsmilesBinderProvider.get(), myCommentRepliesBinderProvider.get(), baseThumbBinderProvider.get(), commentBaseDeleteBinderProvider.get(), commentBaseHotBinderProvider.get());
  }

  // Gives the same result as the public constructor: a static entry point that takes the providers
  // in the identical order.
  public static MyCommentBinder_Factory create(Provider<Fragment> fragmentProvider,
      Provider<CommentBaseAvatarBinder> commentBaseAvatarBinderProvider,
      Provider<CommentTextBinder> commentTextBinderProvider,
      Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinderProvider,
      Provider<CommentBaseNicknameBinder> commentBaseNicknameBinderProvider,
      Provider<CommentBaseTimeBinder> commentBaseTimeBinderProvider,
      Provider<CommentBaseVerifiedBinder> commentBaseVerifiedBinderProvider,
      Provider<CommentBaseEditedBinder> commentBaseEditedBinderProvider,
      Provider<MyCommentSmilesBinder> myCommentSmilesBinderProvider,
      Provider<MyCommentUnsmilesBinder> myCommentUnsmilesBinderProvider,
      Provider<MyCommentRepliesBinder> myCommentRepliesBinderProvider,
      Provider<BaseThumbBinder> baseThumbBinderProvider,
      Provider<CommentBaseDeleteBinder> commentBaseDeleteBinderProvider,
      Provider<CommentBaseHotBinder> commentBaseHotBinderProvider) {
    return new MyCommentBinder_Factory(fragmentProvider, commentBaseAvatarBinderProvider, commentTextBinderProvider, commentBaseAttachmentContentBinderProvider, commentBaseNicknameBinderProvider, commentBaseTimeBinderProvider, commentBaseVerifiedBinderProvider, commentBaseEditedBinderProvider, myCommentSmilesBinderProvider, myCommentUnsmilesBinderProvider, myCommentRepliesBinderProvider, baseThumbBinderProvider, commentBaseDeleteBinderProvider, commentBaseHotBinderProvider);
  }

  // Builds the binder straight from instances with no provider lookup. get() is just this method
  // applied to freshly resolved values.
  public static MyCommentBinder newInstance(Fragment fragment,
      CommentBaseAvatarBinder commentBaseAvatarBinder, CommentTextBinder commentTextBinder,
      CommentBaseAttachmentContentBinder commentBaseAttachmentContentBinder,
      CommentBaseNicknameBinder commentBaseNicknameBinder,
      CommentBaseTimeBinder commentBaseTimeBinder,
      CommentBaseVerifiedBinder commentBaseVerifiedBinder,
      CommentBaseEditedBinder commentBaseEditedBinder, MyCommentSmilesBinder myCommentSmilesBinder,
      MyCommentUnsmilesBinder myCommentUnsmilesBinder,
      MyCommentRepliesBinder myCommentRepliesBinder, BaseThumbBinder baseThumbBinder,
      CommentBaseDeleteBinder commentBaseDeleteBinder,
      CommentBaseHotBinder commentBaseHotBinder) {
    // Passes every argument through unchanged and in the same order, so this call and the
    // MyCommentBinder constructor signature must change together.
    return new MyCommentBinder(fragment, commentBaseAvatarBinder, commentTextBinder, commentBaseAttachmentContentBinder, commentBaseNicknameBinder, commentBaseTimeBinder, commentBaseVerifiedBinder, commentBaseEditedBinder, myCommentSmilesBinder, myCommentUnsmilesBinder, myCommentRepliesBinder, baseThumbBinder, commentBaseDeleteBinder, commentBaseHotBinder);
  }
}
