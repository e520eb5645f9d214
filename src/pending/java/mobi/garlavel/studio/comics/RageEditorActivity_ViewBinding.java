/*
 * Binds the rage comic editor's scroll container, frame list, bottom anchor and toolbar into
 * RageEditorActivity fields. It also links three action views to the clear, frame-border and next
 * handlers. The click views are kept only in this binding, so unbind nulls the activity fields
 * first and then removes the listeners. The ids clear_view and action_view are shared with the
 * frame editor binding, but action_view maps here to onNextClick instead of onDoneClick.
 */
package mobi.garlavel.studio.comics;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class RageEditorActivity_ViewBinding implements Unbinder {
  private RageEditorActivity target;

  private View clearView;

  private View frameBorderView;

  private View nextView;

  public RageEditorActivity_ViewBinding(final RageEditorActivity target, View source) {
    this.target = target;

    View view;
    // The scroll view and the frame list are separate lookups, and each must resolve to its named
    // class or construction throws.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.rage_editor_frames_scroll, "field 'scroll'", ScrollView.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.rage_editor_frames, "field 'table'", LinearLayout.class);
    target.bottomAnchor = Utils.findRequiredView(source, R.id.rageEditorBottomAnchor, "field 'bottomAnchor'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Debounced, so rapid repeated taps reach onClearClick as one call.
    view = Utils.findRequiredView(source, R.id.clear_view, "method 'onClearClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.frameborder_view, "method 'onFrameBorderClick'");
    frameBorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFrameBorderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_view, "method 'onNextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    RageEditorActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll = null;
    target.table = null;
    target.bottomAnchor = null;
    target.toolbar = null;

    clearView.setOnClickListener(null);
    clearView = null;
    frameBorderView.setOnClickListener(null);
    frameBorderView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
