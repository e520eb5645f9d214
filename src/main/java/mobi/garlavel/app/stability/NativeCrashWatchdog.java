/*
 * Starts the native crash check job at most once per instance, reaching the job runner through
 * JobRunnerProxy on the first checkForCrashesOnce() call.
 */
package mobi.garlavel.app.stability;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@Singleton
public class NativeCrashWatchdog {
    private final JobRunnerProxy jobRunnerProxy;

    private boolean crashesChecked;

    @Inject
    public NativeCrashWatchdog(JobRunnerProxy jobRunnerProxy) {
        this.jobRunnerProxy = jobRunnerProxy;
    }

    public void checkForCrashesOnce() {
        if (!crashesChecked) {
            // The flag is set before the job call, so a failing call is not retried on later
            // calls.
            crashesChecked = true;
            jobRunnerProxy.getJobRunner().runCheckNativeCrashes();
        }
    }
}
