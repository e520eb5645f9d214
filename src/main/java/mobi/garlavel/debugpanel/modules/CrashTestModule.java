/*
 * Offers debug-drawer actions that deliberately crash or freeze the app. They cover a runtime
 * exception on the main thread or on a worker thread, a native crash through the breakpad manager,
 * and a main-thread freeze after a short or long delay. Three further actions store a WebView
 * crash type in DebugParams and then finish the activity. A freeze flows from scheduleFreeze to
 * freezeApp, which starts a worker that holds a lock and posts a main-thread task needing that
 * same lock.
 */
package mobi.garlavel.debugpanel.modules;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import cn.zalrilin.breakpad.BreakpadManager;

import co.milavia.bricks.note.controller.NoteController;

import io.jaldenia.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.R;
import mobi.garlavel.debugpanel.DebugParams;

public class CrashTestModule extends DebugModuleAdapter {

    /**
     * Application context taken from the activity and used for every toast here.
     */
    private final Context context;
    private final Activity activity;
    private final BreakpadManager breakpadManager;
    /**
     * Bound to the main looper, so the delayed freeze start and the unfreeze toast both run on the
     * UI thread.
     */
    private final Handler handler;
    private final DebugParams debugParams;
    private Unbinder unbinder;

    public CrashTestModule(Activity activity, BreakpadManager breakpadManager, DebugParams debugParams) {
        this.context = activity.getApplicationContext();
        this.breakpadManager = breakpadManager;
        this.activity = activity;
        handler = new Handler(Looper.getMainLooper());
        this.debugParams = debugParams;
    }

    private static void throwRuntimeException() {
        throw new RuntimeException();
    }

    /**
     * Holds lock for two 8000 ms sleeps, about 16 s in total. An exception during a sleep is
     * swallowed and still counts as one pass, so an interrupt only shortens that pass.
     */
    private static void freezeThread(Object lock) {
        synchronized (lock) {
            int iters = 2;
            while (iters-- > 0) {
                try {
                    Thread.sleep(8000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Runs on the main thread and must first acquire lock. While freezeThread holds the lock the
     * UI thread blocks, which is the freeze, and the toast appears once the worker lets go.
     */
    private void notifyUnfrozen(Object lock) {
        synchronized (lock) {
            NoteController.toasts().showNotification(context, "App will unfreeze now");
        }
    }

    /**
     * The worker starts before the post, and the posted task can run only after freezeApp returns
     * to the looper. If the worker has the lock by then, the main thread blocks; if the task takes
     * the lock first, there is no freeze.
     */
    private void freezeApp(Object dummyLock) {
        NoteController.toasts().showNotification(context, "App will freeze now");
        new Thread(() -> freezeThread(dummyLock)).start();
        handler.post(() -> notifyUnfrozen(dummyLock));
    }

    private void scheduleFreeze(boolean delayed) {
        // Each request gets a fresh lock, so overlapping freezes don't share one. The delay is
        // 1000 ms, or 10000 ms when delayed is true; for example, onDelayedANR starts the freeze
        // 10 s after the tap.
        Object dummyLock = new Object();
        handler.postDelayed(() -> freezeApp(dummyLock), delayed ? 10000 : 1000);
    }

    @OnClick(R.id.anr_item)
    public void onANR() {
        scheduleFreeze(false);
    }

    @Override
    public void onClosed() {
        super.onClosed();
        unbinder.unbind();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View rootView = inflater.inflate(R.layout.dp_crashtest_module, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.delayed_anr_item)
    public void onDelayedANR() {
        scheduleFreeze(true);
    }

    /**
     * A long press on the same item as onWebViewCrashWithoutRecovering selects the delayed variant
     * instead.
     */
    @OnLongClick(R.id.native_web_view_crash_item)
    public void onLonClickWebViewCrashWithoutRecovering() {
        debugParams.setWebViewCrashType(DebugParams.WebViewCrashType.WITHOUT_RECOVERING_DELAYED);
        NoteController.toasts().showNotification(context, "WebView will crash when banner is appeared after 3 sec");
        activity.finish();
    }

    @OnClick(R.id.native_crash_item)
    public void onNativeCrash() {
        breakpadManager.testNativeCrash();
    }

    @OnClick(R.id.runtime_crash_item)
    public void onRuntimeCrash() {
        // Thrown on the main thread from inside the click handler, with nothing here to catch it.
        throw new RuntimeException();
    }

    @OnClick(R.id.runtime_crash_item_worker_thread)
    public void onRuntimeCrashWorkerThread() {
        // Thrown uncaught on a new thread, so it reaches that thread's uncaught-exception handling
        // instead of the click path.
        new Thread(CrashTestModule::throwRuntimeException).start();
    }

    @OnClick(R.id.recover_native_web_view_crash_item)
    public void onWebViewCrashWithRecovering() {
        // Each WebView case only records the crash type in the shared DebugParams and finishes the
        // activity; the crash itself depends on code that reads that type later.
        debugParams.setWebViewCrashType(DebugParams.WebViewCrashType.WITH_RECOVERING);
        NoteController.toasts().showNotification(context, "WebView will crash but it recovers when banner is appeared");
        activity.finish();
    }

    @OnClick(R.id.native_web_view_crash_item)
    public void onWebViewCrashWithoutRecovering() {
        debugParams.setWebViewCrashType(DebugParams.WebViewCrashType.WITHOUT_RECOVERING);
        NoteController.toasts().showNotification(context, "WebView will crash when banner is appeared");
        activity.finish();
    }
}
