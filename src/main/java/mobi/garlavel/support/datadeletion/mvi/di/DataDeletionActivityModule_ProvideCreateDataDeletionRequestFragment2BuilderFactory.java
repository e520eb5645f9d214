/*
 * Supplies a FragmentBuilder by delegating to a DataDeletionActivityModule instance and passing it
 * an ActivityComponent fetched at request time. The constructor or create() stores the module and
 * the component provider once. Each get() then pulls a component and hands both to the static
 * helper, which rejects a null result.
 */
package mobi.garlavel.support.datadeletion.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.di.component.ActivityComponent;
import mobi.garlavel.util.platform.FragmentBuilder;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DataDeletionActivityModule_ProvideCreateDataDeletionRequestFragment2BuilderFactory implements Factory<FragmentBuilder<?>> {
    private final DataDeletionActivityModule module;

    private final Provider<ActivityComponent> componentProvider;

    public DataDeletionActivityModule_ProvideCreateDataDeletionRequestFragment2BuilderFactory(
            DataDeletionActivityModule module, Provider<ActivityComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public FragmentBuilder<?> get() {
        // The component is resolved on every call, not at construction, so this class caches
        // nothing and each call reaches the module method again.
        return provideCreateDataDeletionRequestFragment2Builder(module, componentProvider.get());
    }

    public static DataDeletionActivityModule_ProvideCreateDataDeletionRequestFragment2BuilderFactory create(
            DataDeletionActivityModule module, Provider<ActivityComponent> componentProvider) {
        return new DataDeletionActivityModule_ProvideCreateDataDeletionRequestFragment2BuilderFactory(module, componentProvider);
    }

    public static FragmentBuilder<?> provideCreateDataDeletionRequestFragment2Builder(
            DataDeletionActivityModule instance, ActivityComponent component) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null from here.
        return Preconditions.checkNotNullFromProvides(instance.provideCreateDataDeletionRequestFragment2Builder(component));
    }
}
