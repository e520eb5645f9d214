/*
 * ButterKnife binding for EmailActionActivity. The constructor finds the required views in the
 * decor view or a given root, assigns them to the activity's fields, and sends action_view's
 * clicks to onContinueClick. unbind() reverses all of this exactly once.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.view.MultifunctionalEditText;

public class EmailActionActivity_ViewBinding implements Unbinder {
  private EmailActionActivity target;

  private View actionViewClick;

  @UiThread
  public EmailActionActivity_ViewBinding(EmailActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailActionActivity_ViewBinding(EmailActionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or the view has the wrong type, so the
    // layout in use must contain all four ids.
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mEmailEdit = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmailEdit'", MultifunctionalEditText.class);
    view = Utils.findRequiredView(source, ru.zaldatec.R.id.action_view, "field 'actionView' and method 'onContinueClick'");
    target.actionView = Utils.castView(view, ru.zaldatec.R.id.action_view, "field 'actionView'", TextView.class);
    actionViewClick = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one burst
    // starts the continue action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailActionActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinator = null;
    target.toolbar = null;
    target.mEmailEdit = null;
    target.actionView = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    actionViewClick.setOnClickListener(null);
    actionViewClick = null;
  }
}
