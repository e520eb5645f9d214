/*
 * Binds the adReportButton view into BannerAdReportController.mReportButton on construction and
 * sets the field back to null on unbind.
 */
package mobi.garlavel.ads.report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class BannerAdReportController_ViewBinding implements Unbinder {
  private BannerAdReportController target;

  @UiThread
  public BannerAdReportController_ViewBinding(BannerAdReportController target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent under source, so binding fails at once.
    target.mReportButton = Utils.findRequiredView(source, R.id.adReportButton, "field 'mReportButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerAdReportController target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReportButton = null;
  }
}
