/*
 * Assembles a TrendingCommentsCommentBinder from twenty collaborators: eighteen binders from the
 * comments binder packages, one TrendingCommentsExperimentHorizontalFeedBinder from this package,
 * and a VerticalFeedCriterion. create() stores one Provider per collaborator, get() resolves all
 * twenty and forwards them to newInstance(), and newInstance() calls the binder constructor in the
 * same positional order. Adding, removing or reordering a constructor argument of the binder needs
 * matching edits to the fields, the factory constructor, get(), create() and newInstance(), all of
 * which list the dependencies in one fixed sequence.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder;
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder;
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder;
import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder;
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder;
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder;
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder;
import mobi.garlavel.comments.binders.base.CommentTextBinder;
import mobi.garlavel.comments.binders.base.ShareButtonBinder;
import mobi.garlavel.comments.binders.comment.CommentAttachmentContentBinder;
import mobi.garlavel.comments.binders.comment.CommentBaloonBinder;
import mobi.garlavel.comments.binders.comment.CommentForegroundBinder;
import mobi.garlavel.comments.binders.comment.CommentRepliesBinder;
import mobi.garlavel.comments.binders.comment.CommentSeparatorBinder;
import mobi.garlavel.comments.binders.common.CommentCommonBackgroundBinder;
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder;
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder;
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class TrendingCommentsCommentBinder_Factory implements Factory<TrendingCommentsCommentBinder> {
  /**
   * Fields hold providers rather than instances, so nothing is resolved when the factory is built;
   * each dependency is fetched only inside get(), once per call.
   */
  private final Provider<CommentBaseAvatarBinder> avatarBinderProvider;

  private final Provider<CommentTextBinder> textBinderProvider;

  private final Provider<CommentAttachmentContentBinder> attachmentContentBinderProvider;

  private final Provider<CommentCommonNicknameBinder> nicknameBinderProvider;

  private final Provider<CommentBaseTimeBinder> timeBinderProvider;

  private final Provider<CommentBaseVerifiedBinder> verifiedBinderProvider;

  private final Provider<CommentBaseEditedBinder> editedBinderProvider;

  /**
   * The smiles and unsmiles binders sit side by side in every list here; they are distinct types,
   * so swapping them is a compile error rather than a silent miswiring.
   */
  private final Provider<CommentBaseSmilesBinder> smilesBinderProvider;

  private final Provider<CommentBaseUnsmilesBinder> unsmilesBinderProvider;

  private final Provider<CommentCommonSelectorBinder> selectorBinderProvider;

  private final Provider<CommentForegroundBinder> foregroundBinderProvider;

  private final Provider<CommentCommonBackgroundBinder> backgroundBinderProvider;

  private final Provider<CommentCommonShowBinder> showBinderProvider;

  private final Provider<CommentSeparatorBinder> separatorBinderProvider;

  private final Provider<CommentBaseHotBinder> hotBinderProvider;

  private final Provider<CommentRepliesBinder> repliesBinderProvider;

  /**
   * The only binder dependency from this factory's own package; it is resolved and passed
   * seventeenth, the same position it holds in the binder's constructor.
   */
  private final Provider<TrendingCommentsExperimentHorizontalFeedBinder> experimentFeedBinderProvider;

  private final Provider<CommentBaloonBinder> baloonBinderProvider;

  private final Provider<ShareButtonBinder> shareButtonBinderProvider;

  /**
   * The one dependency that is not a binder, and it comes last in every parameter list in this
   * class.
   */
  private final Provider<VerticalFeedCriterion> criterionProvider;

  /**
   * Stores the twenty providers without checking them, so a null provider fails only later, with a
   * NullPointerException when get() dereferences it. Every provider has a different type argument,
   * so passing them in the wrong order fails to compile instead of wiring the wrong binder.
   */
  public TrendingCommentsCommentBinder_Factory(
      Provider<CommentBaseAvatarBinder> avatarBinderProvider,
      Provider<CommentTextBinder> textBinderProvider,
      Provider<CommentAttachmentContentBinder> attachmentContentBinderProvider,
      Provider<CommentCommonNicknameBinder> nicknameBinderProvider,
      Provider<CommentBaseTimeBinder> timeBinderProvider,
      Provider<CommentBaseVerifiedBinder> verifiedBinderProvider,
      Provider<CommentBaseEditedBinder> editedBinderProvider,
      Provider<CommentBaseSmilesBinder> smilesBinderProvider,
      Provider<CommentBaseUnsmilesBinder> unsmilesBinderProvider,
      Provider<CommentCommonSelectorBinder> selectorBinderProvider,
      Provider<CommentForegroundBinder> foregroundBinderProvider,
      Provider<CommentCommonBackgroundBinder> backgroundBinderProvider,
      Provider<CommentCommonShowBinder> showBinderProvider,
      Provider<CommentSeparatorBinder> separatorBinderProvider,
      Provider<CommentBaseHotBinder> hotBinderProvider,
      Provider<CommentRepliesBinder> repliesBinderProvider,
      Provider<TrendingCommentsExperimentHorizontalFeedBinder> experimentFeedBinderProvider,
      Provider<CommentBaloonBinder> baloonBinderProvider,
      Provider<ShareButtonBinder> shareButtonBinderProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    // Assignments follow the parameter order one to one, which keeps each field easy to match
    // against its position in get().
    this.avatarBinderProvider = avatarBinderProvider;
    this.textBinderProvider = textBinderProvider;
    this.attachmentContentBinderProvider = attachmentContentBinderProvider;
    this.nicknameBinderProvider = nicknameBinderProvider;
    this.timeBinderProvider = timeBinderProvider;
    this.verifiedBinderProvider = verifiedBinderProvider;
    this.editedBinderProvider = editedBinderProvider;
    this.smilesBinderProvider = smilesBinderProvider;
    this.unsmilesBinderProvider = unsmilesBinderProvider;
    this.selectorBinderProvider = selectorBinderProvider;
    this.foregroundBinderProvider = foregroundBinderProvider;
    this.backgroundBinderProvider = backgroundBinderProvider;
    this.showBinderProvider = showBinderProvider;
    this.separatorBinderProvider = separatorBinderProvider;
    this.hotBinderProvider = hotBinderProvider;
    this.repliesBinderProvider = repliesBinderProvider;
    this.experimentFeedBinderProvider = experimentFeedBinderProvider;
    this.baloonBinderProvider = baloonBinderProvider;
    this.shareButtonBinderProvider = shareButtonBinderProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public TrendingCommentsCommentBinder get() {
    // Resolves the providers left to right, avatar first and criterion last, so any work a
    // provider does happens in that order. If one throws, the later providers are not called and
    // no binder is built. Every call constructs a new TrendingCommentsCommentBinder, even when the
    // providers hand back shared objects.
    return newInstance(avatarBinderProvider.get(), textBinderProvider.get(), attachmentContentBinderProvider.get(), nicknameBinderProvider.get(), timeBinderProvider.get(), verifiedBinderProvider.get(), editedBinderProvider.get(), smilesBinderProvider.get(), unsmilesBinderProvider.get(), selectorBinderProvider.get(), foregroundBinderProvider.get(), backgroundBinderProvider.get(), showBinderProvider.get(), separatorBinderProvider.get(), hotBinderProvider.get(), repliesBinderProvider.get(), experimentFeedBinderProvider.get(), baloonBinderProvider.get(), shareButtonBinderProvider.get(), criterionProvider.get());
  }

  /**
   * Static entry point for wiring code; it does no caching, so two calls give two independent
   * factories over the same providers.
   */
  public static TrendingCommentsCommentBinder_Factory create(
      Provider<CommentBaseAvatarBinder> avatarBinderProvider,
      Provider<CommentTextBinder> textBinderProvider,
      Provider<CommentAttachmentContentBinder> attachmentContentBinderProvider,
      Provider<CommentCommonNicknameBinder> nicknameBinderProvider,
      Provider<CommentBaseTimeBinder> timeBinderProvider,
      Provider<CommentBaseVerifiedBinder> verifiedBinderProvider,
      Provider<CommentBaseEditedBinder> editedBinderProvider,
      Provider<CommentBaseSmilesBinder> smilesBinderProvider,
      Provider<CommentBaseUnsmilesBinder> unsmilesBinderProvider,
      Provider<CommentCommonSelectorBinder> selectorBinderProvider,
      Provider<CommentForegroundBinder> foregroundBinderProvider,
      Provider<CommentCommonBackgroundBinder> backgroundBinderProvider,
      Provider<CommentCommonShowBinder> showBinderProvider,
      Provider<CommentSeparatorBinder> separatorBinderProvider,
      Provider<CommentBaseHotBinder> hotBinderProvider,
      Provider<CommentRepliesBinder> repliesBinderProvider,
      Provider<TrendingCommentsExperimentHorizontalFeedBinder> experimentFeedBinderProvider,
      Provider<CommentBaloonBinder> baloonBinderProvider,
      Provider<ShareButtonBinder> shareButtonBinderProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    // Forwards the providers in their declared order; none of them is resolved until get() runs.
    return new TrendingCommentsCommentBinder_Factory(avatarBinderProvider, textBinderProvider, attachmentContentBinderProvider, nicknameBinderProvider, timeBinderProvider, verifiedBinderProvider, editedBinderProvider, smilesBinderProvider, unsmilesBinderProvider, selectorBinderProvider, foregroundBinderProvider, backgroundBinderProvider, showBinderProvider, separatorBinderProvider, hotBinderProvider, repliesBinderProvider, experimentFeedBinderProvider, baloonBinderProvider, shareButtonBinderProvider, criterionProvider);
  }

  /**
   * Lets a caller that already holds all twenty objects build the binder without providers. get()
   * funnels through this method, so this argument order is the one place that must match the
   * binder constructor.
   */
  public static TrendingCommentsCommentBinder newInstance(CommentBaseAvatarBinder avatarBinder,
      CommentTextBinder textBinder, CommentAttachmentContentBinder attachmentContentBinder,
      CommentCommonNicknameBinder nicknameBinder, CommentBaseTimeBinder timeBinder,
      CommentBaseVerifiedBinder verifiedBinder, CommentBaseEditedBinder editedBinder,
      CommentBaseSmilesBinder smilesBinder, CommentBaseUnsmilesBinder unsmilesBinder,
      CommentCommonSelectorBinder selectorBinder, CommentForegroundBinder foregroundBinder,
      CommentCommonBackgroundBinder backgroundBinder, CommentCommonShowBinder showBinder,
      CommentSeparatorBinder separatorBinder, CommentBaseHotBinder hotBinder,
      CommentRepliesBinder repliesBinder,
      TrendingCommentsExperimentHorizontalFeedBinder experimentFeedBinder,
      CommentBaloonBinder baloonBinder, ShareButtonBinder shareButtonBinder,
      VerticalFeedCriterion criterion) {
    // Arguments pass straight through, so a null dependency reaches the binder constructor
    // unchecked.
    return new TrendingCommentsCommentBinder(avatarBinder, textBinder, attachmentContentBinder, nicknameBinder, timeBinder, verifiedBinder, editedBinder, smilesBinder, unsmilesBinder, selectorBinder, foregroundBinder, backgroundBinder, showBinder, separatorBinder, hotBinder, repliesBinder, experimentFeedBinder, baloonBinder, shareButtonBinder, criterion);
  }
}
