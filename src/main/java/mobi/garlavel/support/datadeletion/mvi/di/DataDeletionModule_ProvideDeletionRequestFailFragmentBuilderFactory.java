/*
 * Hands out the FragmentBuilder returned by the static
 * DataDeletionModule.provideDeletionRequestFailFragmentBuilder(). With no inputs, every create()
 * call shares one factory object.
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
public final class DataDeletionModule_ProvideDeletionRequestFailFragmentBuilderFactory implements Factory<FragmentBuilder<?>> {
    @Override
    public FragmentBuilder<?> get() {
        return provideDeletionRequestFailFragmentBuilder();
    }

    public static DataDeletionModule_ProvideDeletionRequestFailFragmentBuilderFactory create() {
        // The shared instance is built on first access to InstanceHolder, and JVM class
        // initialization ensures that happens exactly once, even across threads.
        return InstanceHolder.INSTANCE;
    }

    public static FragmentBuilder<?> provideDeletionRequestFailFragmentBuilder() {
        // A null from the module method ends in NullPointerException.
        return Preconditions.checkNotNullFromProvides(DataDeletionModule.provideDeletionRequestFailFragmentBuilder());
    }

    private static final class InstanceHolder {
        private static final DataDeletionModule_ProvideDeletionRequestFailFragmentBuilderFactory INSTANCE = new DataDeletionModule_ProvideDeletionRequestFailFragmentBuilderFactory();
    }
}
