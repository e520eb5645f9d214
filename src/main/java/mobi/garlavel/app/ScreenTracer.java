/*
 * Turns activity lifecycle events into log notes for one shared LogsInfoWatcher. Each event is
 * noted as "<screen> <ACTION>", for example "Feed RESUMED". RESUMED also records the current
 * screen and PAUSED records leaving it.
 */
package mobi.garlavel.app;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.analytics.logs.LogsInfoWatcher;

@Singleton
public class ScreenTracer {
    public enum TraceAction {
        CREATE,
        RESTORED,
        RESUMED,
        PAUSED,
        DESTROYED,
        SAVED
    }

    private final LogsInfoWatcher logsInfoWatcher;

    @Inject
    public ScreenTracer(LogsInfoWatcher logsInfoWatcher) {
        this.logsInfoWatcher = logsInfoWatcher;
    }

    public void traceActivity(String screenName, TraceAction traceAction) {
        final String action = screenName + " " + traceAction.toString();
        logsInfoWatcher.noteScreenAction(action);
        // Every other action, such as CREATE or SAVED, produces only the combined note above.
        if (traceAction == TraceAction.RESUMED) {
            logsInfoWatcher.noteResumeScreen(screenName);
        } else {
            if (traceAction == TraceAction.PAUSED) {
                logsInfoWatcher.noteLeaveScreen();
            }
        }
    }
}
