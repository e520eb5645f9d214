/*
 * Supplies CommentsInputFocusController instances by resolving a KeyboardController Provider and a
 * CommentsManager Provider in get() and passing both to the controller's constructor. The
 * constructor and create() only keep the Providers, and newInstance() accepts values that are
 * already resolved. Each get() returns a new controller.
 */
package mobi.garlavel.comments.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.comments.viewmodels.CommentsManager;

@DaggerGenerated
public final class CommentsInputFocusController_Factory implements Factory<CommentsInputFocusController> {
    private final Provider<KeyboardController> keyboardControllerProvider;

    private final Provider<CommentsManager> commentsManagerProvider;

    public CommentsInputFocusController_Factory(
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<CommentsManager> commentsManagerProvider) {
        this.keyboardControllerProvider = keyboardControllerProvider;
        this.commentsManagerProvider = commentsManagerProvider;
    }

    /**
     * Both Providers are read on each call, keyboard controller first, then manager.
     */
    @Override
    public CommentsInputFocusController get() {
        return newInstance(keyboardControllerProvider.get(), commentsManagerProvider.get());
    }

    public static CommentsInputFocusController_Factory create(
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<CommentsManager> commentsManagerProvider) {
        return new CommentsInputFocusController_Factory(keyboardControllerProvider, commentsManagerProvider);
    }

    /**
     * The keyboard controller is the first argument here, the reverse of
     * CommentEditingController's order, so the two cannot be swapped by copy-paste.
     */
    public static CommentsInputFocusController newInstance(KeyboardController keyboardController,
            CommentsManager commentsManager) {
        return new CommentsInputFocusController(keyboardController, commentsManager);
    }
}
