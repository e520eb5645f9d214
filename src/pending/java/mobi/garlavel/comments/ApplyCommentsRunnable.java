package mobi.garlavel.comments;

import java.lang.ref.WeakReference;

import mobi.garlavel.rest.gson.GetComments;

/**
 * Applies a refreshed page once the refresh indicator has been up long enough, then ends the pull;
 * a null page only ends the pull. Nothing happens once the screen is gone.
 */
final class ApplyCommentsRunnable implements Runnable {
    private final WeakReference<CommentsActivity> activityRef;
    private final GetComments comments;

    ApplyCommentsRunnable(CommentsActivity activity, GetComments comments) {
        activityRef = new WeakReference<>(activity);
        this.comments = comments;
    }

    @Override
    public void run() {
        CommentsActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (comments != null) {
            activity.applyComments(comments, -1);
        }
        activity.listView.completeRefresh();
    }
}
