/*
 * Binds MySmilesActivity's glider and toolbar fields to the views with those ids under a root
 * view, through ButterKnife, and clears them on unbind. The one-argument constructor uses the
 * window's decor view as the root, so the content view must be set first or the required lookups
 * fail.
 */
package mobi.garlavel.mysmiles;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import ru.zaldatec.R;

public class MySmilesActivity_ViewBinding implements Unbinder {
  private MySmilesActivity target;

  @UiThread
  public MySmilesActivity_ViewBinding(MySmilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySmilesActivity_ViewBinding(MySmilesActivity target, View source) {
    this.target = target;

    target.glider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'glider'", Glider.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySmilesActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.glider = null;
    target.toolbar = null;
  }
}
