/*
 * Dagger factory for InnerNotificationController, which has no dependencies.
 */
package mobi.garlavel.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InnerNotificationController_Factory implements Factory<InnerNotificationController> {

    /**
     * Holder-class idiom: the single factory instance is built the first time create reads it.
     */
    private static final class InstanceHolder {
        private static final InnerNotificationController_Factory INSTANCE =
                new InnerNotificationController_Factory();
    }

    @Override
    public InnerNotificationController get() {
        // Each call to get builds a new controller, because this factory caches nothing.
        return newInstance();
    }

    public static InnerNotificationController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InnerNotificationController newInstance() {
        return new InnerNotificationController();
    }
}
