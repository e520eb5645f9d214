/*
 * Gives Dagger `NativeAdCommentModelCreator` objects. `get` builds a new one each time it is
 * called, while `create` always returns the same shared factory.
 */
package mobi.garlavel.comments.nativeads.creators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NativeAdCommentModelCreator_Factory implements Factory<NativeAdCommentModelCreator> {
    @Override
    public NativeAdCommentModelCreator get() {
        return newInstance();
    }

    public static NativeAdCommentModelCreator_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static NativeAdCommentModelCreator newInstance() {
        return new NativeAdCommentModelCreator();
    }

    /**
     * The JVM initializes this holder class on the first `create` call, so the single factory is
     * built lazily and only once.
     */
    private static final class SingletonHolder {
        private static final NativeAdCommentModelCreator_Factory INSTANCE = new NativeAdCommentModelCreator_Factory();
    }
}
