/*
 * Supplies CommentBaloonBinder objects, which need no dependencies. create() always returns the
 * same factory, while get() and newInstance build a new binder on every call.
 */
package mobi.garlavel.comments.binders.comment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated

public final class CommentBaloonBinder_Factory implements Factory<CommentBaloonBinder> {
    @Override public CommentBaloonBinder get() {
        return newInstance();
    }

    /**
     * The JVM initialises this holder class once, on the first create() call, so concurrent first
     * calls still get a single instance without locking.
     */
    private static final class SingletonHolder {
        private static final CommentBaloonBinder_Factory INSTANCE = new CommentBaloonBinder_Factory();
    }

    public static CommentBaloonBinder_Factory create() {
        return CommentBaloonBinder_Factory.SingletonHolder.INSTANCE;
    }

    public static CommentBaloonBinder newInstance() {
        return new CommentBaloonBinder();
    }
}
