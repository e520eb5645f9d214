/*
 * Connects the crash-test layout to CrashTestModule. The constructor looks up each required item
 * in the inflated view and attaches click listeners that call the matching module method, plus a
 * long-click listener on the WebView-crash item. The views are kept so unbind can detach every
 * listener it attached. The binding is single-use: after unbind the target is null and a second
 * call throws.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class CrashTestModule_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses it as its already-cleared flag.
     */
    private CrashTestModule target;

    private View runtimeCrashView;
    private View runtimeCrashWorkerThreadView;
    private View nativeCrashView;
    private View anrView;
    private View delayedAnrView;
    private View webViewCrashWithoutRecoveringView;
    private View webViewCrashWithRecoveringView;

    @UiThread
    public CrashTestModule_ViewBinding(final CrashTestModule target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent, so every id used
        // here must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.runtime_crash_item, "method 'onRuntimeCrash'");
        runtimeCrashView = view;
        // DebouncingOnClickListener forwards clicks to doClick and filters rapid repeat clicks, so
        // a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRuntimeCrash();
            }
        });
        view = Utils.findRequiredView(source, R.id.runtime_crash_item_worker_thread, "method 'onRuntimeCrashWorkerThread'");
        runtimeCrashWorkerThreadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRuntimeCrashWorkerThread();
            }
        });
        view = Utils.findRequiredView(source, R.id.native_crash_item, "method 'onNativeCrash'");
        nativeCrashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNativeCrash();
            }
        });
        view = Utils.findRequiredView(source, R.id.anr_item, "method 'onANR'");
        anrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onANR();
            }
        });
        view = Utils.findRequiredView(source, R.id.delayed_anr_item, "method 'onDelayedANR'");
        delayedAnrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelayedANR();
            }
        });
        // This one view carries two listeners, so a short tap and a long press call different
        // module methods.
        view = Utils.findRequiredView(source, R.id.native_web_view_crash_item, "method 'onWebViewCrashWithoutRecovering' and method 'onLonClickWebViewCrashWithoutRecovering'");
        webViewCrashWithoutRecoveringView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWebViewCrashWithoutRecovering();
            }
        });
        // A plain long-click listener with no debouncing. Returning true consumes the press, so no
        // click is delivered after it.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                target.onLonClickWebViewCrashWithoutRecovering();
                return true;
            }
        });
        view = Utils.findRequiredView(source, R.id.recover_native_web_view_crash_item, "method 'onWebViewCrashWithRecovering'");
        webViewCrashWithRecoveringView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWebViewCrashWithRecovering();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind is treated as an error, not as a no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        runtimeCrashView.setOnClickListener(null);
        runtimeCrashView = null;
        runtimeCrashWorkerThreadView.setOnClickListener(null);
        runtimeCrashWorkerThreadView = null;
        nativeCrashView.setOnClickListener(null);
        nativeCrashView = null;
        anrView.setOnClickListener(null);
        anrView = null;
        delayedAnrView.setOnClickListener(null);
        delayedAnrView = null;
        webViewCrashWithoutRecoveringView.setOnClickListener(null);
        // This view is the only one that also had a long-click listener, so both listeners are
        // removed.
        webViewCrashWithoutRecoveringView.setOnLongClickListener(null);
        webViewCrashWithoutRecoveringView = null;
        webViewCrashWithRecoveringView.setOnClickListener(null);
        webViewCrashWithRecoveringView = null;
    }
}
