/*
 * Shows at most one tutorial notification at a time inside a parent view taken from
 * viewParentProvider. showCollectiveTutorialNotification removes any current notification, then
 * inflates a new one, offsets it by the stored padding, fills in its text and starts it. The inner
 * listener stops it when it is closed or tapped. The padding is kept in a field, so a notification
 * shown later picks up the last value set, and destruction removes whatever is showing.
 */
package mobi.garlavel.gallery_new;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.extras.utils.ViewUtils;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.TutorialViewParentProvider;
import mobi.garlavel.notifications.GalleryNotification;

@GalleryScope
public class NewTutorialsHelper implements GalleryNotification.CloseNotificationListener {

    /**
     * One listener instance is reused by every notification this helper shows.
     */
    private final DefaultNotificationListener notificationListener = new DefaultNotificationListener();
    private final TutorialViewParentProvider viewParentProvider;
    private final Fragment fragment;
    @Nullable
    private GalleryNotification notification;
    private int notificationPadding;

    @Inject
    public NewTutorialsHelper(Fragment fragment, TutorialViewParentProvider viewParentProvider) {
        this.fragment = fragment;
        this.viewParentProvider = viewParentProvider;
        notificationPadding = 0;
    }

    /**
     * The view is inflated without attaching and then added explicitly. The cast means the
     * layout's root must be a GalleryNotification, otherwise a ClassCastException follows.
     */
    private void inflateNotification(@LayoutRes int layoutId) {
        ViewGroup parent = viewParentProvider.getViewParentForNotification();
        notification = (GalleryNotification) LayoutInflater.from(fragment.getContext()).inflate(layoutId, parent, false);
        parent.addView(notification);
    }

    /**
     * Destroys the view before detaching it, then clears the field so later calls see nothing
     * showing.
     */
    private void dismissNotification() {
        if (notification != null) {
            notification.destroy();
            ViewUtils.removeFromParent(notification);
            notification = null;
        }
    }

    public void destruction() {
        dismissNotification();
    }

    @Override
    public void notificationClosed() {
        if (notification != null) {
            dismissNotification();
        }
    }

    public void showCollectiveTutorialNotification() {
        dismissNotification();
        inflateNotification(R.layout.gallery_notification);
        // Applies padding stored earlier, so a value set before the notification existed still
        // takes effect.
        notification.setTranslationY(notificationPadding);
        notification.setNotificationText(fragment.getString(R.string.tutorial_collective_first_run_1),
                fragment.getString(R.string.tutorial_collective_first_run_2));
        notification.setDuration(7000);
        notification.setCloseType(0);
        notification.setNotificationListener(notificationListener);
        notification.show();
    }

    /**
     * Only asks the view to stop. The field stays set and the view stays attached until
     * dismissNotification runs, for example through notificationClosed.
     */
    public void stopNotification() {
        if (notification != null) {
            notification.stopNotification();
        }
    }

    /**
     * The value is saved even when nothing is shown, so the next notification starts at this
     * offset. setTranslationY takes pixels.
     */
    public void updateNotificationPadding(int notificationPadding) {
        this.notificationPadding = notificationPadding;
        if (notification == null) {
            return;
        }

        notification.setTranslationY(notificationPadding);
    }

    /**
     * Both callbacks only stop the notification and leave its removal to dismissNotification.
     */
    public class DefaultNotificationListener implements GalleryNotification.NotificationListener {
        @Override
        public void onClose(View v) {
            stopNotification();
        }

        @Override
        public void notificationClick(View v) {
            stopNotification();
        }
    }
}
