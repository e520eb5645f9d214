/*
 * Retained fragment that keeps a registry of FragmentTask objects grouped by string tag and holds
 * back Runnables until the fragment is resumed. registerTask and unregisterTask maintain per-tag
 * lists that may hold several tasks, and the cancel methods walk those lists. postWhenResumed
 * posts work to the handler made in onCreate while resumed and queues it otherwise; onResume
 * flushes the queue in order. The resumed flag and the queue are guarded by one lock, but the task
 * map is not.
 */
package mobi.garlavel.fragmentasynctask;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mobi.garlavel.Logger;

public class AsyncTaskFragment extends Fragment {
	private static final String TAG = AsyncTaskFragment.class.getSimpleName();
	private boolean resumed;
	private Handler handler;
	private final Object lock=new Object();
	private static class FragmentAsyncTaskList extends ArrayList<FragmentTask<?,?,?>> {
		private static final long serialVersionUID = 5284997618500218432L;
	}
	private Map<String, FragmentAsyncTaskList> taskLists = new HashMap<String, FragmentAsyncTaskList>();
	private List<Runnable> pendingRunnables = new LinkedList<Runnable>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeping the instance across configuration changes lets the task map and pending queue
		// outlive a recreated activity; the handler is created once here.
		setRetainInstance(true);

		resumed = false;
		handler = new Handler();
	}

	@Override
	public void onResume() {
		super.onResume();
		synchronized (lock) {
			
			resumed = true;
			// remove(0) takes the oldest entry, so queued runnables reach the handler in the order
			// they were queued. Holding the lock stops postWhenResumed from slipping a runnable in
			// between.
			while (pendingRunnables.size() > 0) {
				postToHandler(pendingRunnables.remove(0));
			}
		}
	}

	@Override
	public void onPause() {
		synchronized (lock) {
			
			resumed = false;
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// A null token matches every callback and message, so nothing already posted to the
		// handler runs after destroy. Runnables still in pendingRunnables stay there.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	void registerTask(String tag, FragmentTask<?, ?, ?> task) {
		FragmentAsyncTaskList taskList = taskLists.get(tag);
		if (taskList == null) {
			taskList = new FragmentAsyncTaskList();
			taskLists.put(tag, taskList);
		}

		// contains compares with equals, so registering the same task object twice is refused. A
		// different task under an existing tag is accepted and logged as a duplicate.
		if (taskList.contains(task)) {
			Logger.error(TAG, "Attempt to register same task(" + tag + ") twice");
		} else {
			taskList.add(task);
			if (taskList.size() == 1) {
				Logger.info(TAG, "Register task " + tag);
			} else {
				Logger.warn(TAG, "Register task " + tag + " as duplicate");
			}
		}
	}

	void unregisterTask(String tag, FragmentTask<?, ?, ?> task) {
		FragmentAsyncTaskList taskList = taskLists.get(tag);
		if (taskList == null) {
			Logger.error(TAG, "Attempt to unregister not registered task(" + tag + ")");
		} else {
			boolean removed = taskList.remove(task);

			if (removed) {
				int size = taskList.size();
				if (size == 0) {
					Logger.info(TAG, "Unregister task " + tag);
					// The empty list is dropped so that hasTask reports false once the last task
					// for a tag is gone.
					taskLists.remove(tag);
				} else {
					Logger.warn(TAG, "Unregister task " + tag + " " + size + " duplicates left");
				}
			} else {
				Logger.error(TAG, "Attempt to unregister not registered task(" + tag + ")");
			}
		}
	}

	/**
	 * True exactly when a list exists for the tag, which relies on unregisterTask removing lists
	 * that become empty.
	 */
	public boolean hasTask(String tag) {
		FragmentAsyncTaskList taskList = taskLists.get(tag);
		if (taskList != null) {
			return true;
		} else {
			return false;
		}
	}

	public void cancelTasksByTag(String tag, boolean mayInterruptIfRunning, boolean dontExcecute) {
		FragmentAsyncTaskList taskList = taskLists.get(tag);
		if (taskList != null) {
			Logger.info(TAG, "Attempt to cancel " + taskList.size() + " tasks by tag " + tag);

			for (FragmentTask<?, ?, ?> task : taskList) {
				task.cancel(mayInterruptIfRunning, dontExcecute);
			}
		}
	}

	public void cancelTask(String tag) {
		cancelTasksByTag(tag, false, false);
	}

	public void cancelTasks(boolean mayInterruptIfRunning, String... tags) {
		// A null or empty tags argument means cancel under every registered tag.
		if (tags == null || tags.length == 0) {
			for (String tag : taskLists.keySet()) {
				cancelTasksByTag(tag, mayInterruptIfRunning, false);
			}
		} else {
			for (String tag : tags) {
				cancelTasksByTag(tag, mayInterruptIfRunning, false);
			}
		}
	}

	/**
	 * Same as cancelTasks(false, tags): running tasks are not interrupted.
	 */
	public void cancelTasks(String... tags) {
		cancelTasks(false, tags);
	}

	// runs at once while resumed, otherwise queued until onResume
	void postWhenResumed(Runnable runnable) {
		
		synchronized (lock) {
			if (resumed) {
				postToHandler(runnable);
			} else {
				pendingRunnables.add(runnable);
			}
		}
	}
	
	private void postToHandler(Runnable runnable) {
			handler.post(runnable);		
	}
}
