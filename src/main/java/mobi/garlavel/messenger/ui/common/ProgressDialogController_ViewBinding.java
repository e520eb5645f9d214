/*
 * Fills ProgressDialogController's default delay from the progressViewDelay integer resource of
 * the given context; no views are bound, so unbind has nothing to release.
 */
package mobi.garlavel.messenger.ui.common;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import mobi.garlavel.R;

public class ProgressDialogController_ViewBinding implements Unbinder {
  @UiThread
  @Deprecated
  public ProgressDialogController_ViewBinding(ProgressDialogController target, View source) {
    // The view form only takes the view's context, so both forms give the same result.
    this(target, source.getContext());
  }

  @UiThread
  public ProgressDialogController_ViewBinding(ProgressDialogController target, Context context) {
    target.mDefaultDelay = context.getResources().getInteger(R.integer.progressViewDelay);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
