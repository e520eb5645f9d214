/*
 * Looks up the dialog captcha screen's WebView and its FrameLayout root in the activity's view
 * tree and writes them into the browser and root fields. Unbind nulls both fields and works only
 * once.
 */
package mobi.garlavel.captcha.presentation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class DialogCaptchaActivity_ViewBinding implements Unbinder {
  private DialogCaptchaActivity target;

  @UiThread
  public DialogCaptchaActivity_ViewBinding(DialogCaptchaActivity target) {
    // With no view given, the window's decor view is searched, so the activity's content must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogCaptchaActivity_ViewBinding(DialogCaptchaActivity target, View source) {
    this.target = target;

    target.browser = Utils.findRequiredViewAsType(source, R.id.browser, "field 'browser'", WebView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCaptchaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.browser = null;
    target.root = null;
  }
}
