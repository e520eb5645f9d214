/*
 * Binds AdsDebugPanelActivity's views with ButterKnife. The constructor finds three views under a
 * root view, stores them in the activity's fields and routes clicks on the action view to onSave;
 * unbind undoes all of this. A binding can be unbound only once.
 */
package mobi.garlavel.debugpanel.ads;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.jaldenia.debugdrawer.view.DebugView;

import mobi.garlavel.R;

public final class AdsDebugPanelActivity_ViewBinding implements Unbinder {
  private AdsDebugPanelActivity target;

  private View clickableActionView;

  @UiThread
  public AdsDebugPanelActivity_ViewBinding(AdsDebugPanelActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdsDebugPanelActivity_ViewBinding(final AdsDebugPanelActivity target, View source) {
    this.target = target;

    target.debugView = Utils.findRequiredViewAsType(source, R.id.debug_view, "field 'debugView'", DebugView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Looked up once as a plain View, so the same reference is cast into the field and also kept
    // for clearing its click listener in unbind.
    view = Utils.findRequiredView(source, ru.zaldatec.R.id.action_view, "field 'actionView' and method 'onSave'");
    target.actionView = Utils.castView(view, ru.zaldatec.R.id.action_view, "field 'actionView'", TextView.class);
    clickableActionView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap
    // should call onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    AdsDebugPanelActivity target = this.target;
    // The target field also serves as the bound flag: null means unbind has already run, and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debugView = null;
    target.toolbar = null;
    target.actionView = null;

    clickableActionView.setOnClickListener(null);
    clickableActionView = null;
  }
}
