/*
 * Wraps an operation manager built from the context, the handler and a static event callback. It
 * creates Operation objects tied to that manager and offers cancel and running checks by id. start
 * hands the lifecycle an observer whose two callbacks resume and pause the manager. Until start
 * runs, the manager is never resumed or paused from here.
 */
package mobi.garlavel.operation;

import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Handler;

import mobi.garlavel.operation.impl.OperationManagerImpl;

public class OpSuperviser {

    private final RealmObjectContextHolder operationManager;

    private final Lifecycle lifecycle;

    public OpSuperviser(Context context, Handler handler, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Every operation event from the manager goes to the static onOperationEvent.
        this.operationManager = new OperationManagerImpl(context, handler, OpSuperviser::onOperationEvent);
    }

    public void start() {
        lifecycle.a(new ApplicationLifecycleObserver());
    }

    public <Param, Result> Operation<Param, Result> createOperation(String... ids) {
        // Every operation created here shares the one manager. The ids are passed as given and may
        // be an empty array.
        return new Operation<>(operationManager, ids);
    }

    public void cancel(final String operationId) {
        operationManager.cancel(operationId);
    }

    public boolean isRunning(final String operationId) {
        return operationManager.isRunning(operationId);
    }

    private static void onOperationEvent(final OperationEvent operationEvent) {

    }

    private final class ApplicationLifecycleObserver implements DefaultLifecycleObserver {

        @Override
        public void b(LifecycleOwner owner) {
            // Each call to b resumes the manager, and each call to e below pauses it.
            operationManager.resume();
        }

        @Override
        public void e(LifecycleOwner owner) {
            operationManager.pause();
        }
    }
}
