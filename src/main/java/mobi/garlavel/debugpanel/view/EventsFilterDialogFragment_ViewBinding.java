/*
 * Connects the events filter dialog fragment to its inflated layout. The constructor stores the
 * recycler view on the fragment and attaches click listeners that call skipAdEvents and
 * selectAllEvents. The two clicked views are kept in fields so unbind can detach their listeners
 * and drop every reference.
 */
package mobi.garlavel.debugpanel.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class EventsFilterDialogFragment_ViewBinding implements Unbinder {
  private EventsFilterDialogFragment target;

  private View adEventsView;

  private View selectAllView;

  @UiThread
  public EventsFilterDialogFragment_ViewBinding(final EventsFilterDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.eventsRecycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ad_events, "method 'skipAdEvents'");
    adEventsView = view;
    // ButterKnife's debouncing listener suppresses clicks that arrive in quick succession. A fast
    // double tap therefore does not toggle the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipAdEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all, "method 'selectAllEvents'");
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAllEvents();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsFilterDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listeners stops the views from calling into the fragment after target has been
    // cleared.
    adEventsView.setOnClickListener(null);
    adEventsView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
