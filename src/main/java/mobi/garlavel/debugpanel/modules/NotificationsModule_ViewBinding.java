/*
 * Attaches click listeners from three notification items to NotificationsModule methods:
 * fireFeatured, fireFeaturedDelay and notificationHistory, which alone receives the clicked view.
 * The views are held only so unbind can remove the listeners. Binding sets no fields on the
 * module, and unbind may run only once.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public final class NotificationsModule_ViewBinding implements Unbinder {
    private NotificationsModule target;

    private View fireFeaturedView;
    private View fireFeaturedDelayView;
    private View notificationHistoryView;

    @UiThread
    public NotificationsModule_ViewBinding(final NotificationsModule target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with its description if the id is missing, so all three items must be
        // in the layout.
        view = Utils.findRequiredView(source, R.id.notificationsFeatured, "method 'fireFeatured'");
        fireFeaturedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fireFeatured();
            }
        });
        view = Utils.findRequiredView(source, R.id.notificationsFeaturedDelay, "method 'fireFeaturedDelay'");
        fireFeaturedDelayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fireFeaturedDelay();
            }
        });
        view = Utils.findRequiredView(source, R.id.notificationHistory, "method 'notificationHistory'");
        notificationHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, passed on unchanged.
                target.notificationHistory(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fireFeaturedView.setOnClickListener(null);
        fireFeaturedView = null;
        fireFeaturedDelayView.setOnClickListener(null);
        fireFeaturedDelayView = null;
        notificationHistoryView.setOnClickListener(null);
        notificationHistoryView = null;
    }
}
