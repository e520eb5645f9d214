/*
 * Supplies CommentTextController instances from a CommentMentionsController Provider and a
 * CommentsManager Provider. get() resolves both, in that order, and passes them to the
 * controller's constructor. create() only stores the Providers, and newInstance() accepts values
 * that are already resolved.
 */
package mobi.garlavel.comments.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.viewmodels.CommentsManager;

@DaggerGenerated
public final class CommentTextController_Factory implements Factory<CommentTextController> {
    private final Provider<CommentMentionsController> commentMentionsControllerProvider;

    private final Provider<CommentsManager> commentsManagerProvider;

    public CommentTextController_Factory(
            Provider<CommentMentionsController> commentMentionsControllerProvider,
            Provider<CommentsManager> commentsManagerProvider) {
        this.commentMentionsControllerProvider = commentMentionsControllerProvider;
        this.commentsManagerProvider = commentsManagerProvider;
    }

    /**
     * Resolving the mentions controller Provider here is what obtains that controller for this
     * text controller. If that Provider returns a new object each call, each text controller gets
     * its own mentions controller.
     */
    @Override
    public CommentTextController get() {
        return newInstance(commentMentionsControllerProvider.get(), commentsManagerProvider.get());
    }

    public static CommentTextController_Factory create(
            Provider<CommentMentionsController> commentMentionsControllerProvider,
            Provider<CommentsManager> commentsManagerProvider) {
        return new CommentTextController_Factory(commentMentionsControllerProvider, commentsManagerProvider);
    }

    /**
     * The mentions controller comes first and the manager second; this differs from most factories
     * here, which take the manager first.
     */
    public static CommentTextController newInstance(
            CommentMentionsController commentMentionsController,
            CommentsManager commentsManager) {
        return new CommentTextController(commentMentionsController, commentsManager);
    }
}
