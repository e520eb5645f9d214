package mobi.garlavel.comments;

import java.lang.ref.WeakReference;

/**
 * Scrolls to the comment the user just published: its index among the comments, or the top when
 * it went first (index -1).
 */
final class SelectNewCommentRunnable implements Runnable {
    private final WeakReference<CommentsActivity> activityRef;
    private final int index;

    SelectNewCommentRunnable(CommentsActivity activity, int index) {
        activityRef = new WeakReference<>(activity);
        this.index = index;
    }

    @Override
    public void run() {
        CommentsActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.listView.setSelectionOnItem(Math.max(index, 0));
    }
}
