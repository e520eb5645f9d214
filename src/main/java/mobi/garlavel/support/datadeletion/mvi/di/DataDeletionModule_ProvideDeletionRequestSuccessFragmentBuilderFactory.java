/*
 * Hands out the FragmentBuilder returned by the static
 * DataDeletionModule.provideDeletionRequestSuccessFragmentBuilder(). Because no inputs are needed,
 * every create() call shares one factory object.
 */
package mobi.garlavel.support.datadeletion.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.util.platform.FragmentBuilder;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DataDeletionModule_ProvideDeletionRequestSuccessFragmentBuilderFactory implements Factory<FragmentBuilder<?>> {
    @Override
    public FragmentBuilder<?> get() {
        return provideDeletionRequestSuccessFragmentBuilder();
    }

    public static DataDeletionModule_ProvideDeletionRequestSuccessFragmentBuilderFactory create() {
        // The instance is created lazily when InstanceHolder is first touched, and JVM class
        // initialization makes that single construction thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static FragmentBuilder<?> provideDeletionRequestSuccessFragmentBuilder() {
        // A null from the module method raises NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(DataDeletionModule.provideDeletionRequestSuccessFragmentBuilder());
    }

    private static final class InstanceHolder {
        private static final DataDeletionModule_ProvideDeletionRequestSuccessFragmentBuilderFactory INSTANCE = new DataDeletionModule_ProvideDeletionRequestSuccessFragmentBuilderFactory();
    }
}
