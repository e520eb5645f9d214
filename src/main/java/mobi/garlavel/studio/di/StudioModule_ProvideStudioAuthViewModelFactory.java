/*
 * Supplies StudioAuthViewModel instances for dependency injection: get() pulls an activity from
 * the held provider and hands it to the static provide method, which calls StudioModule and
 * refuses a null result. The static create method and the constructor build the same factory.
 */
package mobi.garlavel.studio.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.main.viewmodel.StudioAuthViewModel;

@DaggerGenerated
public final class StudioModule_ProvideStudioAuthViewModelFactory implements Factory<StudioAuthViewModel> {
    private final Provider<AppCompatActivity> activityProvider;

    public StudioModule_ProvideStudioAuthViewModelFactory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public StudioAuthViewModel get() {
        return provideStudioAuthViewModel(activityProvider.get());
    }

    public static StudioModule_ProvideStudioAuthViewModelFactory create(Provider<AppCompatActivity> activityProvider) {
        return new StudioModule_ProvideStudioAuthViewModelFactory(activityProvider);
    }

    public static StudioAuthViewModel provideStudioAuthViewModel(AppCompatActivity activity) {
        // A null from StudioModule becomes a NullPointerException here, so callers of get() never
        // receive null.
        return Preconditions.checkNotNullFromProvides(StudioModule.provideStudioAuthViewModel(activity));
    }
}
