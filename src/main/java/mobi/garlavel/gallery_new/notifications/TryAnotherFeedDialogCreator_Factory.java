/*
 * Builds a TryAnotherFeedDialogCreator from an Activity and an InnerNotificationController that
 * come from Dagger providers. get resolves both providers on each call and passes them to
 * newInstance, so every call yields a new creator object.
 */
package mobi.garlavel.gallery_new.notifications;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.InnerNotificationController;

@DaggerGenerated
public final class TryAnotherFeedDialogCreator_Factory implements Factory<TryAnotherFeedDialogCreator> {
    /**
     * Providers are stored unresolved, so the activity is looked up only when get runs, not when
     * the factory is built.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<InnerNotificationController> innerNotificationControllerProvider;

    public TryAnotherFeedDialogCreator_Factory(Provider<Activity> activityProvider, Provider<InnerNotificationController> innerNotificationControllerProvider) {
        this.activityProvider = activityProvider;
        this.innerNotificationControllerProvider = innerNotificationControllerProvider;
    }

    public static TryAnotherFeedDialogCreator_Factory create(Provider<Activity> activityProvider, Provider<InnerNotificationController> innerNotificationControllerProvider) {
        return new TryAnotherFeedDialogCreator_Factory(activityProvider, innerNotificationControllerProvider);
    }

    /**
     * Plain constructor call that a component can use when it already holds both arguments.
     */
    public static TryAnotherFeedDialogCreator newInstance(Activity activity, InnerNotificationController innerNotificationController) {
        return new TryAnotherFeedDialogCreator(activity, innerNotificationController);
    }

    @Override
    public TryAnotherFeedDialogCreator get() {
        // Activity is resolved first, then the notification controller.
        return newInstance(this.activityProvider.get(), this.innerNotificationControllerProvider.get());
    }
}
