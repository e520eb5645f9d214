/*
 * Gives Dagger a way to create DebugPanelTestValuesProvider: create() always returns the same
 * stateless factory, while get() and newInstance() each build a fresh provider.
 */
package mobi.garlavel.debugpanel.app.settings.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebugPanelTestValuesProvider_Factory implements Factory<DebugPanelTestValuesProvider> {
    @Override
    public DebugPanelTestValuesProvider get() {
        return newInstance();
    }

    public static DebugPanelTestValuesProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DebugPanelTestValuesProvider newInstance() {
        return new DebugPanelTestValuesProvider();
    }

    /**
     * Class initialization creates INSTANCE once, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final DebugPanelTestValuesProvider_Factory INSTANCE = new DebugPanelTestValuesProvider_Factory();
    }
}
