/*
 * Binds NotificationBellViewController.ViewHolder to a view tree. The constructor looks up the
 * bell ImageView and routes its clicks to the holder's click method. It also loads the on and off
 * drawables from the view's context. unbind() releases the view reference and click listener and
 * may run only once per binding.
 */
package mobi.garlavel.profile.notifications;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class NotificationBellViewController$ViewHolder_ViewBinding implements Unbinder {
  private NotificationBellViewController.ViewHolder target;

  private View clickableView;

  @UiThread
  public NotificationBellViewController$ViewHolder_ViewBinding(
      final NotificationBellViewController.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so the bell
    // view must exist in every layout bound here.
    view = Utils.findRequiredView(source, R.id.notification_bell, "field 'mNotificationBell' and method 'onNotificationBellClicked'");
    target.mNotificationBell = Utils.castView(view, R.id.notification_bell, "field 'mNotificationBell'", ImageView.class);
    clickableView = view;
    // The debouncing listener lets only one click through in a short window, so rapid taps do not
    // send repeated update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationBellClicked();
      }
    });
    // Drawables are resolved with the source view's context, so they follow that context's theme
    // and resources.
    Context context = source.getContext();
    target.mNotificationOffDrawable = ContextCompat.getDrawable(context, R.drawable.notifications_off);
    target.mNotificationOnDrawable = ContextCompat.getDrawable(context, R.drawable.notifications_on);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationBellViewController.ViewHolder target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationBell = null;

    // The listener is removed before the view reference is dropped, so the view no longer calls
    // back into a holder that has been unbound.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
