/*
 * Ties a blocking progress dialog to tasks named by tags. A factory method puts the manager, the
 * tags and the dismiss flag into fields. onSaveInstanceState writes them only when a manager is
 * set, and onCreate reads them back only when the tags key is present, rebuilding the manager
 * through TaskManager.createOrRestore. onCancel cancels the tagged tasks, and onResume asks
 * whether any of them still runs.
 */
package mobi.garlavel.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.view.ContextThemeWrapper;

import co.milavia.bricks.tasks.TaskManager;
import mobi.garlavel.R;

/**
 * A spinner dialog shown while the tasks of a TaskManager run: cancelling it cancels those tasks, and with
 * dismissOnResultDelivered it goes away on its own once none of them runs any more.
 */
public class IndeterminateProgressFragment extends AppCompatDialogFragment {

	private static final String STATE_TASK_TAGS = "STATE_TASK_TAGS";
	private static final String STATE_DISMISS_ON_RESULT_DELIVERED = "STATE_DISMISS_ON_RESULT_DELIVERED";

	@Nullable
	private TaskManager taskManager;
	/**
	 * Never null: initTasks turns a null varargs array into an empty one, so the loop and the
	 * length check need no null test.
	 */
	private String[] taskTags = new String[0];
	private boolean dismissOnResultDelivered;

	public static IndeterminateProgressFragment instance(@Nullable TaskManager taskManager, String... taskTags) {
		return instance(taskManager, false, taskTags);
	}

	public static IndeterminateProgressFragment instance(@Nullable TaskManager taskManager, boolean dismissOnResultDelivered, String... taskTags) {
		IndeterminateProgressFragment fragment = new IndeterminateProgressFragment();
		// Dialogs from these factories can always be cancelled; a subclass that calls initTasks
		// with false blocks the back key instead.
		fragment.initTasks(taskManager, dismissOnResultDelivered, true, taskTags);
		return fragment;
	}

	protected void initTasks(@Nullable TaskManager taskManager, boolean dismissOnResultDelivered, boolean cancelable, String... taskTags) {
		this.taskManager = taskManager;
		this.dismissOnResultDelivered = dismissOnResultDelivered;
		this.taskTags = taskTags == null ? new String[0] : taskTags;
		setCancelable(cancelable);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tasks are kept only when the dialog had a manager; without one there is nothing to watch.
		if (savedInstanceState != null && savedInstanceState.containsKey(STATE_TASK_TAGS)) {
			taskManager = TaskManager.createOrRestore(savedInstanceState);
			taskTags = savedInstanceState.getStringArray(STATE_TASK_TAGS);
			dismissOnResultDelivered = savedInstanceState.getBoolean(STATE_DISMISS_ON_RESULT_DELIVERED);
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		if (taskManager != null) {
			taskManager.save(outState);
			outState.putStringArray(STATE_TASK_TAGS, taskTags);
			outState.putBoolean(STATE_DISMISS_ON_RESULT_DELIVERED, dismissOnResultDelivered);
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// The yellow progress theme wraps only the inflated content, while the dialog window
		// itself takes the translucent alert theme.
		View view = View.inflate(new ContextThemeWrapper(requireContext(), R.style.Theme_GarlaVel_Dialog_Progress_Yellow),
				R.layout.progress_dialog_themed, null);
		((TextView) view.findViewById(R.id.message)).setText(R.string.general_processing);
		Dialog dialog = new AlertDialog.Builder(requireActivity(), R.style.Theme_GarlaVel_Dialog_Alert_Translucent)
				.setView(view)
				.create();
		// A touch outside does not cancel, so the tasks are cancelled only through the back key,
		// and only while the dialog is cancelable.
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The tasks may have delivered their result while the dialog was away.
		if (dismissOnResultDelivered && taskManager != null && !isAnyTaskRunning()) {
			dismissAllowingStateLoss();
		}
	}

	@Override
	public void onCancel(@NonNull DialogInterface dialog) {
		super.onCancel(dialog);
		// Example: tags {"a", "b"} are both passed in one cancelTasks call; with no tags the
		// manager is not called.
		if (taskManager != null && taskTags.length > 0) {
			taskManager.cancelTasks(taskTags);
		}
	}

	/**
	 * True as soon as one tag runs, false for an empty array. Only called after onResume has
	 * checked that taskManager is not null.
	 */
	private boolean isAnyTaskRunning() {
		for (String tag : taskTags) {
			if (taskManager.isRunningTask(tag)) {
				return true;
			}
		}
		return false;
	}
}
