/*
 * Creates LogsModule instances for dependency injection. get() asks the provider for an Activity
 * and passes it to the constructor, so each call yields a new module for whatever Activity the
 * provider returns at that moment.
 */
package mobi.garlavel.debugpanel.modules;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogsModule_Factory implements Factory<LogsModule> {
    private final Provider<Activity> activityProvider;

    public LogsModule_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static LogsModule_Factory create(Provider<Activity> activityProvider) {
        return new LogsModule_Factory(activityProvider);
    }

    /**
     * Builds a module directly from an Activity, with no provider; get() delegates here.
     */
    public static LogsModule newInstance(Activity activity) {
        return new LogsModule(activity);
    }

    @Override
    public LogsModule get() {
        return newInstance(activityProvider.get());
    }
}
