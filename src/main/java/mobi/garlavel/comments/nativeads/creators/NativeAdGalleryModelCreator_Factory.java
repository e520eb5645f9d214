/*
 * Gives Dagger `NativeAdGalleryModelCreator` objects. `get` builds a new one each time it is
 * called, while `create` always returns the same shared factory.
 */
package mobi.garlavel.comments.nativeads.creators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NativeAdGalleryModelCreator_Factory implements Factory<NativeAdGalleryModelCreator> {
    @Override
    public NativeAdGalleryModelCreator get() {
        return newInstance();
    }

    public static NativeAdGalleryModelCreator_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static NativeAdGalleryModelCreator newInstance() {
        return new NativeAdGalleryModelCreator();
    }

    /**
     * The JVM initializes this holder class on the first `create` call, so the single factory is
     * built lazily and only once.
     */
    private static final class SingletonHolder {
        private static final NativeAdGalleryModelCreator_Factory INSTANCE = new NativeAdGalleryModelCreator_Factory();
    }
}
