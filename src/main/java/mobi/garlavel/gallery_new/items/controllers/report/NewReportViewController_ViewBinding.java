/*
 * Connects a NewReportViewController to the views of its inflated layout and disconnects it again.
 * The constructor finds each required view by id, assigns it to the matching controller field and
 * registers the try-again click handler. unbind nulls those fields, removes the handler and may be
 * called only once.
 */
package mobi.garlavel.gallery_new.items.controllers.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class NewReportViewController_ViewBinding implements Unbinder {
  private NewReportViewController target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View tryAgainClickView;

  @UiThread
  public NewReportViewController_ViewBinding(NewReportViewController target, View source) {
    this.target = target;

    target.reportLayout = Utils.findRequiredView(source, R.id.reportLayout, "field 'reportLayout'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.reportText, "field 'emptyView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tryAgain, "field 'tryAgain' and method 'tryAgain'");
    target.tryAgain = Utils.castView(view, R.id.tryAgain, "field 'tryAgain'", ImageView.class);
    tryAgainClickView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so repeated taps do
    // not start several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgain();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressBar'", DelayedProgressBar.class);
    target.mReportEmodji = Utils.findRequiredViewAsType(source, R.id.reportEmodji, "field 'mReportEmodji'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportViewController target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportLayout = null;
    target.emptyView = null;
    target.tryAgain = null;
    target.progressBar = null;
    target.mReportEmodji = null;

    tryAgainClickView.setOnClickListener(null);
    tryAgainClickView = null;
  }
}
