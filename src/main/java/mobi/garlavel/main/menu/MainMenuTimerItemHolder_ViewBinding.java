/*
 * Binding for MainMenuTimerItemHolder. It lets the base binding set up the shared fields and
 * clicks, then binds the timer field. unbind clears the timer before delegating, so a repeated
 * unbind throws from this class's own check before reaching the base.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.R;

public class MainMenuTimerItemHolder_ViewBinding extends MainMenuItemHolder_ViewBinding {
  private MainMenuTimerItemHolder target;

  @UiThread
  public MainMenuTimerItemHolder_ViewBinding(MainMenuTimerItemHolder target, View source) {
    super(target, source);

    this.target = target;

    // The timer view is required; the lookup throws if the layout has no view with that id.
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
  }

  @Override
  public void unbind() {
    MainMenuTimerItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timer = null;

    super.unbind();
  }
}
