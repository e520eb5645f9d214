package mobi.garlavel.main.toolbar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * ToolbarFragment binds no views of its own; its subclasses' bindings extend this one.
 */
public class ToolbarFragment_ViewBinding implements Unbinder {
  private ToolbarFragment target;

  @UiThread
  public ToolbarFragment_ViewBinding(ToolbarFragment target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
