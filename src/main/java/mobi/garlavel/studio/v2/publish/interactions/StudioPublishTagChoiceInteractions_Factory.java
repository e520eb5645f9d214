/*
 * Supplies StudioPublishTagChoiceInteractions objects that take no dependencies. create always
 * returns one shared factory, while get and newInstance build a new instance on every call.
 */
package mobi.garlavel.studio.v2.publish.interactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StudioPublishTagChoiceInteractions_Factory implements Factory<StudioPublishTagChoiceInteractions> {
    @Override
    public StudioPublishTagChoiceInteractions get() {
        return newInstance();
    }

    public static StudioPublishTagChoiceInteractions_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StudioPublishTagChoiceInteractions newInstance() {
        return new StudioPublishTagChoiceInteractions();
    }

    /**
     * The holder class puts off building the shared factory until create first reads INSTANCE, and
     * JVM class initialization runs that once.
     */
    private static final class InstanceHolder {
        private static final StudioPublishTagChoiceInteractions_Factory INSTANCE = new StudioPublishTagChoiceInteractions_Factory();
    }
}
