/*
 * Binds a ReportHelper's layout, emoji text, message text and retry view from a root view, and
 * attaches a click handler that calls retry. unbind nulls the same fields and detaches the
 * listener through tryAgainButton, the copy of the view this binding keeps for itself.
 */
package mobi.garlavel.helpers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ReportHelper_ViewBinding implements Unbinder {
  public ReportHelper_ViewBinding(final ReportHelper target, View source) {
    this.target = target;
    target.reportLayout = Utils.findRequiredView(source, R.id.reportLayout, "field 'reportLayout'");
    target.reportEmodji = Utils.findRequiredViewAsType(source, R.id.reportEmodji, "field 'reportEmodji'", TextView.class);
    target.reportText = Utils.findRequiredViewAsType(source, R.id.reportText, "field 'reportText'", TextView.class);
    // One lookup serves both the field and the click binding, so the description names both.
    View view = Utils.findRequiredView(source, R.id.tryAgain, "field 'tryAgainView' and method 'retry'");
    target.tryAgainView = view;
    tryAgainButton = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps triggers retry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    ReportHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportLayout = null;
    target.reportEmodji = null;
    target.reportText = null;
    target.tryAgainView = null;

    // Removing the listener also drops the anonymous class's reference to target.
    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }

  private ReportHelper target;

  private View tryAgainButton;
}
