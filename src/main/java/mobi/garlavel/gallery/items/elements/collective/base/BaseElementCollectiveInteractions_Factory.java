/*
 * Supplies BaseElementCollectiveInteractions objects to Dagger. Each get() resolves the Activity
 * provider and passes the Activity through newInstance to the constructor.
 */
package mobi.garlavel.gallery.items.elements.collective.base;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseElementCollectiveInteractions_Factory implements Factory<BaseElementCollectiveInteractions> {
    private final Provider<Activity> activity;

    public BaseElementCollectiveInteractions_Factory(Provider<Activity> provider) {
        this.activity = provider;
    }

    public static BaseElementCollectiveInteractions_Factory create(Provider<Activity> provider) {
        return new BaseElementCollectiveInteractions_Factory(provider);
    }

    /**
     * Direct construction path for callers that hold an Activity; it takes no Provider and
     * resolves nothing.
     */
    public static BaseElementCollectiveInteractions newInstance(Activity activity2) {
        return new BaseElementCollectiveInteractions(activity2);
    }

    @Override // javax.inject.Provider
    public BaseElementCollectiveInteractions get() {
        // Each call returns a new interactions object built with the Activity current at that
        // time.
        return newInstance(this.activity.get());
    }
}
