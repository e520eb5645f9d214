/*
 * Supplies CommentReplyingController instances. get() reads an Android Context, a CommentsManager
 * and a KeyboardController from their Providers and passes them in that order to the controller's
 * constructor. The constructor and create() only keep the Providers, so no Context is looked up
 * until a controller is requested, and newInstance() accepts values that are already resolved.
 */
package mobi.garlavel.comments.controllers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.comments.viewmodels.CommentsManager;

@DaggerGenerated
public final class CommentReplyingController_Factory implements Factory<CommentReplyingController> {
    /**
     * Unlike the Fragment-based factories here, this controller receives a plain Context.
     */
    private final Provider<Context> contextProvider;

    private final Provider<CommentsManager> commentsManagerProvider;

    private final Provider<KeyboardController> keyboardControllerProvider;

    public CommentReplyingController_Factory(Provider<Context> contextProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<KeyboardController> keyboardControllerProvider) {
        this.contextProvider = contextProvider;
        this.commentsManagerProvider = commentsManagerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
    }

    /**
     * All three Providers are resolved again on each call, and a new controller is returned each
     * time.
     */
    @Override
    public CommentReplyingController get() {
        return newInstance(contextProvider.get(), commentsManagerProvider.get(), keyboardControllerProvider.get());
    }

    public static CommentReplyingController_Factory create(
            Provider<Context> contextProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<KeyboardController> keyboardControllerProvider) {
        return new CommentReplyingController_Factory(contextProvider, commentsManagerProvider, keyboardControllerProvider);
    }

    public static CommentReplyingController newInstance(Context context,
            CommentsManager commentsManager, KeyboardController keyboardController) {
        return new CommentReplyingController(context, commentsManager, keyboardController);
    }
}
