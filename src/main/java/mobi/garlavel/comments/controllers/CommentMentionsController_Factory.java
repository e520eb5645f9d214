/*
 * Supplies CommentMentionsController instances from five Providers: the hosting Fragment, the
 * CommentsManager, the AuthSessionManager, a CommentMentionsListController and the
 * KeyboardController. Each get() resolves all five in that order and passes them to the
 * controller's constructor. create() and the constructor only store the Providers, so the Fragment
 * and the other dependencies are looked up only when a controller is actually requested.
 * newInstance() takes values that are already resolved.
 */
package mobi.garlavel.comments.controllers;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class CommentMentionsController_Factory implements Factory<CommentMentionsController> {
    private final Provider<Fragment> fragmentProvider;

    private final Provider<CommentsManager> commentsManagerProvider;

    private final Provider<AuthSessionManager> authSessionManagerProvider;

    /**
     * The list controller is held as a Provider like the other dependencies, so it is built or
     * fetched only when get() runs, not when this factory is created.
     */
    private final Provider<CommentMentionsListController> commentMentionsListControllerProvider;

    private final Provider<KeyboardController> keyboardControllerProvider;

    public CommentMentionsController_Factory(Provider<Fragment> fragmentProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<CommentMentionsListController> commentMentionsListControllerProvider,
            Provider<KeyboardController> keyboardControllerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.commentsManagerProvider = commentsManagerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.commentMentionsListControllerProvider = commentMentionsListControllerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
    }

    /**
     * One Provider.get() per dependency on each call, then a new controller; repeated calls give
     * separate controllers that share only what the Providers themselves share.
     */
    @Override
    public CommentMentionsController get() {
        return newInstance(fragmentProvider.get(), commentsManagerProvider.get(), authSessionManagerProvider.get(), commentMentionsListControllerProvider.get(), keyboardControllerProvider.get());
    }

    public static CommentMentionsController_Factory create(
            Provider<Fragment> fragmentProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<CommentMentionsListController> commentMentionsListControllerProvider,
            Provider<KeyboardController> keyboardControllerProvider) {
        return new CommentMentionsController_Factory(fragmentProvider, commentsManagerProvider, authSessionManagerProvider, commentMentionsListControllerProvider, keyboardControllerProvider);
    }

    /**
     * Argument order mirrors the controller's constructor: fragment, manager, session manager,
     * list controller, keyboard controller.
     */
    public static CommentMentionsController newInstance(Fragment fragment,
            CommentsManager commentsManager, AuthSessionManager authSessionManager,
            CommentMentionsListController commentMentionsListController,
            KeyboardController keyboardController) {
        return new CommentMentionsController(fragment, commentsManager, authSessionManager, commentMentionsListController, keyboardController);
    }
}
