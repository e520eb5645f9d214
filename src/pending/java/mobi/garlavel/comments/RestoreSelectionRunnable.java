package mobi.garlavel.comments;

import java.lang.ref.WeakReference;

/**
 * Puts the list back on the row that was first on screen before a comment was removed.
 */
final class RestoreSelectionRunnable implements Runnable {
    private final WeakReference<CommentsActivity> activityRef;
    private final int position;

    RestoreSelectionRunnable(CommentsActivity activity, int position) {
        activityRef = new WeakReference<>(activity);
        this.position = position;
    }

    @Override
    public void run() {
        CommentsActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.listView.setSelection(position);
    }
}
