/*
 * Shows and hides one progress dialog fragment for an activity, finding it by the
 * "dialog.progress" tag. Requests made while the lifecycle is below STARTED are put off into
 * pendingAction. The observer registered in the constructor runs that deferred request on the next
 * resume. The default delay comes from an integer resource that is bound in the constructor.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindInt;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.utils.ThreadsUtils;
import co.milavia.bricks.tasks.TaskManager;

import dagger.Lazy;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.fragment.DelayedProgressFragment;

@ActivityScope
public class ProgressDialogController {
    /**
     * Filled by ButterKnife.bind from the progressViewDelay integer resource and used by
     * showDelayDialog() with no argument.
     */
    @BindInt(R.integer.progressViewDelay) int mDefaultDelay;

    private final Lazy<TaskManager> taskManager;
    private final FragmentManager fragmentManager;
    private final LifecycleOwner lifecycleOwner;

    /**
     * Holds at most one deferred request and a later show or hide replaces it, so showDialog then
     * hideDialog while stopped leaves only the hide to run on resume.
     */
    @Nullable
    private Runnable pendingAction;

    @Inject
    public ProgressDialogController(FragmentManager fragmentManager, Lazy<TaskManager> taskManager, Activity activity,
                                    LifecycleOwner lifecycleOwner) {
        this.taskManager = taskManager;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        ButterKnife.bind(this, activity);

        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // Runs the deferred request once, then clears it so that a later resume does not
                // repeat it.
                if (pendingAction != null) {
                    pendingAction.run();
                    pendingAction = null;
                }
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Detaches the observer when the owner is destroyed, so it stays registered no
                // longer than the lifecycle.
                lifecycleOwner.getLifecycle().removeObserver(this);
            }
        });
    }

    private void dismissProgressDialog() {
        DialogFragment artificialProgressFragment = (DialogFragment) fragmentManager.findFragmentByTag("dialog.progress");
        if (artificialProgressFragment != null) {
            artificialProgressFragment.dismissAllowingStateLoss();
            // Applying the removal at once means a following show no longer finds the dismissed
            // fragment by its tag, so it creates a new one instead of skipping.
            fragmentManager.executePendingTransactions();
        }
    }

    private void scheduleShowDialog(int delayMillis) {
        showProgressDialog(delayMillis);
    }

    private void showProgressDialog(int delayMillis) {
        DelayedProgressFragment artificialProgressFragment = (DelayedProgressFragment)
                fragmentManager.findFragmentByTag("dialog.progress");
        // When a fragment with the tag already exists nothing is done, so repeated show requests
        // produce a single dialog.
        if (artificialProgressFragment == null) {
            artificialProgressFragment = DelayedProgressFragment.instance(taskManager.get(), "dialog.progress");
            // The delay is handed to the fragment, which puts off showing itself; showDialog
            // passes 0 here.
            artificialProgressFragment.postShow(fragmentManager, "dialog.progress", delayMillis);
            ThreadsUtils.runOnMainThread(fragmentManager::executePendingTransactions);
        }
    }

    public void hideDialog() {
        // In STARTED or RESUMED the dismiss happens now and any deferred request is dropped; in
        // lower states the dismiss waits for the next resume.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pendingAction = null;
            dismissProgressDialog();
        } else {
            pendingAction = this::dismissProgressDialog;
        }
    }

    public void showDialog() {
        showDelayDialog(0);
    }

    public void showDelayDialog() {
        showDelayDialog(mDefaultDelay);
    }

    public void showDelayDialog(int delayMillis) {
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pendingAction = null;
            showProgressDialog(delayMillis);
        } else {
            // The delay is captured in the lambda, so the deferred show uses the value given at
            // call time.
            pendingAction = () -> scheduleShowDialog(delayMillis);
        }
    }
}
