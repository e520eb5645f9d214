/*
 * Binds the frame editor's layout views into FrameEditorActivity fields and routes five tool
 * buttons to their handlers. Undo, redo, paste, done and clear are each stored both on the
 * activity and privately here. That way unbind can null the activity fields and still reach the
 * views to strip their listeners. The source view must already contain every id, since each lookup
 * is required.
 */
package mobi.garlavel.studio.comics;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class FrameEditorActivity_ViewBinding implements Unbinder {
  private FrameEditorActivity target;

  /**
   * Private copies of the clickable views; these stay available for listener removal after the
   * activity's fields are cleared.
   */
  private View undoView;

  private View redoView;

  private View pasteView;

  private View doneView;

  private View clearView;

  public FrameEditorActivity_ViewBinding(final FrameEditorActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException, quoting the field description, if the id is
    // missing or the view is not of the requested class.
    target.toolsLayout = Utils.findRequiredViewAsType(source, R.id.toolsLayoutId, "field 'toolsLayout'", ViewGroup.class);
    target.additionalToolsLayout = Utils.findRequiredViewAsType(source, R.id.additionalToolsLayout, "field 'additionalToolsLayout'", ViewGroup.class);
    target.textLayout = Utils.findRequiredView(source, R.id.textLayout, "field 'textLayout'");
    // The edit text id comes from the library's R class rather than the app's, so the layout must
    // declare that id.
    target.editText = Utils.findRequiredViewAsType(source, butterknife.R.id.text, "field 'editText'", EditText.class);
    target.textHint = Utils.findRequiredView(source, R.id.textHint, "field 'textHint'");
    // The description names both a field and a method because this one view serves both roles.
    view = Utils.findRequiredView(source, R.id.undo_view, "field 'undoItem' and method 'onUndoClick'");
    target.undoItem = view;
    undoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUndoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.redo_view, "field 'redoItem' and method 'onRedoClick'");
    target.redoItem = view;
    redoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRedoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.paste_view, "field 'pasteItem' and method 'onPasteClick'");
    target.pasteItem = view;
    pasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPasteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_view, "field 'doneItem' and method 'onDoneClick'");
    target.doneItem = view;
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_view, "field 'clearItem' and method 'onClearClick'");
    target.clearItem = view;
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClearClick();
      }
    });
    // The toolbar must be the support-library Toolbar class, or the typed lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FrameEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local target copy, because this.target is already null at
    // this point.
    target.toolsLayout = null;
    target.additionalToolsLayout = null;
    target.textLayout = null;
    target.editText = null;
    target.textHint = null;
    target.undoItem = null;
    target.redoItem = null;
    target.pasteItem = null;
    target.doneItem = null;
    target.clearItem = null;
    target.toolbar = null;

    // Detaching the listeners stops taps from reaching the released activity's handlers.
    undoView.setOnClickListener(null);
    undoView = null;
    redoView.setOnClickListener(null);
    redoView = null;
    pasteView.setOnClickListener(null);
    pasteView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
