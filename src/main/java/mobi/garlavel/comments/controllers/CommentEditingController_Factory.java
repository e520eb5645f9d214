/*
 * Supplies CommentEditingController instances. get() takes a CommentsManager and a
 * KeyboardController from their Providers and passes them, in that order, to the controller's
 * constructor, which creates a new controller on every call. create() only stores the Providers,
 * and newInstance() accepts values that are already resolved.
 */
package mobi.garlavel.comments.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.comments.viewmodels.CommentsManager;

@DaggerGenerated
public final class CommentEditingController_Factory implements Factory<CommentEditingController> {
    private final Provider<CommentsManager> commentsManagerProvider;

    private final Provider<KeyboardController> keyboardControllerProvider;

    public CommentEditingController_Factory(Provider<CommentsManager> commentsManagerProvider,
            Provider<KeyboardController> keyboardControllerProvider) {
        this.commentsManagerProvider = commentsManagerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
    }

    /**
     * Both Providers are read on each call, so a Provider that returns a new object each time
     * gives every controller its own instance of that dependency.
     */
    @Override
    public CommentEditingController get() {
        return newInstance(commentsManagerProvider.get(), keyboardControllerProvider.get());
    }

    public static CommentEditingController_Factory create(
            Provider<CommentsManager> commentsManagerProvider,
            Provider<KeyboardController> keyboardControllerProvider) {
        return new CommentEditingController_Factory(commentsManagerProvider, keyboardControllerProvider);
    }

    public static CommentEditingController newInstance(CommentsManager commentsManager,
            KeyboardController keyboardController) {
        return new CommentEditingController(commentsManager, keyboardController);
    }
}
