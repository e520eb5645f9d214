/*
 * Builds CommentAttachmentContentController objects for Dagger. It holds one Provider per
 * constructor dependency, and each get() asks every Provider for a value and passes the six
 * results to the controller's constructor. The static create method wraps Providers without
 * resolving them, while newInstance takes values that are already resolved, so Providers are read
 * only inside get(). Whether two controllers share a Fragment, manager or dialog controller
 * depends entirely on what each Provider returns.
 */
package mobi.garlavel.comments.controllers;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.AuthScreenManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class CommentAttachmentContentController_Factory implements Factory<CommentAttachmentContentController> {
    /**
     * Each Provider is stored unread and resolved later in get(), so building this factory creates
     * none of the dependencies.
     */
    private final Provider<Fragment> fragmentProvider;

    private final Provider<AuthSessionManager> authSessionManagerProvider;

    private final Provider<CommentsManager> commentsManagerProvider;

    private final Provider<RootNavigationController> rootNavigationControllerProvider;

    private final Provider<AuthScreenManager> authScreenManagerProvider;

    private final Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetDialogControllerProvider;

    public CommentAttachmentContentController_Factory(Provider<Fragment> fragmentProvider,
            Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<RootNavigationController> rootNavigationControllerProvider,
            Provider<AuthScreenManager> authScreenManagerProvider,
            Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetDialogControllerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.commentsManagerProvider = commentsManagerProvider;
        this.rootNavigationControllerProvider = rootNavigationControllerProvider;
        this.authScreenManagerProvider = authScreenManagerProvider;
        this.attachmentBottomSheetDialogControllerProvider = attachmentBottomSheetDialogControllerProvider;
    }

    /**
     * Every call resolves all six Providers in constructor order and returns a new controller, so
     * a caller that needs one shared controller must keep the result itself.
     */
    @Override
    public CommentAttachmentContentController get() {
        return newInstance(fragmentProvider.get(), authSessionManagerProvider.get(), commentsManagerProvider.get(), rootNavigationControllerProvider.get(), authScreenManagerProvider.get(), attachmentBottomSheetDialogControllerProvider.get());
    }

    /**
     * Only forwards to the constructor, with no Provider.get() call, so it can be called before
     * any dependency is available.
     */
    public static CommentAttachmentContentController_Factory create(
            Provider<Fragment> fragmentProvider,
            Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<RootNavigationController> rootNavigationControllerProvider,
            Provider<AuthScreenManager> authScreenManagerProvider,
            Provider<AttachmentBottomSheetDialogController> attachmentBottomSheetDialogControllerProvider) {
        return new CommentAttachmentContentController_Factory(fragmentProvider, authSessionManagerProvider, commentsManagerProvider, rootNavigationControllerProvider, authScreenManagerProvider, attachmentBottomSheetDialogControllerProvider);
    }

    /**
     * Direct construction path that get() also uses; arguments reach the controller in exactly
     * this order, and a null passed here reaches the controller as it is.
     */
    public static CommentAttachmentContentController newInstance(Fragment fragment,
            AuthSessionManager authSessionManager, CommentsManager commentsManager,
            RootNavigationController rootNavigationController, AuthScreenManager authScreenManager,
            AttachmentBottomSheetDialogController attachmentBottomSheetDialogController) {
        return new CommentAttachmentContentController(fragment, authSessionManager, commentsManager, rootNavigationController, authScreenManager, attachmentBottomSheetDialogController);
    }
}
