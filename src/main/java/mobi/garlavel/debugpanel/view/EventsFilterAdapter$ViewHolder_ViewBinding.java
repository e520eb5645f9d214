/*
 * Binds and releases the checkbox of an EventsFilterAdapter item holder: the constructor finds
 * event_checkbox in the item view and stores it on the holder, and unbind clears it.
 */
package mobi.garlavel.debugpanel.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class EventsFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventsFilterAdapter.ViewHolder target;

  @UiThread
  public EventsFilterAdapter$ViewHolder_ViewBinding(EventsFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Binding fails at once if the layout lacks event_checkbox or that view is not a CheckBox.
    target.mEventCheckBox = Utils.findRequiredViewAsType(source, R.id.event_checkbox, "field 'mEventCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsFilterAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventCheckBox = null;
  }
}
