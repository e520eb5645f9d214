/*
 * Builds a ResourceStorage from the Activity its provider returns. Each get() asks the provider
 * again and constructs a new ResourceStorage, with no caching in this class.
 */
package mobi.garlavel.profile.guests;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceStorage_Factory implements Factory<ResourceStorage> {
    private final Provider<Activity> activityProvider;

    public ResourceStorage_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ResourceStorage get() {
        return newInstance(this.activityProvider.get());
    }

    public static ResourceStorage_Factory create(Provider<Activity> activityProvider) {
        return new ResourceStorage_Factory(activityProvider);
    }

    /**
     * newInstance skips the provider, so a caller already holding an Activity can build the
     * storage directly.
     */
    public static ResourceStorage newInstance(Activity activity) {
        return new ResourceStorage(activity);
    }
}
