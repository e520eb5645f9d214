/*
 * Gives Dagger a way to create DebugPanelCustomDefaultsProvider: create() returns one shared,
 * stateless factory, and get() or newInstance() builds a new provider on every call.
 */
package mobi.garlavel.debugpanel.app.settings.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebugPanelCustomDefaultsProvider_Factory implements Factory<DebugPanelCustomDefaultsProvider> {
    @Override
    public DebugPanelCustomDefaultsProvider get() {
        return newInstance();
    }

    public static DebugPanelCustomDefaultsProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DebugPanelCustomDefaultsProvider newInstance() {
        return new DebugPanelCustomDefaultsProvider();
    }

    /**
     * The holder class defers making that factory until create() first reads INSTANCE, and class
     * initialization makes it happen once.
     */
    private static final class InstanceHolder {
        private static final DebugPanelCustomDefaultsProvider_Factory INSTANCE = new DebugPanelCustomDefaultsProvider_Factory();
    }
}
