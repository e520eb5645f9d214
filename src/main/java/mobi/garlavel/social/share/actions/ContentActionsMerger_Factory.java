/*
 * Supplies ContentActionsMerger instances, which take no dependencies, through one shared
 * stateless factory.
 */
package mobi.garlavel.social.share.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContentActionsMerger_Factory implements Factory<ContentActionsMerger> {

    /**
     * Initialized once on the first create() call, so all callers share one factory; get() still
     * builds a new merger on every call.
     */
    private static final class InstanceHolder {
        private static final ContentActionsMerger_Factory INSTANCE = new ContentActionsMerger_Factory();
    }

    public static ContentActionsMerger_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContentActionsMerger newInstance() {
        return new ContentActionsMerger();
    }

    @Override
    public ContentActionsMerger get() {
        return newInstance();
    }
}
