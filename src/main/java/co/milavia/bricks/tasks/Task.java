/*
 * Runs doInBackground on an executor through a wrapped AsyncTask and sends every lifecycle
 * notification to the subscriber through its Subscription, tagged with this task's tag, so
 * callbacks run at once while subscribed and otherwise wait in the queue for the next subscribe.
 * execute registers the task with the subscriber's TaskManager, and whichever ending path runs
 * first registers the end, guarded by mTaskFinished. Three shared atomic flags (cancelled,
 * destroyed, finished) decide what is still posted: progress and custom events stop on any of
 * them, and destroy keeps later subscriber callbacks from being posted while destroyResult still
 * runs. An exception from doInBackground is carried to the main thread and handed to onFailed.
 */
package co.milavia.bricks.tasks;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import co.milavia.bricks.extras.os.WeakHandler;
import co.milavia.bricks.extras.threads.BricksExecutors;
import co.milavia.bricks.subscribe.Subscription;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Task has more correctly behavior than {@link AsyncTask} extension. For example handles an exception
 * on {@link AsyncTask#onPostExecute(Object)} execution.
 *
 * @param <T> Type of subscriber.
 * @param <Params> Type of a parameters send to doInBackground method.
 * @param <Progress> Type of a progress update.
 * @param <Result> Type of a result from the background task.
 */
@Deprecated
public abstract class Task<T extends TaskSubscriber, Params, Progress, Result> {

    // Message of custom event.
    private static final int TASK_CUSTOM_EVENT = 563;

    /**
     * Both the manager and the subscription are taken from the subscriber once, in the
     * constructor, so the task keeps posting to that same Subscription even after the subscriber
     * unsubscribes or is replaced.
     */
    private final Executor mExecutor;
    @NonNull
    private final TaskManager mManager;
    @NonNull
    private final Subscription<T> mSubscription;
    private final String mTag;

    private final Task<T, Params, Progress, Result>.InnerTask mTask;

    /**
     * Set by cancel; checked in onPostExecute because AsyncTask can still deliver a result after
     * cancel(true), and that result must then go through the cancelled path.
     */
    private final AtomicBoolean mInnerCancelled;
    /**
     * Set before cancel in destroy, so finishTask and onPreExecute already see it and post nothing
     * to the subscriber.
     */
    private final AtomicBoolean mDestroyed;
    /**
     * Guarantees registerTaskEnded and the ending callbacks happen once, even though both
     * onCancelled and onPostExecute can reach an ending path.
     */
    private final AtomicBoolean mTaskFinished;

    public Task(@NonNull T subscriber, String tag) {
        this(subscriber, tag, BricksExecutors.COMPUTATION_THREAD_POOL_EXECUTOR);
    }

    public Task(@NonNull T subscriber, String tag, Executor executor) {
        mExecutor = executor;
        mManager = subscriber.getTaskManager();
        mSubscription = subscriber.getSubscription();
        mTag = tag;
        mTask = new InnerTask();
        mInnerCancelled = new AtomicBoolean(false);
        mDestroyed = new AtomicBoolean(false);
        mTaskFinished = new AtomicBoolean(false);
    }

    /**
     * Posting with mTag lets the subscription drop this task's queued callbacks through
     * cancelDelayed or report them through hasCallbackWithTag.
     */
    private void postCallback(Callback<T> callback) {
        mSubscription.post(mTag, callback);
    }

    /**
     * The flag is set first so that any code that runs after the interrupt already sees the task
     * as cancelled.
     */
    public void cancel() {
        mInnerCancelled.set(true);
        mTask.cancel(true);
    }

    /**
     * Destroy this task and finisher results if they are needed.
     *
     * @see #destroyResult(Object)
     */
    public void destroy() {
        mDestroyed.set(true);
        cancel();
    }

    /**
     * Override this method to release the result's object when the task is cancelled.
     */
    @MainThread
    protected void destroyResult(@NonNull Result result) {
    }

    @WorkerThread
    protected abstract Result doInBackground(Params... params) throws Exception;

    /**
     * Registration happens before the task is handed to the executor, so the manager knows about
     * the task before any ending path can call registerTaskEnded.
     */
    public Task<T, Params, Progress, Result> execute(Params... params) {
        mManager.registerTaskStarted(this);
        mTask.executeOnExecutor(mExecutor, params);
        return this;
    }

    public String getTag() {
        return mTag;
    }

    /**
     * Also true after destroy, because destroy calls cancel.
     */
    public boolean isCanceled() {
        return mTask.isCancelled() || mInnerCancelled.get();
    }

    @MainThread
    protected void onCancelled(T subscriber) {
    }

    @MainThread
    protected void onCustomEvent(T subscriber, int event, Object data) {
    }

    @MainThread
    @SuppressWarnings("UnusedParameters")
    protected boolean onFailed(T subscriber, Exception exception) {
        // Callback should return {@code true} if Exception will be handled and throws in other way.
        return false;
    }

    @MainThread
    protected void onFinished(T subscriber) {
    }

    @MainThread
    protected void onProgressUpdate(T subscriber, Progress... progress) {
    }

    @MainThread
    protected void onStarted(T subscriber) {
    }

    @MainThread
    protected void onSucceeded(T subscriber, Result result) {
    }

    public void publishCustomEvent(int event, Object data) {
        mTask.postCustomEvent(event, data);
    }

    public void publishProgress(Progress... values) {
        mTask.sendProgress(values);
    }

    @Override
    public String toString() {
        return "Task{" +
                "tag='" + mTag + '\'' +
                '}';
    }

    /**
     * The main-thread AsyncTask hooks are mapped onto the outer hooks; calls are qualified with
     * Task.this or outerTask() because this class declares methods with the same names.
     */
    private final class InnerTask extends AsyncTask<Params, Progress, Result> {

        private final WeakHandler handler;
        private final MessageCallback handlerCallback;
        private Exception exception;

        public InnerTask() {
            handler = new WeakHandler(Looper.getMainLooper());
            handlerCallback = new MessageCallback();
            handler.setCallback(handlerCallback);
        }

        /**
         * Drops progress and custom events once the task is destroyed, cancelled or finished.
         */
        private boolean isActive() {
            return !mDestroyed.get() && !mInnerCancelled.get() && !mTaskFinished.get();
        }

        private void dispatchCustomEvent(final int event, final Object data) {
            if (!isActive()) return;
            postCallback(new Callback<T>() {
                @Override
                public void call(T subscriber) {
                    onCustomEvent(subscriber, event, data);
                }
            });
        }

        /**
         * Used for cancellation; AsyncTask routes cancel through onCancelled(Result), and through
         * onCancelled() when that is called, which passes null here.
         */
        private void finishTask(final Result result) {
            if (mTaskFinished.get()) return;
            mTaskFinished.set(true);
            mManager.registerTaskEnded(Task.this);
            // A result the background work produced but nobody will receive is released here, even
            // for destroyed tasks; a null result, as with a thrown exception, skips this.
            if (result != null) {
                destroyResult(result);
            }
            // Destroyed tasks do not notify the subscriber.
            if (!mDestroyed.get()) {
                // Posted callbacks run onCancelled and then onFinished, so subscribers see
                // onFinished on every ending path that is not destroyed.
                postCallback(new Callback<T>() {
                    public void call(T subscriber) {
                        Task.this.onCancelled(subscriber);
                        onFinished(subscriber);
                    }
                });
            }
        }

        /**
         * On the main thread the event is checked and posted at once; from any other thread it
         * goes to the main looper as a message carrying the event in arg1 and the data in obj.
         */
        private void postCustomEvent(int event, Object data) {
            // Dispatch directly on the main thread, otherwise hand over to the main-thread handler.
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                dispatchCustomEvent(event, data);
                return;
            }
            Message message = Message.obtain(handler);
            message.what = TASK_CUSTOM_EVENT;
            message.arg1 = event;
            message.obj = data;
            handler.sendMessage(message);
        }

        /**
         * Exposes AsyncTask's protected publishProgress to the outer class; the values come back
         * on the main thread through onProgressUpdate.
         */
        @WorkerThread
        public void sendProgress(Progress... values) {
            publishProgress(values);
        }

        @Override
        @WorkerThread
        protected Result doInBackground(Params... params) {
            // A failure becomes a null result plus the stored exception, so onPostExecute, not the
            // worker thread, decides whether it is handled.
            try {
                return Task.this.doInBackground(params);
            } catch (final Exception e) {
                // Throws exception in main thread later on onPostExecute method.
                exception = e;
                return null;
            }
        }

        /**
         * Routes the no-argument hook through finishTask as well, with no result to release.
         */
        @Override
        protected void onCancelled() {
            onCancelled(null);
        }

        @Override
        protected void onCancelled(Result result) {
            finishTask(result);
        }

        @Override
        protected void onPostExecute(final Result result) {
            // In some case a task call onPostExecute method after status was changed on canceled.
            // For safety move to status of the cancelled task.
            if (mInnerCancelled.get()) {
                // The result still goes to destroyResult, and success or failure is never reported
                // once cancel has been called.
                finishTask(result);
            } else if (!mTaskFinished.get()) {
                mTaskFinished.set(true);
                mManager.registerTaskEnded(Task.this);
                postCallback(new Callback<T>() {
                    @MainThread
                    public void call(T subscriber) {
                        // When onFailed returns false the exception is rethrown wrapped in a
                        // RuntimeException from inside the callback, so onFinished is not reached
                        // for that failure.
                        if (exception != null) {
                            if (!outerTask().onFailed(subscriber, exception)) {
                                throw new RuntimeException(exception);
                            }
                        } else {
                            outerTask().onSucceeded(subscriber, result);
                        }
                        onFinished(subscriber);
                    }
                });
            }
        }

        @Override
        protected void onPreExecute() {
            // A task destroyed before it started posts no onStarted; cancellation alone does not
            // stop this callback.
            if (mDestroyed.get()) return;
            postCallback(new Callback<T>() {
                @MainThread
                public void call(T subscriber) {
                    onStarted(subscriber);
                }
            });
        }

        @Override
        protected void onProgressUpdate(final Progress... progress) {
            if (!isActive()) return;
            postCallback(new Callback<T>() {
                @MainThread
                public void call(T subscriber) {
                    Task.this.onProgressUpdate(subscriber, progress);
                }
            });
        }

        /**
         * Only messages tagged TASK_CUSTOM_EVENT are consumed; returning false lets any other
         * message pass on.
         */
        private class MessageCallback implements Handler.Callback {

            public boolean handleMessage(Message msg) {
                if (msg.what == TASK_CUSTOM_EVENT) {
                    dispatchCustomEvent(msg.arg1, msg.obj);
                    return true;
                }
                return false;
            }
        }

        final Task outerTask() {
            return Task.this;
        }
    }
}
