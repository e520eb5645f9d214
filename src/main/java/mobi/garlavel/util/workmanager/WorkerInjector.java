/*
 * Injects dependencies into a WorkManager Worker by testing its runtime type against a fixed list
 * of work classes and calling the matching inject overload on the app component. The chain stops
 * at the first match, so a worker that is an instance of several listed types is injected only
 * through the earliest one. The order of the checks therefore decides which overload runs.
 */
package mobi.garlavel.util.workmanager;

import androidx.work.Worker;

import mobi.garlavel.debugpanel.NotificationWork;
import mobi.garlavel.di.Injector;
import mobi.garlavel.jobs.work.CheckNativeCrashesWork;
import mobi.garlavel.jobs.work.GAIDUpdateWork;
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork;
import mobi.garlavel.jobs.work.MediaCacheClearWork;
import mobi.garlavel.jobs.work.PushRegisterWork;
import mobi.garlavel.jobs.work.SendTimezoneWork;
import mobi.garlavel.jobs.work.UnreadContentWork;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationWork;
import mobi.garlavel.safenet.SafetyNetWork;

public class WorkerInjector {

	public static void inject(Worker worker) {

		// A worker that matches none of the listed types gets no injection and raises no error.
		// Each cast is needed so that overload resolution picks the inject method for that exact
		// type rather than a general one.
		if (worker instanceof AppStatusWork)
			Injector.getAppComponent().inject((AppStatusWork) worker);
		else if (worker instanceof CheckNativeCrashesWork)
			Injector.getAppComponent().inject((CheckNativeCrashesWork) worker);
		else if (worker instanceof MediaCacheClearWork)
			Injector.getAppComponent().inject((MediaCacheClearWork) worker);
		else if (worker instanceof LoadThumbNotificationWork)
			Injector.getAppComponent().inject((LoadThumbNotificationWork) worker);
		else if (worker instanceof UnreadContentWork)
			Injector.getAppComponent().inject((UnreadContentWork) worker);
		else if (worker instanceof PushRegisterWork)
			Injector.getAppComponent().inject((PushRegisterWork) worker);
		else if (worker instanceof GAIDUpdateWork)
			Injector.getAppComponent().inject((GAIDUpdateWork) worker);
		else if (worker instanceof InAppsBackendTransactionWork)
			Injector.getAppComponent().inject((InAppsBackendTransactionWork) worker);
		else if (worker instanceof NotificationWork)
			Injector.getAppComponent().inject((NotificationWork) worker);
		else if (worker instanceof SendTimezoneWork)
			Injector.getAppComponent().inject((SendTimezoneWork) worker);
		else if (worker instanceof SafetyNetWork) {
			Injector.getAppComponent().inject((SafetyNetWork) worker);
		} else if (worker instanceof AppBandmasterNeededBaseWork) {
			Injector.getAppComponent().inject((AppBandmasterNeededBaseWork) worker);
		} else if (worker instanceof BaseWork)
			Injector.getAppComponent().inject((BaseWork) worker);
	}
}
