/*
 * Gives Dagger `CommentsGalleryContentFilter` objects. `get` builds a new one each time it is
 * called, while `create` always returns the same shared factory.
 */
package mobi.garlavel.comments.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentsGalleryContentFilter_Factory implements Factory<CommentsGalleryContentFilter> {
    @Override
    public CommentsGalleryContentFilter get() {
        return newInstance();
    }

    public static CommentsGalleryContentFilter_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static CommentsGalleryContentFilter newInstance() {
        return new CommentsGalleryContentFilter();
    }

    /**
     * The JVM initializes this holder class on the first `create` call, so the single factory is
     * built lazily and only once.
     */
    private static final class SingletonHolder {
        private static final CommentsGalleryContentFilter_Factory INSTANCE = new CommentsGalleryContentFilter_Factory();
    }
}
