/*
 * Binds PickGifFromUrlActivity to its layout. The constructor finds the toolbar and action view
 * under the given root and stores them in the activity's fields. It also routes clicks on the
 * action view to onNextClick. unbind undoes this and may run only once.
 */
package mobi.garlavel.studio.pick;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class PickGifFromUrlActivity_ViewBinding implements Unbinder {
  private PickGifFromUrlActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View actionViewRef;

  public PickGifFromUrlActivity_ViewBinding(PickGifFromUrlActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onNextClick'");
    target.actionView = Utils.castView(view, R.id.action_view, "field 'actionView'", TextView.class);
    actionViewRef = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps leads to a single
    // onNextClick.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickGifFromUrlActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.actionView = null;

    actionViewRef.setOnClickListener(null);
    actionViewRef = null;
  }
}
