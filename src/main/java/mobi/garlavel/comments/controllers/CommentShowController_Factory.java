/*
 * Supplies CommentSendingController's neighbour CommentShowController, which has no dependencies.
 * get() builds a new controller each call, and create() always hands out the same factory object.
 */
package mobi.garlavel.comments.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentShowController_Factory implements Factory<CommentShowController> {
    @Override
    public CommentShowController get() {
        return newInstance();
    }

    /**
     * Returns the single factory held by InstanceHolder. Because the factory has no state, every
     * caller can share it.
     */
    public static CommentShowController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CommentShowController newInstance() {
        return new CommentShowController();
    }

    /**
     * The nested holder class is initialised only when create() first reads INSTANCE. The JVM's
     * class initialisation makes that one-time creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final CommentShowController_Factory INSTANCE = new CommentShowController_Factory();
    }
}
