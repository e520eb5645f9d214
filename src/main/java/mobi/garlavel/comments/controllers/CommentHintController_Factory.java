/*
 * Supplies CommentHintController instances by reading a CommentsManager Provider and a
 * CommentsResourceManager Provider inside get() and handing both values to the controller's
 * constructor. The constructor and create() only store the Providers, so nothing is resolved until
 * a controller is requested, and newInstance() lets a caller skip the Providers and pass values
 * directly.
 */
package mobi.garlavel.comments.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.comments.viewmodels.CommentsManager;

@DaggerGenerated
public final class CommentHintController_Factory implements Factory<CommentHintController> {
    private final Provider<CommentsManager> commentsManagerProvider;

    private final Provider<CommentsResourceManager> commentsResourceManagerProvider;

    public CommentHintController_Factory(Provider<CommentsManager> commentsManagerProvider,
            Provider<CommentsResourceManager> commentsResourceManagerProvider) {
        this.commentsManagerProvider = commentsManagerProvider;
        this.commentsResourceManagerProvider = commentsResourceManagerProvider;
    }

    /**
     * Resolves both Providers again on every call and builds a new controller each time.
     */
    @Override
    public CommentHintController get() {
        return newInstance(commentsManagerProvider.get(), commentsResourceManagerProvider.get());
    }

    public static CommentHintController_Factory create(
            Provider<CommentsManager> commentsManagerProvider,
            Provider<CommentsResourceManager> commentsResourceManagerProvider) {
        return new CommentHintController_Factory(commentsManagerProvider, commentsResourceManagerProvider);
    }

    /**
     * Order matters: manager first, resource manager second, matching the controller's
     * constructor.
     */
    public static CommentHintController newInstance(CommentsManager commentsManager,
            CommentsResourceManager commentsResourceManager) {
        return new CommentHintController(commentsManager, commentsResourceManager);
    }
}
