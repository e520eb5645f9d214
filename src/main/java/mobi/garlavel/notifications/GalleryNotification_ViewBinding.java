package mobi.garlavel.notifications;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

/**
 * Links GalleryNotification to its layout: the constructor looks up each child view by id, stores
 * it in the matching field, and routes clicks on the close area to onCloseClick. unbind() clears
 * all of these again. The required lookups throw when an id is missing or has the wrong type,
 * using the quoted description in the message.
 */
public class GalleryNotification_ViewBinding implements Unbinder {
	private GalleryNotification target;

	private View circleAreaView;

	@UiThread
	public GalleryNotification_ViewBinding(GalleryNotification target) {
		// The notification serves as both target and source, because it inflates its own layout
		// into itself.
		this(target, target);
	}

	@UiThread
	public GalleryNotification_ViewBinding(final GalleryNotification target, View source) {
		this.target = target;

		target.notificationLayout = Utils.findRequiredView(source, R.id.notificationLayout, "field 'notificationLayout'");
		target.notificationHeaderView = Utils.findRequiredViewAsType(source, R.id.notification_header, "field 'notificationHeaderView'", TextView.class);
		target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'notificationTextView'", TextView.class);
		target.notificationCircle = Utils.findRequiredViewAsType(source, R.id.notification_circle, "field 'notificationCircle'", ImageView.class);
		View view;
		// The close-area view is kept so unbind() can detach its click listener; the debouncing
		// listener ignores a repeat click that arrives right after the first.
		view = Utils.findRequiredView(source, R.id.notification_circle_area, "field 'notificationCircleArea' and method 'onCloseClick'");
		target.notificationCircleArea = Utils.castView(view, R.id.notification_circle_area, "field 'notificationCircleArea'", FrameLayout.class);
		circleAreaView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCloseClick(p0);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		GalleryNotification target = this.target;
		// A second unbind() throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.notificationLayout = null;
		target.notificationHeaderView = null;
		target.notificationTextView = null;
		target.notificationCircle = null;
		target.notificationCircleArea = null;

		// Removing the listener stops the close area from keeping a reference to the cleared
		// target.
		circleAreaView.setOnClickListener(null);
		circleAreaView = null;
	}
}
