/*
 * Builds ItemScrollPresenter instances, which need no dependencies; create returns one shared
 * stateless factory, while get builds a new presenter on every call.
 */
package mobi.garlavel.profile.settings.vanilla;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ItemScrollPresenter_Factory implements Factory<ItemScrollPresenter> {
    @Override
    public ItemScrollPresenter get() {
        return newInstance();
    }

    public static ItemScrollPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ItemScrollPresenter newInstance() {
        return new ItemScrollPresenter();
    }

    /**
     * The holder class is initialized on first access to INSTANCE, so the shared factory is
     * created lazily and only once.
     */
    private static final class InstanceHolder {
        private static final ItemScrollPresenter_Factory INSTANCE = new ItemScrollPresenter_Factory();
    }
}
