/*
 * Reports uncaught crashes and then hands them on. Once setup() installs it as the default
 * uncaught exception handler, it logs each throwable that is not an AssertionError, turns it into
 * a VM crash event through the collector, and passes that event to the processor. It then forwards
 * the throwable to the handler that was installed before. Out-of-memory errors are also recorded
 * by the memory logger.
 */
package mobi.garlavel.app.stability;

import android.util.Log;

import androidx.annotation.VisibleForTesting;

import co.milavia.bricks.Assert;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent;
import mobi.garlavel.analytics.logs.events.custom.CrashType;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;

import timber.log.Timber;

@Singleton
public class GarlaVelExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final MemoryLogger memoryLogger;
    private final CrashInfoCollector crashInfoCollector;
    private final AppCrashedEventsProcessor crashedEventsProcessor;

    /**
     * Because this flag is static, only the first setup() call in the process installs a handler;
     * setup() on any later instance returns early and leaves that instance's previousHandler null.
     */
    private static boolean setupDone = false;
    private Thread.UncaughtExceptionHandler previousHandler;

    @Inject
    public GarlaVelExceptionHandler(MemoryLogger memoryLogger, CrashInfoCollector crashInfoCollector, AppCrashedEventsProcessor crashedEventsProcessor) {
        this.memoryLogger = memoryLogger;
        this.crashInfoCollector = crashInfoCollector;
        this.crashedEventsProcessor = crashedEventsProcessor;
    }

    @VisibleForTesting
    public void removeDefaultUncaughtExceptionHandler() {
        // Clears the link to the earlier handler so that uncaughtException stops forwarding;
        // setupDone stays true, so setup() will not reinstall.
        previousHandler = null;
    }

    public void setup() {
        if (setupDone) {
            return;
        }

        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        setupDone = true;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (!(e instanceof AssertionError)) {
            if (e != null) {
                Timber.tag("Crash").e(e);
            }
            String reason = null;
            // For example, an OutOfMemoryError yields reason "out_of_memory", while any other
            // throwable leaves reason null.
            if (e instanceof OutOfMemoryError) {
                memoryLogger.trackOutOfMemory();
                reason = "out_of_memory";
            }
            CrashLogEvent crashInfoEvent = crashInfoCollector.collectCrashInfo(
                    Log.getStackTraceString(e),
                    CrashType.VM,
                    reason);
            crashedEventsProcessor.process(crashInfoEvent);
        }

        // Forwarding happens even for an AssertionError; an Exception thrown by the earlier
        // handler goes to Assert.fail instead of propagating.
        try {
            Thread.UncaughtExceptionHandler handler = previousHandler;
            if (handler != null) {
                handler.uncaughtException(thread, e);
            }
        } catch (Exception ex) {
            Assert.fail(ex);
        }
    }
}
