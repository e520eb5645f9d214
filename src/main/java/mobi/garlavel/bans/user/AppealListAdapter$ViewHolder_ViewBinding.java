/*
 * Looks up the views of one appeal row in its source view and stores them on the holder. It wires
 * the cancel button to the holder's cancel method and reads the two label strings. Each lookup
 * throws, naming the field, if the view is absent or of the wrong type, and unbind removes the
 * click listener.
 */
package mobi.garlavel.bans.user;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

/**
 * Binds one appeal row: its status, date and reason, their format strings, and the cancel button.
 */
public class AppealListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppealListAdapter.ViewHolder target;

  private View cancelView;

  @UiThread
  public AppealListAdapter$ViewHolder_ViewBinding(final AppealListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    // The debouncing listener ignores a tap that follows another too closely, so one double tap
    // calls cancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });

    // The label strings come from the row's own context resources and are read once per holder.
    Resources res = source.getContext().getResources();
    target.dateText = res.getString(R.string.appeal_screen_appeal_date);
    target.reasonText = res.getString(R.string.appeal_screen_ban_reason_android);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
