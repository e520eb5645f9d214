/*
 * The module instance and the activity provider are fixed at construction. get() reads the
 * activity on each call and routes it through the static provideElementTopUserViewModel, which
 * callers may also use directly with their own module and activity.
 */
package mobi.garlavel.inapp.promote.account.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel;

/**
 * Supplies the activity's ElementTopUserViewModel by passing the current activity to the module's
 * provide method.
 */
@DaggerGenerated
public final class PromoteAccountActivityModule_ProvideElementTopUserViewModelFactory implements Factory<ElementTopUserViewModel> {
    private final PromoteAccountActivityModule module;
    private final Provider<FragmentActivity> activityProvider;

    public PromoteAccountActivityModule_ProvideElementTopUserViewModelFactory(
            PromoteAccountActivityModule module, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PromoteAccountActivityModule_ProvideElementTopUserViewModelFactory create(
            PromoteAccountActivityModule module, Provider<FragmentActivity> activityProvider) {
        return new PromoteAccountActivityModule_ProvideElementTopUserViewModelFactory(module, activityProvider);
    }

    public static ElementTopUserViewModel provideElementTopUserViewModel(PromoteAccountActivityModule module,
                                                                         FragmentActivity activity) {
        // checkNotNullFromProvides throws a NullPointerException when the module's method returns
        // null, so a consumer never receives a null view model from this factory.
        return Preconditions.checkNotNullFromProvides(module.provideElementTopUserViewModel(activity));
    }

    @Override
    public ElementTopUserViewModel get() {
        // Whether repeated calls yield the same view model is up to the module's method; this
        // class caches nothing.
        return provideElementTopUserViewModel(module, activityProvider.get());
    }
}
