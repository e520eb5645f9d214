/*
 * Binds the captcha screen's WebView, found by id in the activity's view tree, into the activity's
 * browser field, and unbind sets that field back to null. A binding can be cleared only once.
 */
package mobi.garlavel.captcha.presentation.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class CaptchaActivity_ViewBinding implements Unbinder {
  private CaptchaActivity target;

  @UiThread
  public CaptchaActivity_ViewBinding(CaptchaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptchaActivity_ViewBinding(CaptchaActivity target, View source) {
    this.target = target;

    target.browser = Utils.findRequiredViewAsType(source, R.id.browser, "field 'browser'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptchaActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.browser = null;
  }
}
