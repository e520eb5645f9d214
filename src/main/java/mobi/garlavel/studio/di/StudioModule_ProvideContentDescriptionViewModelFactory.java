/*
 * Supplies ContentDescriptionViewModel instances for dependency injection: get() takes an activity
 * from the held provider and passes it to the static provide method, which calls StudioModule and
 * rejects a null result through Preconditions.checkNotNullFromProvides. The static create method
 * and the constructor build the same factory.
 */
package mobi.garlavel.studio.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;

@DaggerGenerated
public final class StudioModule_ProvideContentDescriptionViewModelFactory implements Factory<ContentDescriptionViewModel> {
    private final Provider<AppCompatActivity> activityProvider;

    public StudioModule_ProvideContentDescriptionViewModelFactory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ContentDescriptionViewModel get() {
        // Nothing is cached here, so every call asks the provider for an activity again and runs
        // the module method again.
        return provideContentDescriptionViewModel(activityProvider.get());
    }

    public static StudioModule_ProvideContentDescriptionViewModelFactory create(Provider<AppCompatActivity> activityProvider) {
        return new StudioModule_ProvideContentDescriptionViewModelFactory(activityProvider);
    }

    public static ContentDescriptionViewModel provideContentDescriptionViewModel(
            AppCompatActivity activity) {
        // A null from the module method raises a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(StudioModule.provideContentDescriptionViewModel(activity));
    }
}
