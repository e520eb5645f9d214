/*
 * Assembles a CommentBinder from eighteen smaller binders, each supplied through its own
 * javax.inject Provider. The constructor and create only store the providers, and nothing is
 * resolved until get(). get() pulls one instance from every provider in a fixed order and passes
 * them by position to newInstance, which calls the CommentBinder constructor. newInstance can also
 * be called directly with ready-made binders, skipping the providers. The factory holds no other
 * state, so one instance can serve repeated get() calls.
 */
package mobi.garlavel.comments.binders.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder;
import mobi.garlavel.comments.binders.base.CommentBaseEditedBinder;
import mobi.garlavel.comments.binders.base.CommentBaseHotBinder;
import mobi.garlavel.comments.binders.base.CommentBaseTimeBinder;
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder;
import mobi.garlavel.comments.binders.base.CommentBaseVerifiedBinder;
import mobi.garlavel.comments.binders.base.CommentSmilesBinder;
import mobi.garlavel.comments.binders.base.CommentTextBinder;
import mobi.garlavel.comments.binders.base.ShareButtonBinder;
import mobi.garlavel.comments.binders.common.CommentCommonBackgroundBinder;
import mobi.garlavel.comments.binders.common.CommentCommonNicknameBinder;
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder;
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder;

@DaggerGenerated

public final class CommentBinder_Factory implements Factory<CommentBinder> {
    /**
     * Each provider field is final and set once in the constructor, and it is read only inside
     * get(). A provider that is not yet usable when the factory is built therefore causes no
     * failure, as long as it is usable before the first get().
     */
    private final Provider<CommentBaseAvatarBinder> baseAvatarBinderProvider;

    private final Provider<CommentTextBinder> textBinderProvider;

    /**
     * This type is in the same package, so it needs no import. When this provider is a
     * CommentAttachmentContentBinder_Factory, each lookup builds a new attachment binder around
     * whatever Fragment that factory's provider returns at that moment.
     */
    private final Provider<CommentAttachmentContentBinder> attachmentContentBinderProvider;

    private final Provider<CommentCommonNicknameBinder> commonNicknameBinderProvider;

    private final Provider<CommentBaseTimeBinder> baseTimeBinderProvider;

    private final Provider<CommentBaseVerifiedBinder> baseVerifiedBinderProvider;

    private final Provider<CommentBaseEditedBinder> baseEditedBinderProvider;

    private final Provider<CommentSmilesBinder> smilesBinderProvider;

    private final Provider<CommentBaseUnsmilesBinder> baseUnsmilesBinderProvider;

    private final Provider<CommentCommonSelectorBinder> commonSelectorBinderProvider;

    /**
     * This is the comment-package CommentForegroundBinder, not the common-package
     * CommentCommonForegroundBinder. The two are separate types with separate factories, and only
     * this one is passed to CommentBinder here.
     */
    private final Provider<CommentForegroundBinder> foregroundBinderProvider;

    private final Provider<CommentCommonBackgroundBinder> commonBackgroundBinderProvider;

    private final Provider<CommentCommonShowBinder> commonShowBinderProvider;

    /**
     * If this is CommentSeparatorBinder_Factory.create(), the provider is one shared object. Each
     * get() here still receives a fresh separator binder, because that factory's get() constructs
     * a new one.
     */
    private final Provider<CommentSeparatorBinder> separatorBinderProvider;

    private final Provider<CommentBaseHotBinder> baseHotBinderProvider;

    private final Provider<CommentRepliesBinder> repliesBinderProvider;

    private final Provider<CommentBaloonBinder> baloonBinderProvider;

    private final Provider<ShareButtonBinder> shareButtonBinderProvider;

    /**
     * The argument order here, in create and in newInstance, follows the order of CommentBinder's
     * constructor. Each parameter is stored unchanged, with no null check.
     */
    public CommentBinder_Factory(Provider<CommentBaseAvatarBinder> baseAvatarBinderProvider,
            Provider<CommentTextBinder> textBinderProvider,
            Provider<CommentAttachmentContentBinder> attachmentContentBinderProvider,
            Provider<CommentCommonNicknameBinder> commonNicknameBinderProvider,
            Provider<CommentBaseTimeBinder> baseTimeBinderProvider,
            Provider<CommentBaseVerifiedBinder> baseVerifiedBinderProvider,
            Provider<CommentBaseEditedBinder> baseEditedBinderProvider,
            Provider<CommentSmilesBinder> smilesBinderProvider,
            Provider<CommentBaseUnsmilesBinder> baseUnsmilesBinderProvider,
            Provider<CommentCommonSelectorBinder> commonSelectorBinderProvider,
            Provider<CommentForegroundBinder> foregroundBinderProvider,
            Provider<CommentCommonBackgroundBinder> commonBackgroundBinderProvider,
            Provider<CommentCommonShowBinder> commonShowBinderProvider,
            Provider<CommentSeparatorBinder> separatorBinderProvider,
            Provider<CommentBaseHotBinder> baseHotBinderProvider,
            Provider<CommentRepliesBinder> repliesBinderProvider,
            Provider<CommentBaloonBinder> baloonBinderProvider,
            Provider<ShareButtonBinder> shareButtonBinderProvider) {
        // No provider is called during construction. A null provider is accepted here and fails
        // with a NullPointerException only when get() reaches it.
        this.baseAvatarBinderProvider = baseAvatarBinderProvider;
        this.textBinderProvider = textBinderProvider;
        this.attachmentContentBinderProvider = attachmentContentBinderProvider;
        this.commonNicknameBinderProvider = commonNicknameBinderProvider;
        this.baseTimeBinderProvider = baseTimeBinderProvider;
        this.baseVerifiedBinderProvider = baseVerifiedBinderProvider;
        this.baseEditedBinderProvider = baseEditedBinderProvider;
        this.smilesBinderProvider = smilesBinderProvider;
        this.baseUnsmilesBinderProvider = baseUnsmilesBinderProvider;
        this.commonSelectorBinderProvider = commonSelectorBinderProvider;
        this.foregroundBinderProvider = foregroundBinderProvider;
        this.commonBackgroundBinderProvider = commonBackgroundBinderProvider;
        this.commonShowBinderProvider = commonShowBinderProvider;
        this.separatorBinderProvider = separatorBinderProvider;
        this.baseHotBinderProvider = baseHotBinderProvider;
        this.repliesBinderProvider = repliesBinderProvider;
        this.baloonBinderProvider = baloonBinderProvider;
        this.shareButtonBinderProvider = shareButtonBinderProvider;
    }

    /**
     * Every call resolves all eighteen providers again and builds a new CommentBinder, so nothing
     * is cached here. Java evaluates arguments left to right, so the avatar provider is asked
     * first and the share-button provider last. If one provider throws, the ones before it have
     * already run and no CommentBinder is created. For example, when a provider is an unscoped
     * factory such as CommentCommonShowBinder_Factory, two get() calls yield two distinct
     * CommentCommonShowBinder objects, one inside each CommentBinder.
     */
    @Override public CommentBinder get() {
        return newInstance(baseAvatarBinderProvider.get(), textBinderProvider.get(),
                attachmentContentBinderProvider.get(), commonNicknameBinderProvider.get(),
                baseTimeBinderProvider.get(), baseVerifiedBinderProvider.get(),
                baseEditedBinderProvider.get(), smilesBinderProvider.get(),
                baseUnsmilesBinderProvider.get(), commonSelectorBinderProvider.get(),
                foregroundBinderProvider.get(), commonBackgroundBinderProvider.get(),
                commonShowBinderProvider.get(), separatorBinderProvider.get(),
                baseHotBinderProvider.get(), repliesBinderProvider.get(), baloonBinderProvider.get(),
                shareButtonBinderProvider.get());
    }

    /**
     * This static entry point is equivalent to the constructor, taking the same eighteen providers
     * in the same order. It returns a new factory on each call rather than a shared holder
     * instance, because each factory depends on the providers it was given.
     */
    public static CommentBinder_Factory create(
            Provider<CommentBaseAvatarBinder> baseAvatarBinderProvider,
            Provider<CommentTextBinder> textBinderProvider,
            Provider<CommentAttachmentContentBinder> attachmentContentBinderProvider,
            Provider<CommentCommonNicknameBinder> commonNicknameBinderProvider,
            Provider<CommentBaseTimeBinder> baseTimeBinderProvider,
            Provider<CommentBaseVerifiedBinder> baseVerifiedBinderProvider,
            Provider<CommentBaseEditedBinder> baseEditedBinderProvider,
            Provider<CommentSmilesBinder> smilesBinderProvider,
            Provider<CommentBaseUnsmilesBinder> baseUnsmilesBinderProvider,
            Provider<CommentCommonSelectorBinder> commonSelectorBinderProvider,
            Provider<CommentForegroundBinder> foregroundBinderProvider,
            Provider<CommentCommonBackgroundBinder> commonBackgroundBinderProvider,
            Provider<CommentCommonShowBinder> commonShowBinderProvider,
            Provider<CommentSeparatorBinder> separatorBinderProvider,
            Provider<CommentBaseHotBinder> baseHotBinderProvider,
            Provider<CommentRepliesBinder> repliesBinderProvider,
            Provider<CommentBaloonBinder> baloonBinderProvider,
            Provider<ShareButtonBinder> shareButtonBinderProvider) {
        return new CommentBinder_Factory(baseAvatarBinderProvider, textBinderProvider,
                attachmentContentBinderProvider, commonNicknameBinderProvider, baseTimeBinderProvider, baseVerifiedBinderProvider, baseEditedBinderProvider, smilesBinderProvider, baseUnsmilesBinderProvider, commonSelectorBinderProvider, foregroundBinderProvider, commonBackgroundBinderProvider, commonShowBinderProvider, separatorBinderProvider, baseHotBinderProvider, repliesBinderProvider, baloonBinderProvider, shareButtonBinderProvider);
    }

    /**
     * Builds a CommentBinder directly from binders that already exist, with no provider involved.
     * get() delegates here, and other callers can use it to supply specific sub-binders. The
     * parameters map one-to-one onto the provider fields above.
     */
    public static CommentBinder newInstance(CommentBaseAvatarBinder baseAvatarBinder,
            CommentTextBinder textBinder,
            CommentAttachmentContentBinder attachmentContentBinder,
            CommentCommonNicknameBinder commonNicknameBinder,
            CommentBaseTimeBinder baseTimeBinder,
            CommentBaseVerifiedBinder baseVerifiedBinder,
            CommentBaseEditedBinder baseEditedBinder, CommentSmilesBinder smilesBinder,
            CommentBaseUnsmilesBinder baseUnsmilesBinder,
            CommentCommonSelectorBinder commonSelectorBinder,
            CommentForegroundBinder foregroundBinder,
            CommentCommonBackgroundBinder commonBackgroundBinder,
            CommentCommonShowBinder commonShowBinder, CommentSeparatorBinder separatorBinder,
            CommentBaseHotBinder baseHotBinder, CommentRepliesBinder repliesBinder,
            CommentBaloonBinder baloonBinder, ShareButtonBinder shareButtonBinder) {
        // The binders are passed through by position. If CommentBinder's constructor order
        // changes, this call, get() and create must all be reordered together.
        return new CommentBinder(baseAvatarBinder, textBinder, attachmentContentBinder, commonNicknameBinder, baseTimeBinder, baseVerifiedBinder, baseEditedBinder, smilesBinder, baseUnsmilesBinder, commonSelectorBinder, foregroundBinder, commonBackgroundBinder, commonShowBinder, separatorBinder, baseHotBinder, repliesBinder, baloonBinder, shareButtonBinder);
    }
}
