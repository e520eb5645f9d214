/*
 * Binds the splash layout's progress bar into a SplashActivity field on construction and nulls
 * that field again on unbind.
 */
package mobi.garlavel.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.splashProgress = Utils.findRequiredViewAsType(source, R.id.splashProgress, "field 'splashProgress'", DelayedProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashProgress = null;
  }
}
